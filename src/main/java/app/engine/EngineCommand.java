/*
 * Holds two SoundManager actions chosen by id. Id 0 sends the crossfade length and album flag from
 * the current sound state to the native engine. Any other id builds a native preset link from the
 * current DSP JSON. That link is named after the first built-in or user preset whose settings
 * equal the current ones, or after a localized default name when none match.
 */
package app.engine;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.audio.model.Preset;
import org.jalmedex.android.engine.NativeEngine;
import org.jalmedex.android.engine.NativeSound;

public final class EngineCommand implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final SoundManager owner;

    public EngineCommand(SoundManager soundManager, int id) {
        this.id = id;
        this.owner = soundManager;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    SoundManager owner = this.owner;
                    long handle = owner.engineHandle;
                    kotlinx.coroutines.flow.StateFlow state = owner.state;
                    NativeEngine.nativeSetCrossfade(handle, ((SoundState) state.getValue()).crossfade,
                            ((SoundState) state.getValue()).crossfadeAlbum);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.flow.StateFlow state = this.owner.state;
                    // The DSP JSON is read once here, while each comparison in the loop reads the
                    // state again, so the link uses the settings seen at this point.
                    String dspJson = ((SoundState) state.getValue()).dsp.toJsonString();
                    List presets = ((SoundState) state.getValue()).builtIn;
                    kotlinx.coroutines.flow.StateFlow flow = state;
                    // First preset whose settings match the current sound settings.
                    Iterator iterator = kotlin.collections.CollectionsKt.plus(presets, ((SoundState) flow.getValue()).user).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Preset) match).dsp, ((SoundState) flow.getValue()).dsp));
                    Preset preset = (Preset) match;
                    // With no match, the name becomes the French default when the default locale's
                    // language is "fr", and the English default otherwise.
                    return NativeSound.nativePresetLink(dspJson,
                            preset != null ? preset.name
                            : kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr") ? "Mon r\u00e9glage Auralis"
                            : "My Auralis preset");
                }
        }
    }
}
