package app.engine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.jalmedex.android.engine.NativeLibrary

internal suspend fun pollScanProgress(scope: CoroutineScope, scanHandle: Long, controller: LibraryScanner) {
    while (scope.isActive) {
        // Missing entries in the native progress array default to 0, so a short result never
        // throws.
        val p = NativeLibrary.nativeScanProgress(scanHandle)
        controller.mutableState.update {
            it.copy(
                filesDone = p.getOrElse(0) { 0L },
                tracksFound = p.getOrElse(1) { 0L },
            )
        }
        // Refreshes every 250 ms until the scope is cancelled.
        delay(250)
    }
}

/**
 * The coroutine body LibraryScanner.runScan launches beside a scan: [pollScanProgress] on the
 * launched scope, until runScan cancels it. [completion] is the continuation slot of the
 * suspend-lambda shape runScan constructs it with (always null there); the coroutine machinery
 * supplies its own.
 */
class ScanProgressPoller(
    private val scanHandle: Long,
    private val controller: LibraryScanner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollScanProgress(scope, scanHandle, controller)
}
