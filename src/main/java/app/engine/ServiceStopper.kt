/*
 * Suspends until the scanner's state first passes ScanIdleFilter, then removes the foreground
 * notification and stops the service by its last start id.
 */
package app.engine

import androidx.core.app.ServiceCompat
import kotlinx.coroutines.flow.first
import org.jalmedex.android.playback.ScanService

internal suspend fun stopScanService(manager: LibraryScanner, service: ScanService) {
    @Suppress("UNCHECKED_CAST")
    manager.state.first(ScanIdleFilter(2, null) as suspend (ScanState) -> Boolean)
    ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
    service.stopSelfResult(service.lastStartId)
}
