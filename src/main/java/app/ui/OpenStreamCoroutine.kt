/*
 * Requests an object's details once, then calls loadMore whenever the list's first visible index
 * changes; invoke suspends until cancelled.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class OpenStreamCoroutine(
    private val controller: LibraryViewModel,
    private val url: String,
    private val title: String,
    private val listState: LazyListState,
    private val store: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Prévient le ViewModel avant de suivre l'état de la liste.
        controller.loadObjectDetails(url, title, false)

        // snapshotFlow emits the current index on collection, so loadMore also runs once right
        // after the details request.
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { controller.loadMore(url, title, store) }
    }

}
