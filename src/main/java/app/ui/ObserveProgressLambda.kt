package app.ui

import app.parse.ComputedFunction0
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeProgressLambda(viewModel: LibraryViewModel, albumId: String?, sortOrder: SortOrder, listState: androidx.compose.foundation.lazy.grid.LazyGridState, sortState: androidx.compose.runtime.MutableState<Any?>) {
    // The album loads first because collect suspends until the flow ends.
    viewModel.loadAlbum(albumId, sortOrder, false)
    val flow = androidx.compose.runtime.snapshotFlow(ComputedFunction0(listState, 8)).distinctUntilChanged()
    val collector = progressCollector(viewModel, albumId, sortOrder, sortState)
    flow.collect(collector)
}
