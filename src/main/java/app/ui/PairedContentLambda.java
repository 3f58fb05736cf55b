/*
 * Routes a callback to one of two AlbumScreensKt panels, passing the stored MainViewModel, the
 * stored W1.a_2 value and flags built from the stored int.
 */
package app.ui;

public final class PairedContentLambda implements W1.e_2 {
    /**
     * content holds the int flags and flags holds the W1.a_2 value; go by the constructor order
     * (content, path, flags, id), not the names.
     */
    public final int content;
    public final W1.a_2 flags;
    public final MainViewModel id;
    public final int path;

    public PairedContentLambda(int content, int path, W1.a_2 flags, MainViewModel id) {
        this.path = path;
        this.id = id;
        this.flags = flags;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changedInstance) {
        // path 0 selects ToolsContent; any other value, including negatives, selects ItemsPanel.
        switch (this.path) {
            case 0: {
                M.p_2 currentComposer = (M.p_2) composer;
                ((Integer) changedInstance).intValue();
                int content = this.content;
                // content | 1 forces bit 0, so 2 becomes 3 before d0.
                int updateChangedFlags = M.d_2.d0(content | 1);
                AlbumScreensKt.ToolsContent((MainViewModel) this.id, (W1.a_2) this.flags, currentComposer, updateChangedFlags);
                return J1.n_2.a;
            }
            default: {
                M.p_2 currentComposer = (M.p_2) composer;
                ((Integer) changedInstance).intValue();
                int content = this.content;
                int updateChangedFlags = M.d_2.d0(content | 1);
                AlbumScreensKt.ItemsPanel((MainViewModel) this.id, (W1.a_2) this.flags, currentComposer, updateChangedFlags);
                return J1.n_2.a;
            }
        }
    }
}
