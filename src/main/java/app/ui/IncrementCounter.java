/*
 * Zero-argument callback over one shared MutableIntState, with kind choosing the action. Kinds 0
 * to 3 pass their own number to PlaybackScreenKt.setSelectedTab, so kind 2 selects 2. Kind 4, any
 * higher kind and any negative kind add one to the current value, so 5 becomes 6.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementCounter implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public IncrementCounter(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 3 set an absolute value instead of adding, so a second call has the same
            // effect as the first.
            case 0:
                PlaybackScreenKt.setSelectedTab(this.counter, 0);
                return Unit.INSTANCE;
            case 1:
                PlaybackScreenKt.setSelectedTab(this.counter, 1);
                return Unit.INSTANCE;
            case 2:
                PlaybackScreenKt.setSelectedTab(this.counter, 2);
                return Unit.INSTANCE;
            case 3:
                PlaybackScreenKt.setSelectedTab(this.counter, 3);
                return Unit.INSTANCE;
            case 4: {
                MutableIntState counter = this.counter;
                // Each call adds exactly one, and no bound is checked, so a value of
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableIntState counter = this.counter;
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableIntState counter = this.counter;
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableIntState counter = this.counter;
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState counter = this.counter;
                counter.setValue(counter.getValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
