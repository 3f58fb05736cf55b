/*
 * Callback for the sound screen's switches and sliders. Each call builds a new DspSettings from
 * the captured one with one field replaced by the incoming value, and hands it to
 * SoundManager.setDsp. The kind fixed at construction chooses the field and whether the argument
 * is a Boolean from a switch or a Float from a slider; a Float is passed through snapToStep first.
 * The captured settings object is never changed, so each call starts from the settings held when
 * this object was made.
 */
package app.ui;

import app.audio.model.DspSettings;
import app.engine.SoundManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies one changed control value to a copy of the DSP settings; kind selects the field.
public final class SettingsUpdater implements Function1 {
    public final int kind;
    public final SoundManager $manager;
    public final DspSettings $dsp;

    public SettingsUpdater(SoundManager soundManager, DspSettings dspSettings, int i) {
        this.kind = i;
        this.$manager = soundManager;
        this.$dsp = dspSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit; the only effect is the setDsp call.
        Unit unit = Unit.INSTANCE;
        SoundManager soundManager = this.$manager;
        DspSettings dspSettings = this.$dsp;
        switch (this.kind) {
            case 0:
                // The last argument is the copy$default mask: a set bit keeps the original field
                // and a cleared bit takes the argument given. Each case clears exactly one bit of
                // 524287, all 19 bits set, so only its own field changes and the zero and null
                // placeholders are ignored.
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, ((Boolean) obj).booleanValue(), null, 0.0d, 458751));
                break;
            case 1:
                // The casts throw ClassCastException if a Float kind receives a Boolean or the
                // reverse, so each kind must match the control it is attached to.
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, SoundScreenKt.snapToStep((Float) obj, 0.5d), 262143));
                break;
            case 2:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, SoundScreenKt.snapToStep((Float) obj, 0.5d), false, false, 0.0d, false, null, 0.0d, 520191));
                break;
            case 3:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, ((Boolean) obj).booleanValue(), false, 0.0d, false, null, 0.0d, 516095));
                break;
            case 4:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, ((Boolean) obj).booleanValue(), 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524285));
                break;
            case 5:
                // Steps differ per field: 0.5 for cases 1, 2 and 7, 0.1 here and in the default
                // case, 10 for cases 8 and 9, and 0.01 for case 10.
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, SoundScreenKt.snapToStep((Float) obj, 0.1d), null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524283));
                break;
            case 6:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, ((Boolean) obj).booleanValue(), 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524223));
                break;
            case 7:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, SoundScreenKt.snapToStep((Float) obj, 0.5d), 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524159));
                break;
            case 8:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, SoundScreenKt.snapToStep((Float) obj, 10.0d), 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524031));
                break;
            case 9:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, SoundScreenKt.snapToStep((Float) obj, 10.0d), 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 523775));
                break;
            case 10:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, SoundScreenKt.snapToStep((Float) obj, 0.01d), null, 0.0d, false, false, 0.0d, false, null, 0.0d, 523263));
                break;
            case 11:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, ((Boolean) obj).booleanValue(), 0.0d, false, null, 0.0d, 507903));
                break;
            // Any kind outside 0 to 11 lands here and sets this field with step 0.1.
            default:
                soundManager.setDsp(DspSettings.copy$default(dspSettings, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, SoundScreenKt.snapToStep((Float) obj, 0.1d), false, null, 0.0d, 491519));
                break;
        }
        return unit;
    }
}
