package app.ui;

public final class ButtonClickContent implements W1.e_2 {
    public final AnalysisViewModel viewModel;
    public final long seekPosition;
    public final W1.a_2 onClick;
    public final M.c0_2 state;
    public ButtonClickContent(AnalysisViewModel viewModel, long seekPosition, W1.a_2 onClick, M.c0_2 state) {
        this.viewModel = viewModel;
        this.seekPosition = seekPosition;
        this.onClick = onClick;
        this.state = state;
    }
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits equal 2 and composer.C() holds, Q() is called and no button is
        // built.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            AnalysisViewModel analysisViewModel = this.viewModel;
            boolean changed = composer.i(analysisViewModel);
            long seekPosition = this.seekPosition;
            boolean changedWithPosition = changed | composer.f(seekPosition);
            W1.a_2 onClick = this.onClick;
            // The runner is rebuilt when viewModel, seekPosition or onClick changes, or when the
            // slot is empty. A new state alone keeps the old runner.
            boolean invalid = changedWithPosition | composer.g(onClick);
            Object remembered = composer.L();
            if (invalid || remembered == M.l_2.a) {
                remembered = new ActionRunner2(analysisViewModel, seekPosition, onClick, this.state, 1);
                composer.f0(remembered);
            }
            J.t1_2.h((W1.a_2) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.actionButtonContent, composer, 805306368, 510);
        }
        return J1.n_2.a;
    }
}
