/*
 * Keeps the library screen's state in mutable flows, each with a read-only view, plus per-key
 * paged album and folder states and a cache of cover results. The public loaders launch tasks in
 * viewModelScope, mostly on the IO dispatcher, and those tasks report back through these flows.
 * Paged state is keyed as "server|id", and a page load starts only when its key can be added to
 * the matching requested set, so a key already in that set starts no second load.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import app.audio.model.AlbumPages
import app.audio.model.FolderPages
import app.audio.model.CacheInfo
import app.audio.model.SongEntry
import kotlinx.coroutines.CoroutineScope
import org.jalmedex.android.AuralisApp
import org.json.JSONArray
import org.json.JSONObject

class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    public val app = application as AuralisApp
    /**
     * This is the absolute path of a "covers" folder inside the app's private files directory.
     */
    internal val coverDir = File(app.filesDir, "covers").absolutePath
    @JvmField
    public val loadingState = MutableStateFlow<List<Any>>(emptyList())
    val devices = loadingState.asStateFlow()
    @JvmField
    public val progressState = MutableStateFlow(CacheInfo(0, 0))
    val progressStateFlow = progressState.asStateFlow()
    @JvmField
    public val selectedState = MutableStateFlow<String?>(null)
    val message = selectedState.asStateFlow()
    @JvmField
    var requestLimiter: () -> Unit = {}

    /**
     * This runs at this point in construction, after the fields above are assigned and before the
     * ones declared below.
     */
    init { startInitialLoad() }

    internal val resultState = MutableStateFlow<Any?>(null)
    val resultStateFlow = resultState.asStateFlow()
    /**
     * refreshLibrary sets this flag and also checks it, so it blocks repeat refreshes while it is
     * true.
     */
    internal val refreshingState = MutableStateFlow(false)
    val refreshingStateFlow = refreshingState.asStateFlow()

    @JvmField
    public val coverStates = ConcurrentHashMap<String, MutableStateFlow<AlbumPages>>()
    /**
     * A key stays blocked from another loadAlbum launch for as long as it remains in this set.
     */
    internal val coverRequested = ConcurrentHashMap.newKeySet<String>()
    @JvmField
    public val albumStates = ConcurrentHashMap<String, MutableStateFlow<FolderPages>>()
    internal val albumRequested = ConcurrentHashMap.newKeySet<String>()
    // Cover results keyed by "server|id"
    private val coverUrls = ConcurrentHashMap<String, String>()
    /**
     * At most four holders can have a permit at the same time.
     */
    internal val dispatchLimiter = Semaphore(4)

    /**
     * This only looks in the cache and never fetches, and a null songId gives null.
     */
    fun getCachedCover(server: String, songId: String?): String? {
        val songIdKey = songId ?: return null
        return coverUrls["$server|$songIdKey"]
    }

    /**
     * A null or empty id gives null. A hit on "server|id" (for example "s1|42") is returned as it
     * is. Otherwise NativeCoverRequest runs on IO, and only a non-null result is cached, so a miss
     * is tried again on the next call.
     */
    suspend fun fetchCover(server: String, itemId: String?): String? {
        if (itemId.isNullOrEmpty()) return null

        val key = "$server|$itemId"
        coverUrls[key]?.let { return it }

        val result = withContext(Dispatchers.IO) { NativeCoverRequest(this@LibraryViewModel, server, itemId) }
        result?.let { coverUrls[key] = it }
        return result
    }

    /**
     * While refreshingState is true, further calls return at once without starting a new
     * StatusRefresher.
     */
    fun refreshLibrary() {
        if (refreshingState.value) return
        refreshingState.value = true

        viewModelScope.launch { StatusRefresher(this@LibraryViewModel) }
    }

    /**
     * An empty list launches nothing.
     */
    fun addSongs(server: String, songs: List<SongEntry>, append: Boolean, added: String) {
        if (songs.isEmpty()) return
        viewModelScope.launch(
            Dispatchers.IO,
            block = AddSongsTask(this, server, songs, append, added)
        )
    }

    /**
     * A page loads only if the list has not reached its end, has no stored error (unless force is
     * set), and its key is newly added to coverRequested. PageAppender starts at the number of
     * albums already held, so with 40 loaded the next page starts at offset 40.
     */
    fun loadAlbum(server: String, album: SortOrder, force: Boolean) {
        val key = "$server|${album.value}"
        val coverState = coverStates.getOrPut(key) { MutableStateFlow(AlbumPages()) }
        val state = coverState.value

        if (!state.end && (state.error == null || force) && coverRequested.add(key)) {
            viewModelScope.launch(
                block = { PageAppender(coverState, state.albums.size, this@LibraryViewModel, key, server, album).append() }
            )
        }
    }

    /**
     * This uses the same guard as loadAlbum, but the start comes from the folder state's next
     * value rather than a count.
     */
    fun loadObjectDetails(server: String, objectId: String, force: Boolean) {
        val key = "$server|$objectId"
        val pageScreenState = albumStates.getOrPut(key) { MutableStateFlow(FolderPages()) }
        val state = pageScreenState.value

        if (!state.end && (state.error == null || force) && albumRequested.add(key)) {
            viewModelScope.launch(
                block = LoadObjectDetailsTask(pageScreenState, state.next, this, key, server, objectId)
            )
        }
    }

    fun fetchCoversForSongs(server: String, songs: List<SongEntry>, inset: Int) {
        if (songs.isEmpty()) return
        requestLimiter()
        viewModelScope.launch(
            Dispatchers.IO,
            block = PlayServerTask(this, server, songs, inset, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * This is public, so it can be called again after construction to start another load.
     */
    public fun startInitialLoad() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = CacheInfoLoader(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        // Serializes the songs as a JSON array, adding each cached cover under "cover"
        @JvmStatic
        public fun attachCoversToJson(vm: LibraryViewModel, server: String, songs: List<SongEntry>): String {
            // Songs with no id or no cached cover are left out of the map, so their JSON gets no
            // "cover" field.
            val coverById = songs.mapNotNull { song ->
                val songId = song.id ?: return@mapNotNull null
                val cover = vm.getCachedCover(server, songId) ?: return@mapNotNull null
                songId to cover
            }.toMap()
            return JSONArray().apply {
                for (song in songs) {
                    val cover = song.id?.let(coverById::get)
                    // Each song's JSON is parsed again from its string form, so putting "cover"
                    // changes a copy and never song.json itself.
                    put(JSONObject(song.json.toString()).apply { cover?.let { put("cover", it) } })
                }
            }.toString()
        }

        /**
         * This runs the action on IO and turns any exception it throws into errorHandler's result
         * for that Throwable.
         */
        internal suspend fun <T> runIo(actionSelected: () -> T, errorHandler: (Throwable) -> T): T {
            return withContext(Dispatchers.IO) { runCatching { actionSelected() }.getOrElse(errorHandler) }
        }
    }

    /**
     * The next page of a server folder as its list scrolls (OpenStreamCoroutine): the same guarded
     * request as loadObjectDetails; store gets the folder's last error, null while there is none.
     */
    fun loadMore(server: String, objectId: String, store: androidx.compose.runtime.MutableState<String?>) {
        loadObjectDetails(server, objectId, false)
        // This builds the key the same way loadObjectDetails does, and gives null when no state
        // exists for it.
        store.value = albumStates["$server|$objectId"]?.value?.error
    }
}
