/*
 * Runs DlnaAddSuspend for the found source on the IO dispatcher. Back in the caller's context, it
 * starts the initial load and then passes the result to the sink.
 */
package app.ui

import app.audio.model.DlnaAdded
import app.audio.model.DlnaFound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoverArtLoader(owner: LibraryViewModel, sink: (DlnaAdded) -> Unit, source: DlnaFound) {
    withContext(Dispatchers.IO, DlnaAddSuspend(owner, source, null) as suspend CoroutineScope.() -> DlnaAdded).also {
        owner.startInitialLoad()
        sink(it)
    }
}
