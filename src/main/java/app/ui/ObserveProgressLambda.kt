package app.ui

import app.parse.ComputedFunction0
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeProgressLambda(viewModel: LibraryViewModel, albumId: String, sortOrder: SortOrder, listState: androidx.compose.foundation.lazy.grid.LazyGridState, sortState: androidx.compose.runtime.MutableState<Any?>) {
    // The album loads first because collect suspends until the flow ends.
    viewModel.loadAlbum(albumId, sortOrder, false)
    val flow = androidx.compose.runtime.snapshotFlow(ComputedFunction0(listState, 8)).distinctUntilChanged()
    val collector = progressCollector(viewModel, albumId, sortOrder, sortState)
    flow.collect(collector)
}

/**
 * The album grid's scroll watcher (observeProgressLambda): as the first visible cell comes within
 * 50 of the end of the loaded albums, asks for the next page (loadAlbum ignores repeats and the end).
 */
fun progressCollector(viewModel: LibraryViewModel, albumId: String, sortOrder: SortOrder, sortState: androidx.compose.runtime.MutableState<Any?>) =
    kotlinx.coroutines.flow.FlowCollector<Any?> { first ->
        val pages = sortState.value as? app.audio.model.AlbumPages
        if (pages == null || first as Int >= pages.albums.size - 50) viewModel.loadAlbum(albumId, sortOrder, false)
    }
