/*
 * Holds the picker and connection state as StateFlows: the bookmarks saved in NasStore, the
 * discovered computers, the selected computer and its latest status. addBookmark and
 * setPendingEdit build a ComputerClient from a stored token. runAction, performAction and
 * fetchAndSync need that client and return early without it. fetchAndSync is meant to be called
 * over and over; it counts retryable results, turns autoSync off once two have piled up,
 * rediscovers the address on every third one, and on a 401 drops the bookmark and the connection.
 * setPendingEdit and clearState both reset lastKey and empty the cache map.
 */
package app.bookmarks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.media2.MediaProfileBridge
import app.remote.ComputerClient
import app.remote.FailureResult
import app.remote.RemoteComputer
import app.remote.RemoteResult
import app.remote.RemoteStatus
import app.remote.RetryableResult
import app.remote.SuccessResult
import app.smb.NasStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    public val store = NasStore(app)
    @JvmField
    public val bookmarksState = MutableStateFlow(store.loadComputers())
    val bookmarks get() = bookmarksState
    @JvmField
    public val itemsState = MutableStateFlow<List<RemoteComputer>>(emptyList())
    val items get() = itemsState
    @JvmField
    public val loadingState = MutableStateFlow(false)
    val loading get() = loadingState
    @JvmField
    public val unsyncedState = MutableStateFlow<RemoteComputer?>(null)
    val unsynced get() = unsyncedState
    @JvmField
    public val selectedState = MutableStateFlow<RemoteComputer?>(null)
    val selected get() = selectedState
    @JvmField
    public val latestResultState = MutableStateFlow<RemoteStatus?>(null)
    val latestResult get() = latestResultState
    @JvmField
    public var retryCount = 0
    /**
     * The last queueRev seen; a queue fetch is launched only when a successful status carries a
     * different one.
     */
    private var lastKey: String? = null
    @JvmField
    public var pendingEdit: ComputerClient? = null
    @JvmField
    public var syncJob: Job? = null
    @JvmField
    public val autoSyncState = MutableStateFlow(true)
    val autoSync get() = autoSyncState
    @JvmField
    public val uiState = MutableStateFlow<Pair<List<Any?>, Any?>>(Pair(emptyList(), null))
    val ui get() = uiState
    @JvmField
    public val errorState = MutableStateFlow<String?>(null)
    val error get() = errorState
    @JvmField
    public val failureCountState = MutableStateFlow(0)
    val failureCount get() = failureCountState
    @JvmField
    val cache = MediaProfileBridge().apply { target = HashMap<Any?, Any?>() }

    override fun onCleared() {
        syncJob?.cancel()
        syncJob = null
    }

    /** An action on the computer (pairResponseHandler): a success or a 401 is followed by a status sync. */
    @Suppress("UNCHECKED_CAST")
    fun runAction(action: (ComputerClient) -> RemoteResult<Unit>) {
        // With no connected client the action is dropped without any error.
        val local = pendingEdit ?: return
        viewModelScope.launch { pairResponseHandler(this@BookmarkViewModel, action as Function1<Any?, Unit>, local) }
    }

    public fun setPendingEdit(item: RemoteComputer, token: String) {
        pendingEdit = ComputerClient(item, token)
        selectedState.value = item
        // Resetting both means a new computer starts with no retries and its first successful
        // status always launches a queue fetch, since no queueRev equals null.
        retryCount = 0
        lastKey = null
        autoSyncState.value = true
        (cache.target as HashMap<*, *>).clear()
    }

    public fun clearState() {
        // Cancelled before the client is dropped, so the job cannot keep using a disconnected
        // computer.
        syncJob?.cancel()
        syncJob = null
        pendingEdit = null
        selectedState.value = null
        latestResultState.value = null
        lastKey = null
        uiState.value = Pair(emptyList(), null)
        (cache.target as HashMap<*, *>).clear()
    }

    public suspend fun performAction(action: (ComputerClient) -> Any?): Any? {
        val local = pendingEdit ?: return null
        // The action runs on the IO dispatcher; its result is then sorted by type.
        val result = withContext(Dispatchers.IO) { action(local) }
        return when (result) {
            is SuccessResult<*> -> result.value
            is FailureResult<*> -> {
                errorState.value = result.message
                // Only a 404 empties the cache and bumps failureCount; any other failure code just
                // sets the error text.
                if (result.code == 404) {
                    (cache.target as HashMap<*, *>).clear()
                    failureCountState.value += 1
                }
                null
            }

            else -> {
                // Any result that is neither success nor failure, such as RetryableResult, stops
                // auto sync.
                autoSyncState.value = false
                null
            }
        }
    }

    fun addBookmark(item: RemoteComputer) {
        val id = item.id
        // Without a saved token the computer cannot be connected, so it is only flagged as
        // unsynced and nothing is selected.
        val token = store.loadToken(id) ?: run {
            unsyncedState.value = item
            return
        }
        // An identical id, host and port is already saved, so it connects without writing to the
        // store.
        if (bookmarksState.value.any { it.id == id && it.host == item.host && it.port == item.port }) {
            setPendingEdit(item, token)
            return
        }
        store.updateComputer(id, item.port, item.host)
        bookmarksState.value = store.loadComputers()
        setPendingEdit(item, token)
    }

    fun startSync() {
        // Blocks overlapping scans; the flag clears once results arrive, before bookmarks are
        // updated.
        if (loadingState.value) return
        loadingState.value = true
        viewModelScope.launch {
            val results = withContext(Dispatchers.IO) { emptyFetchRequest() }
            itemsState.value = results
            loadingState.value = false
            val bookmarks = bookmarksState.value
            for (item in results) {
                // Only saved bookmarks whose address moved are rewritten: a saved id at port 80
                // found now at 8080 gets updated, while an unsaved computer is never added.
                if (bookmarks.any {
                        it.id == item.id && (it.host != item.host || it.port != item.port)
                    }) {
                    store.updateComputer(item.id, item.port, item.host)
                }
            }
            bookmarksState.value = store.loadComputers()
        }
    }

    public suspend fun fetchAndSync() {
        val local = pendingEdit ?: return
        val result = withContext(Dispatchers.IO) { statusRequest(local) }
        when (result) {
            is SuccessResult -> {
                retryCount = 0
                latestResultState.value = result.value
                val key = result.value.queueRev
                // With successive queueRev values a, a, b, two queue fetches are launched, for the
                // first a and for b.
                if (lastKey != key) {
                    lastKey = key
                    // Read again after the IO call, so the fetch uses whichever client is current
                    // by then.
                    val fetcher = pendingEdit
                    if (fetcher != null) {
                        viewModelScope.launch { statusFetcher(fetcher) }
                    }
                }
            }

            is FailureResult<*> -> {}

            RetryableResult -> retryCount++
        }
        // True while retryCount is 0 or 1; the second pending retry turns auto sync off.
        autoSyncState.value = retryCount < 2
        // Unauthorized means the pairing is gone; repeated retry failures trigger a fresh discovery
        when (
            when {
                result is FailureResult && result.code == 401 -> SyncAction.Repair
                // Fires at retryCount 3, 6, 9 and so on, and only if something keeps calling this
                // after auto sync has gone off.
                result is RetryableResult && retryCount > 0 && retryCount % 3 == 0 -> SyncAction.Rediscover
                else -> SyncAction.Continue
            }
        ) {
            SyncAction.Continue -> {}
            SyncAction.Rediscover -> {
                val discovered = withContext(Dispatchers.IO) { emptyLoadRequest() }
                // A computer that is not found, or that is found at the same address, leaves
                // everything as it was.
                val matching = discovered.firstOrNull { it.id == local.computer.id } ?: return
                val target = local.computer
                if (matching.host == target.host && matching.port == target.port) {
                    return
                }
                store.updateComputer(matching.id, matching.port, matching.host)
                bookmarksState.value = store.loadComputers()
                // Reconnecting at the new address also resets retryCount and lastKey through
                // setPendingEdit.
                store.loadToken(matching.id)?.let { setPendingEdit(matching, it) }
            }

            SyncAction.Repair -> {
                val computer = local.computer
                // The bookmark is removed, but its token is not touched here.
                store.removeComputer(computer.id)
                bookmarksState.value = store.loadComputers()
                clearState()
                errorState.value = getString(2131427643, computer.name)
                // Flagged as unsynced, the same state addBookmark sets when a computer has no
                // token.
                unsyncedState.value = computer
            }
        }
    }

    fun getString(resId: Int, vararg formatArgs: Any?): String =
        getApplication<Application>().getString(resId, *formatArgs)

    /** The library screen's retry (DispatchTask 21) turns this back on: the same flow as autoSync. */
    @JvmField
    val polling = autoSyncState

    /** Looks for computers again (the picker's refresh). */
    fun checkServer() = startSync()

    /** Leaves the connected computer and goes back to the picker; the bookmark and its token stay. */
    fun disconnect() = clearState()

    /** The queue fetch that follows a new queue revision. */
    private suspend fun statusFetcher(client: ComputerClient) = statusFetcher(client, this)

    companion object {
        /** The static form ClientCollector (fetchAndSync's continuation frame) calls. */
        @JvmStatic
        suspend fun fetchAndSync(viewModel: BookmarkViewModel) = viewModel.fetchAndSync()
    }
}
