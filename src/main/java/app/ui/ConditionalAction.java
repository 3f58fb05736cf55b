/*
 * Wraps a callback behind a Boolean state check, so invoking it does nothing while that state is
 * true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the action only while the state holds false.
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final Function0<Unit> $action;
    public final MutableState $confirming$delegate;

    /**
     * kind is stored, but all three branches of invoke run the same check, so any value gives the
     * same behavior.
     */
    public ConditionalAction(Function0 function0, MutableState confirmingState, int i) {
        this.kind = i;
        this.$action = function0;
        this.$confirming$delegate = confirmingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read on every call rather than at construction, so the value
                // current at click time decides; unboxing requires the state to hold a non-null
                // Boolean.
                if (!(Boolean) this.$confirming$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!(Boolean) this.$confirming$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!(Boolean) this.$confirming$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
