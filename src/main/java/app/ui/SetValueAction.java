/*
 * A zero-argument callback that writes a fixed int, boxed as an Integer, into a MutableState each
 * time it is invoked, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final int value;
    public final MutableState state;

    /**
     * Parameter order is value, kind, state; the state is the one that receives the value.
     */
    public SetValueAction(final int value, final int kind, final MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind does not change the outcome: both branches store the same boxed value and return
        // Unit.
        switch (this.kind) {
            case 0: {
                final Integer value = (Integer)this.value;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                final Integer value2 = (Integer)this.value;
                this.state.setValue(value2);
                return Unit.INSTANCE;
            }
        }
    }
}
