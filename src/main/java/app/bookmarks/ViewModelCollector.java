package app.bookmarks;

public final class ViewModelCollector extends P1.c_2 {
    public Object result;
    public final PairingViewModel viewModel;
    public int state;

    public ViewModelCollector(PairingViewModel pairingViewModel, P1.c_2 continuation) {
        super(continuation);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // Resumes performAction with this frame. The first argument is null on every resume.
        return this.viewModel.performAction(null, this);
    }
}
