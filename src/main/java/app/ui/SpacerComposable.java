/*
 * Restart lambda that reruns DecibelReadout with the captured float and flags, ignoring the
 * changed argument it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerComposable implements Function2 {
    public final float elevation;
    public final int flags;

    public SpacerComposable(float f, int i) {
        this.elevation = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object param2) {
        Composer composer = (Composer) p1;
        ((Integer) param2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AlbumScreensKt.DecibelReadout(this.elevation, composer, i);
        return Unit.INSTANCE;
    }
}
