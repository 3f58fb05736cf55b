/*
 * Runs one no-argument task on a stored receiver, chosen by taskId. Ids 0 and 1 call e() on a C_2.
 * Id 2 runs a three-stage focus pass over the pending node sets of a d0.e_2. Id 3 calls a
 * FocusOwnerImpl's clear callback while its root node is Inactive, id 27 clears focus on a view
 * that holds it, and other ids return u() of that same view type. In the id-2 pass, the properties
 * stage adds to focusTargetNodes, the event stage reads that set and records overlaps in
 * focusTargetsWithInvalidatedFocusEvents, and the target stage walks it. Each stage clears its
 * set, then the owner callback runs before the emptiness checks.
 */
package app.ui.input;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Library code R8 merged into DispatchTask, moved out unchanged: the function references of
 * OnBackPressedDispatcher (ids 0 and 1, its private enabled-callback update), Compose's
 * FocusInvalidationManager pass (id 2), FocusOwnerImpl's clear-focus lambda (id 3) and
 * AndroidComposeView's references (id 27 and any other id). The app never creates these ids, and they reach
 * members the libraries hide (private and internal fields of the focus system), so this file stays
 * out of the build.
 */
final class DispatchTaskLibraryCopies {
    /**
     * Selects the branch of invoke. Ids other than 0 to 3 and 27 fall to the default branch rather
     * than failing.
     */
    public int taskId;
    /**
     * Each branch casts this to its own type: C_2 for ids 0 and 1, d0.e_2 for 2, FocusOwnerImpl
     * for 3 and x0.t_2 otherwise, so a receiver that does not match its id ends in a
     * ClassCastException.
     */
    public Object receiver;

    /**
     * Returns Unit for ids 0 to 3 and 27 when nothing throws; the default branch returns whatever
     * u() returns.
     */
    public final Object invoke() {
        switch (this.taskId) {
            // Ids 0 and 1 run the same call, e() on the receiver, and both return Unit.
            case 0:
                ((app.ui.input.C_2) this.receiver).e();
                return Unit.INSTANCE;
            case 1:
                ((app.ui.input.C_2) this.receiver).e();
                return Unit.INSTANCE;
            // The three stages share the manager's sets: the first adds to focusTargetNodes, the
            // second reads it and the third iterates it, so the stages depend on running in this
            // order.
            case 2: {
                // Processes pending focus invalidations: properties nodes, then event nodes, then target nodes.
                d0.e_2 manager = (d0.e_2) this.receiver;
                l.D_2 propertiesNodes = manager.focusPropertiesNodes;
                // elements and metadata are read once into locals. Element i is described by
                // metadata word i / 8, at byte i % 8 counting from the low byte.
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group scanned is at index length - 2. With fewer than two metadata
                // words the scan is skipped entirely.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                // Targets gathered here go into the manager's own set, not a local one, so the
                // event and target stages see them.
                l.D_2 targetNodes = manager.focusTargetNodes;
                // With a two-word metadata array, propertiesLastGroup is 0 and only word 0 is
                // scanned, as a seven-slot group covering elements 0 to 6.
                if (propertiesLastGroup >= 0) {
                    // Words 0 through propertiesLastGroup are visited in order; the final metadata
                    // word is never read as a group.
                    int groupIndex = 0;
                    while (true) {
                        // Each long holds eight control bytes, the lowest byte for the lowest
                        // slot.
                        long group = propertiesMetadata[groupIndex];
                        // Skip groups whose control bytes hold no occupied slot
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one. With
                            // groupIndex 3 and last group 5, ~(-2) is 1 and >>> 31 gives 0, so the
                            // size is 8. At groupIndex 5, ~0 is -1 and >>> 31 gives 1, so the size
                            // is 7.
                            int groupSize = 8 - (~(groupIndex - propertiesLastGroup) >>> 31);
                            // For a six-word metadata array, the last group is 4, so groups 0 to 3
                            // scan eight slots each and group 4 scans seven, which covers elements
                            // 0 to 38.
                            for (int slot = 0; slot < groupSize; slot++) {
                                // A control byte under 128 marks an occupied slot. The group is
                                // shifted right eight bits after each slot to bring the next byte
                                // down.
                                if ((group & 0xffL) < 128L) {
                                    // The element index is groupIndex * 8 + slot, so group 2, slot
                                    // 3 reads element 19.
                                    Modifier.Node propertiesNode = (Modifier.Node) (d0.m_2) propertiesElements[(groupIndex << 3) + slot];
                                    // The entry is cast to Modifier.Node, and its node field, not
                                    // the entry itself, is where both walks start.
                                    Modifier.Node node = propertiesNode.node;
                                    // Unattached nodes are skipped. For attached ones, every d0.s
                                    // reached through delegation is added first, then every d0.s
                                    // found among the node's children.
                                    if (node.isAttached) {
                                        // This first walk covers the node and its delegates only;
                                        // children are handled by the branch walk after it.
                                        O.d_2 pending = null;
                                        // Each pass handles one node. A d0.s is added, a w0.n_2
                                        // with bit 0x400 in kindSet is replaced by its matching
                                        // delegates, and any other node moves on to the next one
                                        // from pending.
                                        while (node != null) {
                                            // The type test comes first, so a d0.s that also
                                            // delegates is recorded and not expanded.
                                            if (node instanceof d0.s) {
                                                // Nothing else is done to the target here; its state
                                                // is read and dispatched only in the third stage.
                                                targetNodes.add((d0.s) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof w0.n_2) {
                                                // Exactly one matching delegate replaces node, and
                                                // the loop continues on it without allocating. Two
                                                // or more matches push the first match and every
                                                // later one onto pending, which then supplies the
                                                // next node. With no match, the next node also comes
                                                // from pending.
                                                Modifier.Node delegate = ((w0.n_2) node).delegate;
                                                // For example, with delegates A, B and C and only A
                                                // and C matching, node becomes A at the first match.
                                                // At C, pending receives A and then C, and node
                                                // becomes null.
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new O.d_2(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.add(node);
                                                                node = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Every path except the single-match one reaches this
                                            // line, so after a d0.s or a plain node the walk goes
                                            // on from whatever pending holds.
                                            node = w0.f_2.f(pending);
                                        }
                                        // root re-reads propertiesNode.node because node was
                                        // consumed by the walk above and is null when that loop
                                        // ends.
                                        Modifier.Node root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first walk that pops the last pushed entry. If bit
                                        // 0x400 is clear in a branch's d, its children are pushed
                                        // through w0.f_2.b. Otherwise only the first node along
                                        // the f chain with bit 0x400 in c is handled, and nothing
                                        // below it is pushed.
                                        O.d_2 branches = new O.d_2(new Modifier.Node[16]);
                                        // The branch stack starts with the root's first child, or
                                        // with whatever w0.f_2.b pushes for the root when it has
                                        // no child.
                                        Modifier.Node firstChild = root.child;
                                        if (firstChild == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                w0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // In a branch that qualifies, the child chain is
                                            // followed to the first node whose own kindSet has bit
                                            // 0x400. That node gets the same delegate handling as
                                            // the first walk.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    // branchPending is declared per handled branch, so
                                                    // entries left from one branch never feed the next.
                                                    O.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof d0.s) {
                                                            targetNodes.add((d0.s) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof w0.n_2) {
                                                            Modifier.Node delegate = ((w0.n_2) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new O.d_2(new Modifier.Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = w0.f_2.f(branchPending);
                                                    }
                                                    // The break leaves the child chain after one handled
                                                    // node and returns to the stack loop for the next
                                                    // popped entry.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // A group shorter than eight is the last one, so the scan ends here.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        // Reaching propertiesLastGroup ends the scan even when that group was
                        // skipped as holding no occupied slot, since the short-group break above
                        // runs only for scanned groups.
                        if (groupIndex == propertiesLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // The properties set is emptied as soon as its scan ends; the first emptiness
                // check at the end of this task tests it again.
                propertiesNodes.clear();
                // The event stage scans focusEventNodes with the same group layout and slot
                // arithmetic as the properties stage.
                l.D_2 eventNodes = manager.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                // eventLastGroup follows the same rule, metadata length minus 2, so a metadata
                // array of length 0 or 1 skips the whole stage.
                int eventLastGroup = eventMetadata.length - 2;
                // Targets already gathered from properties nodes are recorded here. The target
                // pass then dispatches them even when their state did not change.
                l.D_2 invalidatedTargets = manager.focusTargetsWithInvalidatedFocusEvents;
                if (eventLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(groupIndex - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    // Each entry is used twice: as a d0.c_2 to receive
                                    // onFocusEvent, and as a Modifier.Node for the attached check
                                    // and the walks.
                                    d0.c_2 eventNode = (d0.c_2) eventElements[(groupIndex << 3) + slot];
                                    Modifier.Node eventModifierNode = (Modifier.Node) eventNode;
                                    Modifier.Node node = eventModifierNode.node;
                                    boolean attached = node.isAttached;
                                    // Inactive is fetched first because it serves both the
                                    // detached case and the no-target result below.
                                    d0.r_2 inactive = d0.r_2.Inactive;
                                    // A detached event node is set straight to Inactive, and
                                    // nothing under it is walked.
                                    if (!attached) {
                                        // The detached case never reads targetNodes, so it cannot
                                        // add to invalidatedTargets.
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // If any reached target is already in targetNodes, it is
                                        // recorded in invalidatedTargets and this event node's
                                        // state is not set in this pass.
                                        boolean multipleTargets = false;
                                        // updateState starts true, and only a target already in
                                        // targetNodes turns it off. multipleTargets turns on at
                                        // the second target reached in either walk, because
                                        // lastTarget is non-null by then.
                                        boolean updateState = true;
                                        // lastTarget holds the most recently reached target: with
                                        // one target it is that target, and with several it is the
                                        // last one in walk order.
                                        d0.s lastTarget = null;
                                        O.d_2 pending = null;
                                        // This is the same delegate walk as in the properties
                                        // stage, but a reached d0.s is counted and checked against
                                        // targetNodes instead of being added.
                                        while (node != null) {
                                            if (node instanceof d0.s) {
                                                d0.s target = (d0.s) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (targetNodes.contains(target)) {
                                                    // A target recorded here counts as changed in the
                                                    // third stage even if its focus state is the same
                                                    // before and after invalidation.
                                                    invalidatedTargets.add(target);
                                                    updateState = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof w0.n_2) {
                                                Modifier.Node delegate = ((w0.n_2) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new O.d_2(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.add(node);
                                                                node = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = w0.f_2.f(pending);
                                        }
                                        Modifier.Node root = eventModifierNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        O.d_2 branches = new O.d_2(new Modifier.Node[16]);
                                        Modifier.Node firstChild = root.child;
                                        // As in the first stage, a root with no child seeds the
                                        // stack through w0.f_2.b instead.
                                        if (firstChild == null) {
                                            w0.f_2.b(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // The children walk matches the properties stage, except
                                        // that reached targets go through the same count and
                                        // membership checks as in the first walk above.
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                w0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        O.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d0.s) {
                                                                d0.s target = (d0.s) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    updateState = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof w0.n_2) {
                                                                Modifier.Node delegate = ((w0.n_2) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new O.d_2(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = w0.f_2.f(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // An event node that reached a target already in
                                        // targetNodes gets no onFocusEvent here; that target is
                                        // dispatched in the third stage through invalidatedTargets
                                        // instead.
                                        if (updateState) {
                                            // More than one target takes the state from d0.d_2.o.
                                            // Exactly one takes that target's H0(). None gives
                                            // Inactive.
                                            eventNode.onFocusEvent(multipleTargets ? d0.d_2.o(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // eventNodes is cleared here, while targetNodes is kept for the third stage to
                // iterate.
                eventNodes.clear();
                // The event stage reads targetNodes without adding to it, so this scan sees the
                // set as it stood after the first stage.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        // Empty groups are skipped and the scan ends by the same rules as in the
                        // two stages above.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(groupIndex - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    d0.s target = (d0.s) targetElements[(groupIndex << 3) + slot];
                                    // Detached targets are skipped. For attached ones, H0() is
                                    // read before and after K0(). d0.d_2.A runs when the value
                                    // changed or when the event pass recorded the target.
                                    if (target.isAttached) {
                                        // The state is compared by reference before and after
                                        // invalidateFocus$ui_release. A target whose state stays
                                        // Inactive and that the event stage did not record gets no
                                        // d0.d_2.A call.
                                        d0.r_2 previousState = target.getFocusState();
                                        target.invalidateFocus$ui_release();
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            d0.d_2.A(target);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Both target sets are cleared only after the target stage, since
                // invalidatedTargets is read throughout it.
                targetNodes.clear();
                invalidatedTargets.clear();
                // Both remaining sets and manager.b are emptied before the checks below.
                manager.invalidateOwnerFocusState.invoke();
                // Each set is expected to be empty after clearing. A non-empty one leads to
                // B2.i_2.K and then throw null.
                if (!propertiesNodes.isEmpty()) {
                    // The checks follow stage order: properties, then event, then target. Because
                    // each one throws, only the first non-empty set is reported.
                    B2.i_2.K("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    B2.i_2.K("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    B2.i_2.K("Unprocessed FocusTarget nodes");
                    throw null;
                }
                // This return is reached only when all three sets were empty after the owner
                // callback.
                return Unit.INSTANCE;
            }
            case 3: {
                // Any root state other than Inactive leaves onClearFocusForOwner uncalled, and the
                // branch returns Unit either way.
                androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) this.receiver;
                // c is cleared only while f reports Inactive.
                if (focusOwner.rootFocusNode.getFocusState() == d0.r_2.Inactive) {
                    // The callback is read from the owner at call time and invoked with no
                    // arguments; its result is discarded.
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                x0.t_2 view = (x0.t_2) this.receiver;
                // Focus is cleared only when the view or one of its descendants holds it.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every id not matched above, including negative ids and 4 to 26, lands here and
                // returns whatever u() returns rather than Unit.
                return ((x0.t_2) this.receiver).u();
        }
    }
}
