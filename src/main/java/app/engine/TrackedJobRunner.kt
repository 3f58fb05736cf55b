package app.engine

import kotlinx.coroutines.sync.withLock

internal suspend fun runTracked(manager: ScannerController, canonical: String) {
    try {
        manager.store.withLock {
            manager.runScan(canonical)
        }
    } finally {
        // Runs even if the scan throws or is cancelled; both sets are cleared under one lock.
        synchronized(manager.scanningPaths) {
            manager.scanningPaths.remove(canonical)
            manager.cancelledPaths.remove(canonical)
        }
    }
}
