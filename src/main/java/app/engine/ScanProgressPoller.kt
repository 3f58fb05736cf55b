package app.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.jalmedex.android.engine.NativeLibrary

internal suspend fun pollScanProgress(scope: CoroutineScope, scanHandle: Long, controller: ScannerController) {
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
