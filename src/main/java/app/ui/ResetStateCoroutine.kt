package app.ui

import androidx.compose.runtime.MutableState

class ResetStateCoroutine(
    private val source: suspend () -> Any?
) {
    /**
     * Observers see null while source runs, not the previous value.
     */
    suspend operator fun invoke(target: MutableState<Any?>) {
        // Réinitialise l'état Compose avant de charger les nouvelles données.
        target.value = null
        // Applique l'état obtenu dans Compose après le chargement.
        target.value = source()
    }

}
