package app.ui;

public final class ContentWrapper2 implements W1.e_2 {

    public final int kind;
    public final LibraryViewModel viewModel;
    public final W1.a_2 content;
    public final int changedFlags;

    public ContentWrapper2(LibraryViewModel viewModel, W1.a_2 content, int changedFlags, int id) {
        this.kind = id;
        this.viewModel = viewModel;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object first, Object second) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) first;
        ((Integer) second).intValue();
        // Kind 0 renders the confirm dialog; any other kind renders the server config form.
        switch (kind) {
            case 0:

                int flags = M.d_2.d0(changedFlags | 1);
                AlbumScreensKt.ConfirmDialog(viewModel, content, composer, flags);
                break;
            default:

                int flags2 = M.d_2.d0(changedFlags | 1);
                AlbumScreensKt.serverConfigForm(viewModel, content, composer, flags2);
                break;
        }
        return J1.n_2.a;
    }
}
