/*
 * Resets a pair of Compose states in one of several fixed ways chosen by kind, for use as a
 * no-argument click handler.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0<Unit> {
    public final int kind;
    public final MutableState flagState;
    public final MutableState valueState;

    public StateUpdater(MutableState flag, MutableState value, int kind) {
        this.kind = kind;
        this.flagState = flag;
        this.valueState = value;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                AlbumScreensKt.setFlag(this.flagState, false);
                MutableState value = this.valueState;
                // Toggles a Boolean; the state must hold a non-null Boolean or the unboxing
                // throws.
                value.setValue(!(Boolean) value.getValue());
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
                AlbumScreensKt.setFlag(this.flagState, false);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 3, 4 and 6 store false and empty text. Kind 5 instead stores the string "top"
            // in flagState, so that state holds a String there.
            case 3:
            case 4:
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue("");
                return Unit.INSTANCE;
            case 5:
                this.flagState.setValue("top");
                this.valueState.setValue("");
                return Unit.INSTANCE;
            default:
                // Any unlisted kind clears both states to null.
                this.flagState.setValue(null);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
