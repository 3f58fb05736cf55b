package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jalmedex.android.engine.NativeEngine
import app.audio.model.SmartRules

class StartRadioPlaybackCoroutine(
    private val controller: MainViewModel,
    private val settings: SmartRules,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        // Lance la radio dans le moteur natif et gère le focus audio.
        val audio = controller.app.hub
        val dir = controller.app.filesDir.absolutePath
        val cfgJson = settings.toJson()
        var failure: String? = null
        // A zero handle means no engine, so the native call is skipped and only the message is
        // published.
        if (audio.handle == 0L) {
            failure = "Moteur audio indisponible"
        } else if (!audio.hasFocus()) {
            failure = "Lecture impossible : une autre application garde le son"
        } else {
            // Le moteur renvoie un message d'erreur, ou null en cas de réussite.
            failure = runCatching { NativeEngine.nativePlayRadio(audio.handle, dir, cfgJson) }
                .getOrElse { "Lecture impossible : ${it.message}" }
            // Focus is released whatever the native result. Play runs only when the engine
            // returned null.
            audio.releaseFocus()
            if (failure == null) audio.play() else audio.stop()
            audio.unregisterNoisyReceiver()
        }
        // Publie le message d'erreur pour l'interface.
        failure?.let { controller.userMessage.value = it }
        // The callback runs on the main thread after any error message is set.
        withContext(Dispatchers.Main) { callback() }
    }

}
