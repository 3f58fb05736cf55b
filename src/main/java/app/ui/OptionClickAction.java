package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the sound assistant's two toggle rows (OptionChipsContent): stores key as the
 * row's choice (kind 1 the listening setup, "headphones" or "speakers"; kind 0 the goal,
 * "fidelity" or "comfort") and clears result, the plan computed for the earlier choice, so that it
 * is not shown against the new one.
 */
public final class OptionClickAction implements Function0 {
    public final int kind;
    public final String key;
    public final MutableState selected;
    public final MutableState result;

    public OptionClickAction(String key, MutableState selected, MutableState result, int kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.key);
        this.result.setValue(null);
        return Unit.INSTANCE;
    }
}
