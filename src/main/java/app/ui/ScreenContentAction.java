/*
 * A callback that, given a Composer and a flags value, draws one DLNA session row by calling
 * AlbumScreensKt.renderDlnaSessionRow with the stored view model, service and two callbacks. Both
 * variants make the identical call, and the second invoke argument is unboxed but otherwise
 * ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.audio.model.DlnaService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    /**
     * Any value other than 0 takes the default branch, which behaves the same.
     */
    public final int variant;
    public final LibraryViewModel state;
    public final DlnaService item;
    public final Function0 onPrevious;
    public final Function0 onNext;
    /**
     * Changed flags from the original call. Each invoke passes them on with bit 0 set.
     */
    public final int flags;

    public ScreenContentAction(LibraryViewModel libraryViewModel, DlnaService dlnaService, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.state = libraryViewModel;
        this.item = dlnaService;
        this.onPrevious = function0;
        this.onNext = function02;
        this.flags = i;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is set on the stored flags before updateChangedFlags converts them;
                    // stored flags 6 become 7.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AlbumScreensKt.renderDlnaSessionRow(this.state, this.item, this.onPrevious, this.onNext, composer, changedFlags);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AlbumScreensKt.renderDlnaSessionRow(this.state, this.item, this.onPrevious, this.onNext, composer, changedFlags);
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                }
        }
    }
}
