package app.bookmarks;

public final class ContentWrapper implements W1.e_2 {
    public final int mode;
    public final int flags;
    public final W1.a_2 onClick;
    public final PairingViewModel viewModel;

    /**
     * This constructor fixes mode at 1, so instances made through it always render the action
     * dialog.
     */
    public ContentWrapper(W1.a_2 onClick, PairingViewModel pairingViewModel, int flags) {
        this.mode = 1;
        this.onClick = onClick;
        this.viewModel = pairingViewModel;
        this.flags = flags;
    }

    public ContentWrapper(PairingViewModel pairingViewModel, W1.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.viewModel = pairingViewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Forwards to a dialog chosen by mode: 0 is search, 1 is action, others are info. Flags are
     * passed on with their lowest bit set. The integer argument is unboxed only so that a null
     * fails.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = M.d_2.d0(this.flags | 1);
                PairingViewModel pairingViewModel = this.viewModel;
                ActionHandler.SearchDialog(changedFlags, composer, this.onClick, pairingViewModel);
                return J1.n_2.a;
            case 1:
                ((Integer) obj2).getClass();
                ActionHandler.ActionDialog(M.d_2.d0(this.flags | 1), (M.p_2) obj, this.onClick, this.viewModel);
                return J1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = M.d_2.d0(this.flags | 1);
                PairingViewModel pairingViewModel2 = this.viewModel;
                ActionHandler.InfoDialog(changedFlags2, composer2, this.onClick, pairingViewModel2);
                return J1.n_2.a;
        }
    }
}
