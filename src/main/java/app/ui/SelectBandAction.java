package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.model.Band;
import app.audio.model.DspSettings;
import app.engine.SoundManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A band type chosen in a parametric band's type menu (MenuContent kind 1): the band at index gets
 * the type, the settings are applied, and the menu (expanded) closes.
 */
public final class SelectBandAction implements Function0 {
    public final SoundManager soundManager;
    public final DspSettings dsp;
    public final int index;
    public final Band band;
    public final String type;
    public final MutableState expanded;

    public SelectBandAction(SoundManager soundManager, DspSettings dsp, int index, Band band, String type, MutableState expanded) {
        this.soundManager = soundManager;
        this.dsp = dsp;
        this.index = index;
        this.band = band;
        this.type = type;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Band changed = Band.copy(this.band, this.type, 0.0, 0.0, 0.0, false, 30);
        this.soundManager.setDsp(this.dsp.withParametricBand(this.index, changed));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
