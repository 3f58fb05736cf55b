/*
 * Routes a callback to one of two AlbumScreensKt panels, passing the stored MainViewModel, the
 * stored Function0 value and flags built from the stored int.
 */
package app.ui;

public final class PairedContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * content holds the int flags and flags holds the Function0 value; go by the constructor order
     * (content, path, flags, id), not the names.
     */
    public final int content;
    public final kotlin.jvm.functions.Function0 flags;
    public final MainViewModel id;
    public final int path;

    public PairedContentLambda(int content, int path, kotlin.jvm.functions.Function0 flags, MainViewModel id) {
        this.path = path;
        this.id = id;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedInstance) {
        // path 0 selects ToolsContent; any other value, including negatives, selects ItemsPanel.
        switch (this.path) {
            case 0: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedInstance).intValue();
                int content = this.content;
                // content | 1 forces bit 0, so 2 becomes 3 before updateChangedFlags.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(content | 1);
                AlbumScreensKt.ToolsContent((MainViewModel) this.id, (kotlin.jvm.functions.Function0) this.flags, currentComposer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedInstance).intValue();
                int content = this.content;
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(content | 1);
                AlbumScreensKt.ItemsPanel((MainViewModel) this.id, (kotlin.jvm.functions.Function0) this.flags, currentComposer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
