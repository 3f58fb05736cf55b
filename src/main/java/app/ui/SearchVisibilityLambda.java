package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of a dialog shown while a Boolean state holds true: sets the state back to false
 * (kind 22: the remote library's picker dialog, LibraryScreen).
 */
public final class SearchVisibilityLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public SearchVisibilityLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
