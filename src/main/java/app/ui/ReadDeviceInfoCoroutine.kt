package app.ui

import androidx.compose.runtime.MutableState
import app.audio.model.TrackInfo

class ReadDeviceInfoCoroutine(
    private val controller: MainViewModel,
    private val request: TrackInfo
) {
    /**
     * The fallback is a pair, so on failure store holds a Pair<Int, Double>.
     */
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Lit les valeurs à afficher, avec (0, 0.0) en cas d'échec.
        val state = controller.runOnlineOr(0 to 0.0) { controller.readStats(request) }
        // Publie l'état obtenu dans Compose après le chargement.
        store.value = state
    }

}
