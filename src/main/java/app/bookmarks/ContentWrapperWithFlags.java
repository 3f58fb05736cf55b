package app.bookmarks;

public final class ContentWrapperWithFlags implements W1.e_2 {
    public final int mode;
    public final W1.e_2 content;
    public final int flags;
    public final PairingViewModel viewModel;

    public ContentWrapperWithFlags(PairingViewModel pairingViewModel, W1.e_2 content, int flags, int mode) {
        this.mode = mode;
        this.viewModel = pairingViewModel;
        this.content = content;
        this.flags = flags;
    }

    /**
     * All three modes make the same call: CollectionTab with the stored view model and content,
     * and the stored flags with their lowest bit set. The second argument is unboxed only so that
     * a null one throws.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changedFlags = M.d_2.d0(this.flags | 1);
                ActionHandler.CollectionTab(this.viewModel, this.content, composer, changedFlags);
                return J1.n_2.a;
            case 1:
                int changedFlags2 = M.d_2.d0(this.flags | 1);
                ActionHandler.CollectionTab(this.viewModel, this.content, composer, changedFlags2);
                return J1.n_2.a;
            default:
                int changedFlags3 = M.d_2.d0(this.flags | 1);
                ActionHandler.CollectionTab(this.viewModel, this.content, composer, changedFlags3);
                return J1.n_2.a;
        }
    }
}
