package org.jalmedex.android.playback

import android.app.PendingIntent
import android.content.Intent
import engine.EnginePlayer
import app.engine.PlaybackController
import app.engine.SystemPackages
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.session.MediaSessionService
import org.jalmedex.android.AuralisApp
import org.jalmedex.android.MainActivity

/**
 * The MediaSession service of the app.
 * Media buttons, notification actions and trusted controllers reach the player through it.
 */
class PlaybackService : MediaSessionService() {

    var currentSession: MediaSession? = null

    override fun onCreate() {
        // MediaSessionService.onCreate builds the binder that controllers connect to.
        super.onCreate()
        val app = application as AuralisApp
        val callback: PlaybackController = app.hub
        // SINGLE_TOP reuses a MainActivity already on top instead of stacking a new one; the
        // intent is immutable.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val player = EnginePlayer(mainLooper, callback)
        val session = MediaSession.Builder(this, player).setSessionActivity(pendingIntent).build()
        // Each onCreate creates exactly one session, and it becomes the one handed to media
        // buttons, legacy browsers and resolved controllers.
        currentSession = session
    }

    override fun onTaskRemoved(intent: Intent?) {
        val app = application as AuralisApp
        // The stopOnClose preference defaults to false, so playback keeps running after the task
        // is removed unless the user opts in.
        if (app.output.getOutputPrefs().getBoolean("stopOnClose", false)) {
            app.hub.stop()
            stopSelf()
        } else {
            val player = currentSession?.getPlayer()

            if (player != null){
                player as EnginePlayer

                // The service stays alive only while the player is set to play and has a
                // non-empty queue.
                if (!player.playWhenReady || player.mediaItemCount == 0) {
                    stopSelf()
                }
            }
            else stopSelf()
        }
    }

    override fun onDestroy() {
        currentSession?.let {
            val player = it.getPlayer() as EnginePlayer
            // SimpleBasePlayer.release runs the player's handleRelease, which detaches it from
            // the controller, and leaves it idle.
            player.release()

            // Failures in release are swallowed so that currentSession is still cleared and the
            // stub still released.
            it.release()
        }

        currentSession = null
        // MediaSessionService.onDestroy releases the binder controllers connected to.
        super.onDestroy()
    }

    // trusted controllers, this app and known system packages get the session
    override fun onGetSession(controllerInfo: ControllerInfo): MediaSession? {
        val session = currentSession
        val t = packageName // our app
        val r = controllerInfo.packageName

        // A controller gets the session if it is trusted, is this app, or is a known system
        // package. The legacy controller (a MediaBrowserCompat binding) names no package of its
        // own and gets it too, as Media3 intends.
        return if (!controllerInfo.isTrusted && !r.equals(t) && !SystemPackages.systemPackages.contains(r) && !r.equals(ControllerInfo.LEGACY_CONTROLLER_PACKAGE_NAME)) null else session
    }
}
