package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable slot of PlaybackScreen (a Function2 beside the Function3 ScreenContent): kind 0
 * the further settings under the setup panel (main view model, back stack, update view model).
 */
public final class ScreenSlotContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenSlotContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlaybackPiecesKt.SetupExtras((MainViewModel) first, (androidx.compose.runtime.snapshots.SnapshotStateList) second, (app.update.MainViewModel) third, c, 0);
        }
        return Unit.INSTANCE;
    }
}
