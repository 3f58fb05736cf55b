package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class FetchStateCoroutine(
    private val trackId: String
) {
    /**
     * Loads the state for trackId on the IO dispatcher, then writes it to store from the caller's
     * context.
     */
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Charge l'état en arrière-plan.
        val state = withContext(Dispatchers.IO) {
            fetchState(trackId)
        }
        // Publie l'état obtenu dans Compose après le chargement.
        store.value = state
    }

    private suspend fun fetchState(state: String): Any? {
        return null
    }

}
