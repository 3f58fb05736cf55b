/*
 * Builds one row of a lazy track list, given the item scope, the row index, a Composer and changed
 * flags. When the flag in activePath and showThumbs are both true, it lays out an editable row:
 * the title followed by move-up, move-down and remove buttons. Each button's QueueStepAction is
 * remembered in the composition and rebuilt only when its inputs change. Otherwise it shows a
 * TrackRow whose click runs a remembered DeferredListUpdate. The row's track comes from tracks at
 * the index, while the move-down bound and the edits use tracksState.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Effects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import app.audio.model.TrackItem;
import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the row index, so it must hold more than index entries or get throws.
     */
    public final List $tracks;
    /**
     * Editing layout is shown only when this and the activePath flag are both true.
     */
    public final boolean $showThumbs;
    public final MainViewModel $state;
    /**
     * List the buttons edit and whose last index bounds move-down. It is read separately from
     * $tracks.
     */
    public final MutableState $tracksState;
    public final MutableState $activePath;
    /**
     * Handed to each QueueStepAction as its trackId, and checked with composer.changed so a new
     * key rebuilds the remembered callbacks.
     */
    public final long $listKey;

    public TrackListItemContent(List tracks, boolean z, MainViewModel mainViewModel, MutableState tracksState, MutableState activePath, long j) {
        super(4);
        this.$tracks = tracks;
        this.$showThumbs = z;
        this.$state = mainViewModel;
        this.$tracksState = tracksState;
        this.$activePath = activePath;
        this.$listKey = j;
    }

    @Override // W1.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedParam = ((Number) obj4).intValue();
        int dirty;
        // 6 is bits 1 and 2. When neither is set, 4 is added if composer.changed(items) is true and 2
        // otherwise.
        if ((changedParam & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changedParam;
        } else {
            dirty = changedParam;
        }
        // 48 is bits 4 and 5. When neither is set, 32 is added if composer.changed(index) is true and 16
        // otherwise.
        if ((changedParam & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 without bit 0. Only then,
        // and if composer.getSkipping() is true, is the row not built.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // The previously emitted row stays as it is and nothing below runs.
            composer.skipToGroupEnd();
        } else {
            // Read from $tracks, not tracksState, so the title shown comes from the list passed
            // in.
            TrackItem trackItem = (TrackItem) this.$tracks.get(index);
            // Group keys are fixed integers that match this group to the same code on
            // recomposition. The two branches use different keys, so switching layouts replaces
            // the group instead of reusing it.
            composer.startReplaceGroup(257075202);
            // Unboxed from the state, so a null value throws here.
            boolean active = (Boolean) this.$activePath.getValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState tracksState = this.$tracksState;
            MainViewModel state = this.$state;
            if (active && this.$showThumbs) {
                // Editable row: title with move up, move down and remove buttons.
                composer.startReplaceGroup(257093336);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Used for the row's padding and again for the title's leading padding.
                float padding = 8;
                Modifier modifierPadding = layout.PaddingKt.padding(fillWidth, padding, 0.0F);
                Alignment.Vertical vertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertically, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created on first insertion, and the existing one is reused
                // otherwise. Its measure policy, locals, key hash and modifier are then applied to
                // it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Effects.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The call below runs only while inserting or when the remembered value differs
                // from the current key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    n.d_2.w(keyHash, composer, keyHash, keyHashSetter);
                }
                Effects.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String title = trackItem.title;
                long textColor = ColorTokens.text;
                // The title gets weight 1 with fill, so it takes the width left over by the three
                // buttons.
                TextKt.Text(title, layout.PaddingKt.padding(rowScope.weight(modifierCompanion, 1.0f, true), padding, 0.0F, 0.0F, 0.0F), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
                boolean stateChanged = composer.changedInstance(state);
                long listKey = this.$listKey;
                boolean changed = stateChanged | composer.changed(listKey) | composer.changed(tracksState);
                // Bits 4 to 6 of dirty with bits 4 and 5 flipped. The result is above 32 when bit
                // 6 is set or bits 4 and 5 are both clear, and only then is
                // composer.changed(index) asked. For dirty bits 4 and 5 equal to 16, indexBits is
                // 32 and the index counts as unchanged. For 32, the second test below is true and
                // the index counts as changed.
                int indexBits = dirty & 112 ^ 48;
                boolean moveUpChanged = changed | (indexBits > 32 && composer.changed(index) || (dirty & 48) == 32);
                Object moveUpAction = composer.rememberedValue();
                // A callback is rebuilt when any input changed or nothing has been remembered yet.
                // Otherwise the remembered instance is reused, which keeps the button's onClick
                // stable across recompositions.
                if (moveUpChanged || moveUpAction == empty) {
                    QueueStepAction action = new QueueStepAction(index, 0, this.$listKey, tracksState, state);
                    composer.updateRememberedValue(action);
                    moveUpAction = action;
                }
                Function0 function0 = (Function0) moveUpAction;
                // Disabled at index 0, so the move to -1 in QueueStepAction cannot be reached from
                // this button.
                boolean canMoveUp = index > 0;
                ButtonKt.TextButton(function0, null, canMoveUp, null, null, null, null, null, null, AlbumScreensKt.moveUpIcon, composer, 805306368, 506);
                // Each remembered slot re-checks its own inputs. rememberedValue reads slots in
                // sequence, so the three remember steps must keep this order on every composition.
                boolean moveDownChanged = composer.changedInstance(state) | composer.changed(listKey) | composer.changed(tracksState) | (indexBits > 32 && composer.changed(index) || (dirty & 48) == 32);
                Object moveDownAction = composer.rememberedValue();
                if (moveDownChanged || moveDownAction == empty) {
                    QueueStepAction action = new QueueStepAction(index, 1, this.$listKey, tracksState, state);
                    composer.updateRememberedValue(action);
                    moveDownAction = action;
                }
                // Enabled only below the last index of tracksState's list. With 5 entries, rows 0
                // to 3 can move down and row 4 cannot.
                ButtonKt.TextButton((Function0) moveDownAction, null, index < CollectionsKt.getLastIndex((List) tracksState.getValue()), null, null, null, null, null,
                        null, AlbumScreensKt.moveDownIcon, composer, 805306368, 506);
                boolean removeChanged = composer.changedInstance(state) | composer.changed(listKey) | composer.changed(tracksState) | (indexBits > 32 && composer.changed(index) || (dirty & 48) == 32);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    // Uses the removal constructor, so kind is 2 and the index is the last
                    // argument.
                    removeAction = new QueueStepAction(state, this.$listKey, tracksState, index);
                    composer.updateRememberedValue(removeAction);
                }
                ButtonKt.TextButton((Function0) removeAction, null, false, null, null, null, null, null, null, AlbumScreensKt.removeIcon, composer, 805306368, 510);
                // endNode closes the Row node opened by startReusableNode, and endReplaceGroup
                // then closes the editable group. Each end must pair with its start or the
                // composition's groups fall out of step.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(257957399);
                // This callback depends on state, tracksState and index, but not on listKey.
                boolean changed = composer.changedInstance(state) | composer.changed(tracksState);
                boolean clickChanged = ((dirty & 112 ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | changed;
                Object clickAction = composer.rememberedValue();
                // Rebuilt, like the buttons' callbacks, when an input changed or nothing was
                // remembered yet.
                if (clickChanged || clickAction == empty) {
                    clickAction = new DeferredListUpdate(state, index, tracksState, 1);
                    composer.updateRememberedValue(clickAction);
                }
                // ScreenContentWrapper gets the state and this row's track.
                // rememberComposableLambda keeps the same lambda instance across recompositions
                // under its fixed key.
                MusicComponents.TrackRow(trackItem, (Function0) clickAction, true, ComposableLambdaKt.rememberComposableLambda(374144750, true, new ScreenContentWrapper(state, trackItem, 1), composer, 54), composer, 3456, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer group opened before the branch, on both paths.
            composer.endReplaceGroup();
        }
        // Also returned after skipToGroupEnd, so the caller gets Unit whether or not the row was
        // built.
        return Unit.INSTANCE;
    }
}
