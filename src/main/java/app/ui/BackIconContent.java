package app.ui;

import app.bookmarks.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Confirm button of the remote output picker dialog (kind 3, Icons.topBar): a text button that
 * closes the dialog through onBack, labelled "Close" (Icons.labelContent17).
 */
public final class BackIconContent implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public BackIconContent(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(this.onBack, null, false, null, null, null, null, null, null, (Function3) Icons.labelContent17, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
