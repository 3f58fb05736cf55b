package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jalmedex.android.engine.NativeEngine
import app.audio.model.RadioStation

class StartRadioPlaybackCoroutine(
    private val controller: MainViewModel,
    private val station: RadioStation,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The form MainViewModel.startRadio launches: completion is the launcher's, not kept. */
    constructor(controller: MainViewModel, station: RadioStation, callback: () -> Unit, completion: Continuation<Unit>?) :
        this(controller, station, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Lance la radio dans le moteur natif et gère le focus audio.
        val audio = controller.app.hub
        val url = station.url
        val name = station.name
        var failure: String? = null
        // A zero handle means no engine, so the native call is skipped and only the message is
        // published.
        if (audio.engineHandle == 0L) {
            failure = "Moteur audio indisponible"
        } else if (!audio.requestFocus()) {
            failure = "Lecture impossible : une autre application garde le son"
        } else {
            // Le moteur renvoie un message d'erreur, ou null en cas de réussite.
            failure = runCatching { NativeEngine.nativePlayRadio(audio.engineHandle, url, name) }
                .getOrElse { "Lecture impossible : ${it.message}" }
            // Focus is released only when the native call fails. Play runs, and unplugging
            // headphones pauses the stream, only when the engine returned null.
            if (failure == null) {
                audio.play()
                audio.registerNoisyReceiver()
            } else {
                // stop also unregisters the noisy receiver and releases focus.
                audio.stop()
            }
        }
        // Publie le message d'erreur pour l'interface.
        failure?.let { controller.errorState.value = it }
        // The callback runs on the main thread after any error message is set.
        withContext(Dispatchers.Main) { callback() }
    }

}
