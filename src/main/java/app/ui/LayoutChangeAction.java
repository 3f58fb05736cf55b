/*
 * Click handlers that change DSP settings through SoundManager. Kind 0 changes the graphic layout
 * through a native settings call, kind 1 sets the output mode, and any other kind sets the replay
 * gain mode from the stored string.
 */
package app.ui;

public final class LayoutChangeAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final app.audio.model.DspSettings dsp;
    public final String value;
    public final app.engine.SoundManager soundManager;

    /**
     * This constructor always builds the layout handler, kind 0.
     */
    public LayoutChangeAction(app.audio.model.DspSettings dspSettings, String layout, app.engine.SoundManager soundManager) {
        this.kind = 0;
        this.dsp = dspSettings;
        this.value = layout;
        this.soundManager = soundManager;
    }

    public LayoutChangeAction(app.engine.SoundManager soundManager, app.audio.model.DspSettings dspSettings, String layout, int kind) {
        this.kind = kind;
        this.soundManager = soundManager;
        this.dsp = dspSettings;
        this.value = layout;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String layout = this.value;
                app.audio.model.DspSettings dspSettings = this.dsp;
                // When the layout already matches, nothing is sent, which avoids a native round
                // trip. Otherwise the JSON produced by runSafely with ActionRunner is passed to
                // applySettingsJson.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(dspSettings.graphicLayout, layout)) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
                    this.soundManager.applySettingsJson((String) app.engine.SoundManager.runSafely(new app.engine.ActionRunner(this.soundManager, 0, layout)));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String mode = this.value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "m");
                // The mode replaces the first field of the copy. Crossfeed is turned on for
                // "headphone" and otherwise keeps its current value, so switching away from
                // headphone leaves crossfeed enabled.
                app.audio.model.DspSettings withMode = app.audio.model.DspSettings.copy$default(this.dsp, mode, false, 0.0, null, null, this.dsp.crossfeedEnabled || mode.equals("headphone"), 0.0, 0.0, 0.0, 0.0, null, 0.0, false, false, 0.0, false, null, 0.0, 524222);
                this.soundManager.setDsp(withMode);
                return kotlin.Unit.INSTANCE;
            default:
                // Only the replay gain mode is replaced; the mask keeps every other field of the
                // copy.
                app.audio.model.DspSettings withReplayGain = app.audio.model.DspSettings.copy$default(this.dsp, null, false, 0.0, null, null, false, 0.0, 0.0, 0.0, 0.0, this.value, 0.0, false, false, 0.0, false, null, 0.0, 522239);
                this.soundManager.setDsp(withReplayGain);
                return kotlin.Unit.INSTANCE;
        }
    }
}
