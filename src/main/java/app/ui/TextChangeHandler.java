package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callback of a text field that shows an error line under it (ContentLambda2 kind 4, the
 * web address field): stores the new text and clears the message. kind is the number R8 gave it
 * among the merged lambdas; 5 is the only one.
 */
public final class TextChangeHandler implements Function1 {
    public final State text;
    public final State message;

    public TextChangeHandler(State text, int kind, State message) {
        this.text = text;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.text).setValue((String) value);
        ((MutableState) this.message).setValue(null);
        return Unit.INSTANCE;
    }
}
