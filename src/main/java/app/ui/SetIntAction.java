/*
 * Click action that stores its fixed int value into a MutableIntState each time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntAction implements Function0 {
    public final int kind;
    /**
     * Fixed at construction, so repeated clicks write the same number, and a change notifies
     * readers only if it differs from the current value.
     */
    public final int value;
    public final MutableIntState state;

    public SetIntAction(int value, MutableIntState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind never changes the effect: state.setIntValue(value) always
        // runs.
        switch (kind) {
            case 0:
                state.setIntValue(value);
                return Unit.INSTANCE;
            default:
                state.setIntValue(value);
                return Unit.INSTANCE;
        }
    }
}
