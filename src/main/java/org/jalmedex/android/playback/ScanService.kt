/*
 * Keeps a foreground data-sync service alive, with an ongoing low-importance notification, while
 * `stopScanService` runs with the app's `scans` object. Each start command bumps a shared counter
 * and records its start id. A start launches a new coroutine only when no scan job is active, and
 * that coroutine stops the service once `stopScanService` returns.
 */
package org.jalmedex.android.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.engine.stopScanService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import org.jalmedex.android.AuralisApp
import org.jalmedex.android.R

class ScanService : Service() {
    private var scanJob: Job? = null
    /**
     * Read only after the job finishes, so starts that arrive while a scan runs join that scan and
     * are covered by the one stop call.
     */
    internal var lastStartId = 0

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main
    )

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // `startCount` lives in the companion object, so it is shared by every instance and is
        // never reset here.
        startCount.incrementAndGet()
        lastStartId = startId

        getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(
                NotificationChannel("scan", getString(R.string.notification_chanel_scan), NotificationManager.IMPORTANCE_LOW)
            )

        val notification = Notification.Builder(this, "scan")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.notification_scan_running))
            .setOngoing(true)
            .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceCompat.startForeground(
                this,
                2,
                notification,
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ServiceCompat.startForeground(
                this,
                2,
                notification,
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        }

        // A null or finished job starts a new scan, while an active one is left running and
        // reused.
        if (scanJob?.isActive != true) {
            val engine = (application as AuralisApp).scans

            scanJob = scope.launch {
                stopScanService(engine, this@ScanService)
                stopSelf(lastStartId)
            }
        }

        // If the process is killed, the system does not recreate the service to redo the scan.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels a scan that is still running when the service is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val startCount = AtomicInteger()
    }
}
