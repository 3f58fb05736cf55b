/*
 * Replays a Screens.HomeList call. The constructor captures its view model, three lists, scan
 * state, callbacks and two changed masks, and invoke passes them back in the same order with the
 * Composer it is given.
 */
package app.ui;

import java.util.List;

import app.engine.ScanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final int $$changed1;
    public final Function0 $action;
    public final List $choices;
    public final Function1 $onChange;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final Function0 $trailing;
    public final MainViewModel state;
    public final List stringResourceId;
    public final List stringResourceId2;
    public final List stringResourceId3;
    public final ScanState stringResourceId4;
    public final Function0 $callback;

    /**
     * Arguments are stored under the field names as they stand. The fields named stringResourceId
     * hold whatever lists the caller passes, and their order here is the order in which HomeList
     * receives them.
     */
    public ScreenComposable(MainViewModel mainViewModel, List list, List list2, List list3, ScanState scanState, Function1 function1, Function1 function12, Function2 function2, Function0 function0, List list4, Function1 function13, Function0 function02, Function0 function03, int i, int i2) {
        this.state = mainViewModel;
        this.stringResourceId = list;
        this.stringResourceId2 = list2;
        this.stringResourceId3 = list3;
        this.stringResourceId4 = scanState;
        this.$onSelect = function1;
        this.$onDismiss = function12;
        this.$content = function2;
        this.$trailing = function0;
        this.$choices = list4;
        this.$onChange = function13;
        this.$callback = function02;
        this.$action = function03;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set before updateChangedFlags, and the second is passed
        // through unchanged. Stored masks of 4 and 4 reach updateChangedFlags as 5 and 4.
        Screens.HomeList(this.state, this.stringResourceId, this.stringResourceId2, this.stringResourceId3, this.stringResourceId4, this.$onSelect, this.$onDismiss, this.$content, this.$trailing, this.$choices, this.$onChange, this.$callback, this.$action, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
