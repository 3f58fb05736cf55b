/*
 * Restart lambda that reruns one of two composables with the captured view model, player snapshot
 * and action. Mode 0 reruns AmbianceScreen and any other mode reruns AmbianceSection, each with
 * the flags captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.audio.model.PlayerSnapshot;
import app.update.MainViewModel;

public final class ScreenContent5 implements Function2 {
    public final int flags;
    public final int mode;
    public final MainViewModel state;
    public final PlayerSnapshot uiState;
    public final Function0 onAction;

    public ScreenContent5(MainViewModel mainViewModel, PlayerSnapshot playerSnapshot, Function0 function0, int flags, int mode) {
        this.mode = mode;
        this.state = mainViewModel;
        this.uiState = playerSnapshot;
        this.onAction = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object param2) {
        Composer composer = (Composer) p1;
        ((Integer) param2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the
                // call.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.AmbianceScreen(this.state, this.uiState, this.onAction, composer, i);
                return Unit.INSTANCE;

            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.AmbianceSection(this.state, this.uiState, this.onAction, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
