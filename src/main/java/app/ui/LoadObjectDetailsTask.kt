package app.ui

import app.audio.model.DlnaPage
import app.audio.model.FolderPages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The body LibraryViewModel.loadObjectDetails launches: browses one page of a DLNA container
 * from [start] (DlnaBrowseTask) and appends it to the page state, as PageAppender does for albums.
 * On failure the loaded rows are kept and only the error changes; a page that no longer starts at
 * the state's cursor is dropped. The request key is released at the end.
 */
internal fun LoadObjectDetailsTask(
    pages: MutableStateFlow<FolderPages>,
    start: Int,
    library: LibraryViewModel,
    cacheKey: String,
    server: String,
    objectId: String,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val page = withContext(Dispatchers.IO, DlnaBrowseTask(server, objectId, start, null) as suspend CoroutineScope.() -> DlnaPage)
    val current = pages.value
    pages.value = when {
        page.error != null ->
            FolderPages(current.skipped, current.next, page.error, current.folders, current.songs, current.end)
        start != current.next -> current
        else -> FolderPages(
            current.skipped + page.skipped,
            page.next,
            null,
            current.folders + page.folders as List<*>,
            current.songs + page.songs as List<*>,
            !page.more,
        )
    }
    library.albumRequested.remove(cacheKey)
}
