/*
 * Hosts the Compose MainScreen and passes activity lifecycle events to app-wide services reached
 * through the application object. Launch and new intents go to the storage watcher as deep links,
 * except USB device attachment intents, which only refresh outputs. Each start refreshes outputs,
 * may begin a throttled rescan of all watched roots, and builds an asynchronous MediaController
 * for PlaybackService. Each stop releases that controller.
 */
package org.jalmedex.android

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import org.jalmedex.android.playback.PlaybackService

class MainActivity:ComponentActivity(){
    val app:AuralisApp get() = application as AuralisApp

    // Asks for POST_NOTIFICATIONS (DispatchTask 4, the beforePlay action of MainScreen).
    @JvmField
    val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ){}

    private var controller:ListenableFuture<MediaController>? = null

    override fun onCreate(savedInstanceState:Bundle?){
        // Both system bars use the dark style
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)
        // Only on a fresh launch; when the activity is recreated from saved state, its launch
        // intent has already been handled.
        if(savedInstanceState == null){
            app.storageWatcher.handleDeepLink(intent)
        }
        setContent{
            MainScreen(this)
        }
    }

    override fun onNewIntent(intent:Intent){
        super.onNewIntent(intent)
        if (intent.action == "android.hardware.usb.action.USB_DEVICE_ATTACHED") {
            app.output.requestRefresh()
        } else {
            app.storageWatcher.handleDeepLink(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        app.output.requestRefresh()
        val scans = app.scans
        // lastScanId holds the elapsed-realtime millis when the last scan started, with 0 meaning
        // none yet. For example, a last scan at 1,000,000 and now at 1,500,000 gives 500,000,
        // which is under 600,000, so no scan runs.
        val now = SystemClock.elapsedRealtime()
        // Rescan watched folders at most once every ten minutes
        if (scans.prefs.getBoolean("watch_folders", true) &&
            !scans.state.value.running &&
            (scans.lastScanId == 0L || now - scans.lastScanId >= 600_000L)) {
            scans.lastScanId = now
            scans.scanAllRoots()
        }
        val sid = SessionToken(this, ComponentName(this, PlaybackService::class.java))
        // A new connection is made on every start, and onStop releases it, so the controller does
        // not outlive the started period.
        controller = MediaController.Builder(this, sid).buildAsync()
    }

    override fun onStop() {
        controller?.let {
            MediaController.releaseFuture(it)
        }
        // Cleared so the released future is neither released again nor kept referenced.
        controller = null
        super.onStop()
    }

    /** Set by the first beforePlay (DispatchTask 4), so the permission is asked at most once per activity. */
    @JvmField
    var isReady = false
}
