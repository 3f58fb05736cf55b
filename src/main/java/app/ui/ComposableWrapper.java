package app.ui;

import M.Composer;
import J1.Unit;
import W1.Function2;
import app.audio.model.WaveformSamples;

/**
 * Restart callbacks that call showMetersLabel (id 0) or MeterSection (other ids) again with the
 * captured samples and flags.
 */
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
        switch (this.$r8$classId) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) i).intValue();
                // Bit 0 is set on the captured flags before M.d_2.updateChangedFlags. The Integer
                // argument is read but unused.
                int iUpdateChangedFlags = M.d_2.updateChangedFlags(this.$$changed | 1);
                AlbumScreensKt.showMetersLabel(this.$samples, $composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) i).intValue();
                int iUpdateChangedFlags2 = M.d_2.updateChangedFlags(this.$$changed | 1);
                AlbumScreensKt.MeterSection(this.$samples, $composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
