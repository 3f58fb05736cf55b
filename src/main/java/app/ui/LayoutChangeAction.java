package app.ui;

public final class LayoutChangeAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final app.audio.model.DspSettings track;
    public final String layout;
    public final app.engine.SoundManager model;

    /**
     * This constructor always means kind 0.
     */
    public LayoutChangeAction(app.audio.model.DspSettings dspSettings, String layout, app.engine.SoundManager soundManager) {
        this.kind = 0;
        this.track = dspSettings;
        this.layout = layout;
        this.model = soundManager;
    }

    public LayoutChangeAction(app.engine.SoundManager soundManager, app.audio.model.DspSettings dspSettings, String layout, int kind) {
        this.kind = kind;
        this.model = soundManager;
        this.track = dspSettings;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String layout = this.layout;
                app.audio.model.DspSettings dspSettings = this.track;
                // The native layout change runs only when the layout differs from the current one.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(dspSettings.graphicLayout, layout)) {
                    app.engine.SoundManager soundManager = this.model;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "layout");
                    soundManager.applySettingsJson((String) app.engine.SoundManager.runSafely(new app.engine.ActionRunner(soundManager, 0, layout)));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String mode = this.layout;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "m");
                // Crossfeed is switched on for "headphone" and kept on if it was already on. This
                // path never switches it off.
                app.audio.model.DspSettings withMode = app.audio.model.DspSettings.copy$default(this.track, mode, false, 0.0, null, null, this.track.crossfeedEnabled || mode.equals("headphone"), 0.0, 0.0, 0.0, 0.0, null, 0.0, false, false, 0.0, false, null, 0.0, 524222);
                this.model.setDsp(withMode);
                return kotlin.Unit.INSTANCE;
            default:
                // Only the replay gain mode is replaced; the mask keeps every other field of the
                // copy.
                app.audio.model.DspSettings withLayout = app.audio.model.DspSettings.copy$default(this.track, null, false, 0.0, null, null, false, 0.0, 0.0, 0.0, 0.0, this.layout, 0.0, false, false, 0.0, false, null, 0.0, 522239);
                this.model.setDsp(withLayout);
                return kotlin.Unit.INSTANCE;
        }
    }
}
