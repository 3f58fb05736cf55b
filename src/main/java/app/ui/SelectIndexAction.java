package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Selects a position: stores index in the selection state (ComposeContentLambda kind 12, a tab of
 * the remote library's tab row). kind is the number R8 gave it; 1 is the only one.
 */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final MutableState selection;

    public SelectIndexAction(int index, int kind, MutableState selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
