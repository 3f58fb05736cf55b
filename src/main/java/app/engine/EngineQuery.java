/*
 * A Function0 that runs one of two native queries, chosen by kind. Kind 0 asks the sound engine
 * for a response for the manager's current DSP settings. Any other kind fetches recent albums from
 * the library and parses them into a result.
 */
package app.engine;

import app.util.CoroutineUtils;

import app.ui.MainViewModel;
import org.jalmedex.android.engine.NativeLibrary;
import org.jalmedex.android.engine.NativeSound;

public final class EngineQuery implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final int argument;

    public EngineQuery(Object source, int argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source must be a SoundManager here. The DSP is read from its state at call time,
                // and argument is passed as the last native parameter.
                return NativeSound.nativeResponse(((SoundState) ((SoundManager) this.source).state.getValue()).dsp.toJsonString(), 48000.0d, this.argument);
            default:
                // Every kind other than 0 lands here, so source must then be a MainViewModel;
                // argument goes to the native album query.
                return CoroutineUtils.parseAlbums(NativeLibrary.nativeRecentAlbums(((MainViewModel) this.source).app.libraryHandle, this.argument));
        }
    }
}
