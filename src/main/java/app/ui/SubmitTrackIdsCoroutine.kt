package app.ui

import androidx.compose.runtime.MutableState
import app.audio.model.PlaylistResult

class SubmitTrackIdsCoroutine(
    private val controller: MainViewModel,
    private val trackIds: LongArray
) {
    /**
     * trackIds is passed to addPlaylist unchanged; on failure store gets a default PlaylistResult.
     */
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Crée la playlist, avec un résultat vide en cas d'échec.
        val state = controller.runOnlineOr(PlaylistResult()) { controller.addPlaylist(trackIds) }
        // Publie l'état obtenu dans Compose après le chargement.
        store.value = state
    }

}
