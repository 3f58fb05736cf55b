package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action on a view model and a state: kind 0 (the Play button of the album header,
 * DetailContent kind 0) plays the tracks the state holds from the first one.
 */
public final class ViewModelStateAction implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateAction(MainViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.playTracks((List) this.state.getValue(), 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelStateAction kind " + this.kind);
        }
    }
}
