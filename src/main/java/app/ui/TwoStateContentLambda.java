package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog body over two text states: kind 11 is the add-station dialog's name and address fields
 * (RadioComposables.ShowConfirmDialog).
 */
public final class TwoStateContentLambda implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TwoStateContentLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioDialogKt.StationFields(this.first, this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
