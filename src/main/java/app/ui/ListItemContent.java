/*
 * Adapts a composable content lambda to the item-content signature of lazy grids and lazy lists,
 * and always calls it with a changed mask of 0. In the list form it builds a layout node by hand.
 * Measure policy, composition locals, key hash and modifier are written to the node between
 * startReusableNode and endNode, and content is then composed as the node's children.
 */
package app.ui;

/**
 * kind 0 runs content directly in a grid item. Any other kind wraps it in a column padded 16
 * horizontally inside a list item.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Any value other than 0 selects the list branch, so the scope argument must then be a
     * LazyItemScope or the cast fails.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;
    public ListItemContent(kotlin.jvm.functions.Function2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                // Skips only when bit 0 of the changed mask is clear, bit 4 is set, and the
                // composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Content gets 0 as its changed mask, so this caller passes it no change
                    // information.
                    Integer noChanges = 0;
                    this.content.invoke(composer, noChanges);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // horizontally padded column wrapping the item content
                    androidx.compose.ui.Modifier modifier = layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F);
                    // The column measure policy uses top arrangement and start alignment, so
                    // children stack from the top and line up at the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On the first composition (inserting) a new node is created with the
                    // ComposeUiNode constructor; otherwise the node already at this position is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Effects.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Effects.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() holds or the stored value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    runtime.Effects.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    Integer noChanges = 0;
                    // Content is composed only after all four node properties have been set,
                    // inside the node opened above.
                    this.content.invoke(composer, noChanges);
                    // content.invoke must stay between startReusableNode() above and this endNode().
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
