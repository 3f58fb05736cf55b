package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.audio.model.RadioNow

class PollLyricsCoroutine(
    private val trackId: String?
) : suspend (ProduceStateScope<String?>) -> Unit {
    /** The produceState producer RadioComposables.resolveTitle builds from the playing stream. */
    constructor(trackId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(trackId)

    override suspend fun invoke(scope: ProduceStateScope<String?>) = invoke(scope as MutableState<String?>)

    suspend operator fun invoke(store: MutableState<String?>) {
        // A null trackId clears store once and starts no polling.
        if (trackId == null) {
            store.value = null
            return
        }
        var last: RadioNow? = withContext(Dispatchers.IO) { fetchNow() }
        // Polls until the coroutine is cancelled. A null result, another station's title or a
        // blank title clears store.
        while (true) {
            val now = last
            // Le titre n'est affiché que s'il concerne la station suivie.
            val showTitle = now?.takeIf { it.url == trackId }
            store.value = showTitle
                ?.title
                ?.takeIf { !it.isBlank() }
            // Interroge de nouveau toutes les secondes.
            delay(1_000)
            last = withContext(Dispatchers.IO) { fetchNow() }
        }
    }

    /** What the radio plays now, from the engine (RadioNowPlayingCoroutine); null when it can't tell. */
    private suspend fun fetchNow(): RadioNow? {
        val now = coroutineScope { (RadioNowPlayingCoroutine(2, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        if (now is RadioNow) return now
        return null
    }

}
