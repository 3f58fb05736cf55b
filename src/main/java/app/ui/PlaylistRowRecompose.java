package app.ui;

/**
 * Recomposition callback that calls leadingSlot again with the captured arguments. Both modes make
 * the same call.
 */
public final class PlaylistRowRecompose implements W1.e_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final long playlistId;
    public final String playlistName;
    public final W1.a_2 onAction;
    public final int flags;

    public PlaylistRowRecompose(MainViewModel viewModel, long playlistId, String playlistName, W1.a_2 onAction, int i, int i2) {
        this.mode = i2;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.onAction = onAction;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The incoming changed value is ignored. flags with its lowest bit forced on
                    // is passed to M.d_2.d0.
                    int changed = M.d_2.d0(this.flags | 1);
                    AlbumScreensKt.leadingSlot(this.viewModel, this.playlistId, this.playlistName, this.onAction, composer, changed);
                    return J1.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = M.d_2.d0(this.flags | 1);
                    AlbumScreensKt.leadingSlot(this.viewModel, this.playlistId, this.playlistName, this.onAction, composer, changed);
                    return J1.n_2.a;
                }
        }
    }
}
