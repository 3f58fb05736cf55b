/*
 * Holds one WaveformSamples value and the flags of an earlier composable call, so that call can be
 * made again later with a Composer. $r8$classId picks which of two AlbumScreensKt composables
 * invoke calls.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.audio.model.WaveformSamples;

public final class ComposableWrapper implements Function2 {
    public final int $$changed;
    public final WaveformSamples $samples;
    public final int $r8$classId;

    public ComposableWrapper(WaveformSamples waveformSamples, int i, int i2) {
        this.$r8$classId = i2;
        this.$samples = waveformSamples;
        this.$$changed = i;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object i) {
        // Id 0 calls showMetersLabel and any other id calls MeterSection, so ids above 1 behave
        // like 1.
        switch (this.$r8$classId) {
            case 0:
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException.
                Composer $composer = (Composer) obj;
                ((Integer) i).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags. The Integer
                // argument is read but unused.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AlbumScreensKt.showMetersLabel(this.$samples, $composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) i).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AlbumScreensKt.MeterSection(this.$samples, $composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
