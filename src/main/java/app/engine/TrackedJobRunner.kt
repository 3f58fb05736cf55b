package app.engine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun runTracked(manager: LibraryScanner, canonical: String) {
    try {
        manager.store.withLock {
            LibraryScanner.runScan(manager, canonical)
        }
    } finally {
        // Runs even if the scan throws or is cancelled; both sets are cleared under one lock.
        synchronized(manager.scanningPaths) {
            manager.scanningPaths.remove(canonical)
            manager.cancelledPaths.remove(canonical)
        }
    }
}

/**
 * The coroutine LibraryScanner.enqueuePath launches for one queued path: [runTracked] on it.
 * [completion] is the continuation slot of the suspend-lambda shape enqueuePath constructs it
 * with (always null there); the coroutine machinery supplies its own.
 */
class TrackedJobRunner(
    private val manager: LibraryScanner,
    private val canonical: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runTracked(manager, canonical)
}
