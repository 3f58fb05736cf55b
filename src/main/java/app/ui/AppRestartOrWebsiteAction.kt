/*
 * Runs a UI action chosen by kind. Kind 0 stops the application's hub, relaunches the main
 * activity as a new task and ends the process. Any other kind opens a web page, and a failure to
 * start the viewer is ignored.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.jalmedex.android.AuralisApp

class AppRestartOrWebsiteAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
                when (kind) {
    0 -> {
                        val hub = (context.applicationContext as AuralisApp).hub
                        hub.stop()
                        context.startActivity(Intent.makeRestartActivityTask(
                            ComponentName(context, "org.jalmedex.android.MainActivity")))
                        // Exit only after the restart intent has been sent, so the relaunched task
                        // starts in a new process.
                        Runtime.getRuntime().exit(0)
                    }
    else -> runCatching {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://autoeq.app")))
                    }
}
    }
}
