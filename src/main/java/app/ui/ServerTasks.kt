package app.ui

import kotlinx.coroutines.CoroutineScope
import org.jalmedex.android.engine.NativeServers

/**
 * The IO body of runCoverFetchContinuation: the item's cover through the view model's cover cache
 * (name is the item's title; the cover call does not need it).
 */
fun CoverFetchTask(viewModel: LibraryViewModel, server: String, itemId: String, name: String): suspend CoroutineScope.() -> String? =
    { viewModel.fetchCover(server, itemId) }

/**
 * The IO body of ClearServerCache: clears the music servers' cache and yields the native count,
 * 0 when the call fails (the same call as ClearCacheCoroutine's; ClearServerCache then reloads the
 * cache info).
 */
fun ClearCacheTask(owner: LibraryViewModel): Long =
    runCatching { NativeServers.nativeClearCache() }.getOrDefault(0L)

/** Runs a music-server call on the IO dispatcher; any throw gives fallback's result. */
suspend fun <T> LibraryViewModel.runRequest(request: (ServerClient) -> T, fallback: (Throwable) -> T): T =
    LibraryViewModel.runIo({ request(ServerClient(app.filesDir.absolutePath)) }, fallback)

/** The music servers' calls that runRequest hands its requests. */
class ServerClient(private val dataDir: String) {
    /** Searches one server: its artists, albums and songs (ServerRequest kind 0). */
    fun search(server: String, query: String): Any? = ServerRequest(query, 0, server).invoke()

    /** Connects the saved server with its stored login. */
    fun sendAction(id: String): String? = NativeServers.nativeConnect(dataDir, id, null)

    /** The raw search reply of the servers for the text. */
    fun sendQuery(text: String): String? = NativeServers.nativeSearch(dataDir, text)
}
