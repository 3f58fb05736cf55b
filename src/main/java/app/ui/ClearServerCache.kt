package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClearServerCache(owner: LibraryViewModel, sink: (Long) -> Unit) {
    val cleared = withContext(Dispatchers.IO) { ClearCacheTask(owner) }
    // Initial load is started before the cleared count reaches the sink.
    owner.startInitialLoad()
    sink(cleared)
}
