package app.ui

import androidx.compose.runtime.MutableState

class LoadNamedItemCoroutine(
    private val name: String,
    private val controller: MainViewModel
) {
    /**
     * The name goes to loadNamed unchanged; on failure store gets an empty list.
     */
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Charge l'élément par son nom, avec une liste vide en cas d'échec.
        val state = controller.runOnlineOr(emptyList<Any>()) { controller.loadNamed(name) }
        // Publie l'état obtenu dans Compose après le chargement.
        store.value = state
    }

}
