/*
 * Restarts the level-meter composable: invoke takes a Composer and an Integer and calls
 * AlbumScreensKt.LevelMeters with the captured view model, offset array and changed mask. The
 * switch on kind has two branches that make the same call, so every kind behaves alike.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final int kind;
    public final int $$changed;
    public final MainViewModel state;
    public final long[] voiceOffs;

    public ActionComposable(MainViewModel mainViewModel, long[] jArr, int i, int i2) {
        this.kind = i2;
        this.state = mainViewModel;
        this.voiceOffs = jArr;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is read and dropped. The stored $$changed, with bit 0 set,
                // goes to updateChangedFlags instead, so a stored 4 becomes 5 there.
                AlbumScreensKt.LevelMeters(this.state, this.voiceOffs, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumScreensKt.LevelMeters(this.state, this.voiceOffs, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
