/*
 * Fetches track info once for a non-zero track id into store, with an empty TrackInfo as
 * runOnlineOr's fallback; an id of 0 leaves store unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.audio.model.TrackInfo

class PollProgressCoroutine(
    private val trackId: Long,
    private val controller: MainViewModel,
    private val store: MutableState<TrackInfo?>
) {
    suspend operator fun invoke() {
        // Rien à charger sans identifiant.
        if (trackId != 0L) {
            store.value = controller.runOnlineOr(TrackInfo()) { controller.trackInfo(trackId) } as TrackInfo?
        }
    }

}
