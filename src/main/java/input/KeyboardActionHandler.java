package input;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A text field's keyboard action (IME search/done): runs the field's action. Kind 7: the radio search field. */
public final class KeyboardActionHandler implements Function1 {
    public final Function0 action;
    public final int kind;

    public KeyboardActionHandler(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        KeyboardActionScope keyboardScope = (KeyboardActionScope) scope;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
