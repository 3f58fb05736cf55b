/*
 * Fetches one more page of albums on the IO dispatcher and merges it into the shared album state,
 * then drops this cache key from coverRequested. The state is read only after the fetch returns,
 * so the merge works on the latest list.
 */
package app.ui

import app.audio.model.AlbumPages
import app.audio.model.DlnaResult
import app.audio.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class PageAppender(
    private val albumsState: MutableStateFlow<AlbumPages>,
    internal val albumCount: Int,
    internal val library: LibraryViewModel,
    private val cacheKey: String,
    private val browseId: String,
    private val source: SortOrder,
) {
    internal suspend fun append() {
        val result = withContext(Dispatchers.IO, AlbumsLoader(browseId, source, albumCount, null) as suspend CoroutineScope.() -> DlnaResult)
        val current = albumsState.value
        var next = current.albums as List<Song>
        var end = current.end
        var error = current.error
        result.message?.let {
            end = current.end
            error = it
        } ?: run {
            // Merges only while the list still holds exactly albumCount entries, skipping ids
            // already present; otherwise the state is written back unchanged.
            if (albumCount == next.size) {
                val seen = next.mapTo(HashSet(), Song::id)
                next = next + (result.items as List<Song>).filter {
                    seen.add(it.id)
                }
                // A page with fewer than 100 items is the last one
                end = result.items.size < 100
                error = null
            }
        }
        albumsState.value = AlbumPages(next, end, error)
        library.coverRequested.remove(cacheKey)
    }
}
