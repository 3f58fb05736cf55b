package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.audio.model.RadioNow

class PollLyricsCoroutine(
    private val trackId: String?
) {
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
            val showTitle = now?.takeIf { it.station == trackId }
            store.value = showTitle
                ?.title
                ?.takeIf { !it.isBlank() }
            // Interroge de nouveau toutes les secondes.
            delay(1_000)
            last = withContext(Dispatchers.IO) { fetchNow() }
        }
    }

    private suspend fun fetchNow(): RadioNow? {
        return null
    }

}
