package app.ui

import androidx.compose.runtime.MutableState

class LoadDataCoroutine(
    private val controller: MainViewModel
) {
    /**
     * On failure store holds an empty list, the same value as an empty successful result.
     */
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Charge les données, avec une liste vide en cas d'échec.
        val state = controller.runOnlineOr(emptyList<Any>()) { controller.loadData() }
        // Publie l'état obtenu dans Compose après le chargement.
        store.value = state
    }

}
