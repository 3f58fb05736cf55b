package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.model.TrackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Track menu action on one track: closes the menu (menuState false), then kind 1 (the favourite
 * entry of DetailContent kind 1, labelled by ComposeContent kind 0) flips the track's favourite
 * flag in the library (SetFavoriteAction, run while a library is open).
 */
public final class TrackItemAction implements Function0 {
    public final MainViewModel viewModel;
    public final TrackItem track;
    public final MutableState menuState;
    public final int kind;

    public TrackItemAction(MainViewModel viewModel, TrackItem track, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.track = track;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 1:
                this.viewModel.runIfOnline(new SetFavoriteAction(this.viewModel, this.track.id, !this.track.favorite));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TrackItemAction kind " + this.kind);
        }
    }
}
