/*
 * Two shared no-op callbacks for places that need a Function0 but have nothing to run; invoke
 * returns Unit for either kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callback; both shared instances do nothing.
public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);
    public static final EmptyAction SECOND_INSTANCE = new EmptyAction(1);
    public final int kind;

    /**
     * Any int is accepted; values other than 0 take the default branch, which also just returns
     * Unit.
     */
    public EmptyAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
