/*
 * Supplies a dialog button slot that draws DismissButton wired to the captured onDismiss, unless
 * the composer can skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog button slot: kind 1 is the Cancel button that calls onDismiss (ShowConfirmDialog). */
public final class ConfirmLambda implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public ConfirmLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the flags are 2 and the composer is skipping, the button stays
        // as it was; any other value draws it again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioDialogKt.DismissButton(this.onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
