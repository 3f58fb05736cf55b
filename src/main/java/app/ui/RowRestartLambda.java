package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (kind 25: the remote player card's queue titles, shown or hidden). */
public final class RowRestartLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public RowRestartLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
