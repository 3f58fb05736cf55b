/*
 * A click action for a search field, with the kind choosing what it does. Kind 0 sends the current
 * query text to $onSearch. Any other kind stores false in the state and sends an empty query.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Function1 $onSearch;
    public final MutableState $query$delegate;

    public ResetAction(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.$onSearch = function1;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String value = (String) this.$query$delegate.getValue();
                this.$onSearch.invoke(value);
                return Unit.INSTANCE;
            default:
                // In this kind the same MutableState field holds a Boolean, not the query String,
                // so callers must pass a state of the matching type for each kind.
                this.$query$delegate.setValue(Boolean.FALSE);
                this.$onSearch.invoke("");
                return Unit.INSTANCE;
        }
    }
}
