package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A text field's trailing action button (OutlinedTextField trailingIcon); kind 2: the search button
 * of the radio search field (FormSectionLambda kind 0), running the same action as the keyboard.
 */
public final class ActionIconLambda implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionIconLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.IconButtonKt.IconButton(this.action, null, false, null, null, (Function2) AlbumScreensKt.searchIconContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
