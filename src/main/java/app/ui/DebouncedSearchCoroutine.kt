package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DebouncedSearchCoroutine(
    private val query: String,
    private val artist: String,
    private val viewModel: LibraryViewModel
) {
    suspend operator fun invoke(store: MutableState<Any?>) {
        // Efface le résultat précédent avant une nouvelle recherche.
        store.value = null
        // A blank query leaves the cleared store null.
        if (query.isBlank()) return
        // Cancellation during this 350 ms wait sends no search.
        delay(350)
        // Lance la recherche via le ViewModel, avec une valeur de repli en cas d'erreur.
        store.value = viewModel.runRequest({ it.search(artist, query) }, { emptyList<Any>() })
    }

}
