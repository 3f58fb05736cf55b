package app.ui;

import java.util.ArrayList;

import app.audio.model.DspSettings;
import app.engine.SoundManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a chip of the sound panel's option rows (OptionsRow): kind 1 picks a preset
 * (the settings' mode: "reference", "headphone", "room", "custom"), kind 2 a replay gain mode
 * ("off", "track", "album"), kind 3 a graphic equaliser layout ("10", "15" or "31" bands, with one
 * 0 dB gain per band). The new settings go to the manager's setDsp (state, preferences, engine).
 */
public final class DspOptionAction implements Function0 {
    public final int kind;
    public final SoundManager manager;
    public final DspSettings dsp;
    public final String value;

    public DspOptionAction(SoundManager manager, DspSettings dsp, String value, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.dsp = dsp;
        this.value = value;
    }

    /** The layout chips' action (kind 3). */
    public DspOptionAction(DspSettings dsp, String layout, SoundManager manager) {
        this(manager, dsp, layout, 3);
    }

    @Override
    public final Object invoke() {
        DspSettings d = this.dsp;
        switch (this.kind) {
            case 1:
                // Mask 524286: every field from d but the mode.
                this.manager.setDsp(DspSettings.copy$default(d, this.value, false, 0.0, null, null, false, 0.0, 0.0, 0.0, 0.0, null, 0.0, false, false, 0.0, false, null, 0.0, 524286));
                return Unit.INSTANCE;
            case 2:
                // Mask 522239: every field from d but the replay gain mode (bit 2048).
                this.manager.setDsp(DspSettings.copy$default(d, null, false, 0.0, null, null, false, 0.0, 0.0, 0.0, 0.0, this.value, 0.0, false, false, 0.0, false, null, 0.0, 522239));
                return Unit.INSTANCE;
            default: {
                // copy$default cannot change the layout, so the settings are built anew.
                int bands = Integer.parseInt(this.value);
                ArrayList gains = new ArrayList(bands);
                for (int i = 0; i < bands; i++) {
                    gains.add(Double.valueOf(0.0));
                }
                this.manager.setDsp(new DspSettings(d.mode, d.bypass, d.preampDB, this.value, gains, d.parametric, d.crossfeedEnabled, d.crossfeedLevelDB, d.crossfeedCutoff, d.crossfeedDelayMicroseconds, d.balance, d.replayGain, d.replayGainPreampDB, d.replayGainPreventClipping, d.limiterEnabled, d.limiterCeilingDB, d.convolutionEnabled, d.convolutionPath, d.convolutionGainDB));
                return Unit.INSTANCE;
            }
        }
    }
}
