package app.engine;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.audio.model.Preset;
import org.jalmedex.android.engine.NativeEngine;
import org.jalmedex.android.engine.NativeSound;

/**
 * The id selects the action: 0 pushes the crossfade settings to the native engine, and any other
 * id builds a preset link from the current DSP.
 */
public final class EngineCommand implements W1.a_2 {
    public final int id;
    public final SoundManager owner;

    public EngineCommand(SoundManager soundManager, int id) {
        this.id = id;
        this.owner = soundManager;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                {
                    SoundManager owner = this.owner;
                    // The handle is read from the owner on every run rather than captured at
                    // construction.
                    long handle = owner.engineHandle;
                    j2.s state = owner.state;
                    NativeEngine.nativeSetCrossfade(handle, ((SoundState) ((j2.G) state.a).getValue()).crossfade,
                            ((SoundState) ((j2.G) state.a).getValue()).crossfadeAlbum);
                    return J1.n_2.a;
                }
            default:
                {
                    j2.s state = this.owner.state;
                    String dspJson = ((SoundState) ((j2.G) state.a).getValue()).dsp.toJson();
                    List presets = ((SoundState) ((j2.G) state.a).getValue()).presets;
                    j2.G flow = (j2.G) state.a;
                    // First preset whose settings match the current sound settings.
                    Iterator iterator = K1.m_2.r0(presets, ((SoundState) flow.getValue()).customPresets).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            // When nothing matches, match stays null and the language-based
                            // fallback name is used below.
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!X1.i_2.a(((Preset) match).settings, ((SoundState) flow.getValue()).dsp));
                    Preset preset = (Preset) match;
                    // The fallback name depends on the device language: "fr" gets the French
                    // label, and every other language gets the English one.
                    return NativeSound.nativePresetLink(dspJson,
                            preset != null ? preset.name
                            : X1.i_2.a(Locale.getDefault().getLanguage(), "fr") ? "Mon r\u00e9glage Auralis"
                            : "My Auralis preset");
                }
        }
    }
}
