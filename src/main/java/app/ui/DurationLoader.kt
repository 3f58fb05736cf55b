package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DurationLoader(owner: LibraryViewModel, sink: (Long) -> Unit) {
    val ms = withContext(Dispatchers.IO) { DurationTask(owner) }
    // Initial load is started before the duration reaches the sink.
    owner.startInitialLoad()
    sink(ms)
}
