package app.ui;

import J1.Unit;
import W1.Function0;

public final class SetIntAction implements Function0 {
    public final int kind;
    public final int value;
    public final M.g0_2 state;

    public SetIntAction(int value, M.g0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind never changes the effect: state.i(value) always
        // runs.
        switch (kind) {
            case 0:
                state.i(value);
                return Unit.INSTANCE;
            default:
                state.i(value);
                return Unit.INSTANCE;
        }
    }
}
