package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged flag setters of a Boolean state: kinds 0, 1, 7, 9 and 24 set it (open: kind 0 the radio
 * add-station dialog, ScreenContentLambda 4; kind 1 the radio country menu; kind 24 the remote
 * library's search, ScreenContentLambda 9), every other kind clears it (kind 2 closes the country
 * menu, kind 3 the add-station dialog; 8 and 20 are dismiss buttons).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: case 1: case 7: case 9: case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
