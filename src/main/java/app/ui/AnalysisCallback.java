package app.ui;

import app.audio.model.RadioStation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The radio screen's play action (ScreenContent kind 1 hands it to RadioComposables.RadioScreen as
 * onPlay): kind 0 plays the station through the view model, then calls done.
 */
public final class AnalysisCallback implements Function2 {
    public final MainViewModel viewModel;
    public final int kind;

    public AnalysisCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object station, Object done) {
        this.viewModel.startRadio((RadioStation) station, (Function0) done);
        return Unit.INSTANCE;
    }
}
