/*
 * Calls AlbumScreensKt.AlbumList again with all ten values captured at construction plus the given
 * Composer, so the list can be redrawn from a single Function2. The Integer argument is only
 * null-checked. The stored changed flags are passed with bit 0 set through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    public final LibraryViewModel viewModel;
    public final MutableState state;
    public final List items;
    public final int position;
    public final Function0 primaryAction;
    public final Function1 primaryHandler;
    public final Function0 secondaryAction;
    public final Function1 secondaryHandler;
    public final List extras;
    public final Function1 extrasHandler;
    public final int changedFlags;

    /**
     * Values are stored in AlbumList's parameter order, with the changed flags last.
     */
    public ScreenContent4(LibraryViewModel libraryViewModel, MutableState mutableState, List list, int i, Function0 function0, Function1 function1, Function0 function02, Function1 function12, List list2, Function1 function13, int i2) {
        this.viewModel = libraryViewModel;
        this.state = mutableState;
        this.items = list;
        this.position = i;
        this.primaryAction = function0;
        this.primaryHandler = function1;
        this.secondaryAction = function02;
        this.secondaryHandler = function12;
        this.extras = list2;
        this.extrasHandler = function13;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on whatever was captured. For example, flags of 0 become 1 before
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List list = this.extras;
        Function1 function1 = this.extrasHandler;
        AlbumScreensKt.AlbumList(this.viewModel, this.state, this.items, this.position, this.primaryAction, this.primaryHandler, this.secondaryAction, this.secondaryHandler, list, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
