// Copies of Media3 internals that R8 merged into PlaybackService: MediaSessionService (sessions, stub,
// onStartCommand, onBind, onUpdateNotificationInternal), MediaNotificationManager.updateNotification,
// DefaultMediaNotificationProvider.Builder.build, DefaultActionFactory, MediaSession.Builder.build,
// MediaSession.release and SimpleBasePlayer.release, as the first commit had them inside onCreate and
// onDestroy. They reach members the library hides (MediaSessionImpl, MediaNotificationManager, the service
// stub, SimpleBasePlayer's state), so this file stays out of the build. PlaybackService now extends
// MediaSessionService and gets the same behaviour through its public API.
package org.jalmedex.android.playback

import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.session.MediaSessionManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import bridge.SystemBridge
import cache.FileStore
import callback.PlaybackCallback
import com.google.common.util.concurrent.Futures
import download.DownloadProgress
import engine.EnginePlayer
import app.engine.PlaybackController
import app.engine.SystemPackages
import font.FontRequestHolder
import futures.SessionResultFuture
import items.ItemIdProvider
import legacysession.RemoteUser
import legacysession.SessionImplBase
import com.google.common.collect.ImmutableList
import maps.SessionMap
import media.ConnectCallback
import media.PlayerConfig
import media.PlayerPosition
import media.PlayerState
import media.RepeatMode
import mediasession.BrowserLegacyStub
import mediasession.ConnectTask
import app.media.session.ControllerInfo
import mediasession.ControllerKey
import mediasession.CustomActionTask
import mediasession.SessionRegistry
import mediasession.SessionStub
import mediasession.UpToDate
import notification.NotificationProvider
import options.SessionOptions
import org.jalmedex.android.AuralisApp
import org.jalmedex.android.MainActivity
import storage.StorageConfig
import app.mediasession.MediaSessionTask
import androidx.media3.common.util.Assertions
import android.util.Log
import androidx.media3.common.util.Util
import java.util.Objects
import java.util.concurrent.ExecutionException

/**
 * Runs a media Service that keeps its sessions in a map keyed by session id and builds one session
 * around an EnginePlayer in onCreate. Start intents are routed to a session picked by the intent's
 * data URI: media buttons go to that session's handler, and custom notification actions go to the
 * player's looper. onBind returns either the session stub or a legacy browser binder that is
 * created once per session. onDestroy stops the player, releases the session and then the stub.
 * The lock guards the session map and the stub, and onCreate and onDestroy must go through
 * createStub and releaseStub because those two are the methods that call super.
 */
class PlaybackServiceLibraryCopies : Service() {

    /**
     * Monitor for the sessions map, the stub and the two lazy properties below.
     */
    val lock = Any()

    /**
     * Main-looper handler; Util.postOrRun runs a task at once when called on this looper and posts
     * it otherwise.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Sessions keyed by impl.id; currentSession is the one built in onCreate and released in
     * onDestroy, and it enters this map only through addSession.
     */
    val sessions = SessionMap()
    var currentSession: ControllerKey? = null

    /**
     * mediaCache is filled by sessionManager on first use if still null; stub is non-null only
     * between createStub and releaseStub.
     */
    var mediaCache: FileStore? = null
    var stub: SessionStub? = null

    /**
     * Built on first access under lock, with id 0 and this service as its owner.
     */
    val notificationProvider by lazy(lock) {
        NotificationProvider().apply {
            id = 0
            service = this@PlaybackServiceLibraryCopies
        }
    }

    /**
     * On first access, builds the file store if none is set: the config must still be
     * uninitialized and is flagged initialized only after the store wraps it.
     */
    val sessionManager: SessionRegistry by lazy(lock) {
        if (mediaCache == null) {
            val config = StorageConfig(applicationContext)
            Assertions.checkState(!config.initialized)
            val cache = FileStore(config)
            config.initialized = true
            mediaCache = cache
        }
        SessionRegistry(this, mediaCache, notificationProvider)
    }

    /**
     * Adds a session to the service.
     *
     * @param session a session
     */
    fun addSession(session: ControllerKey) {
        // A released session is rejected before the map is touched.
        Assertions.checkArgument(!session.impl.isReleased, "session is already released")
        val oldSession: ControllerKey?
        synchronized(lock) {
            // Lookup and put share one lock hold, so check-and-insert is atomic; re-adding the
            // same object passes, while a different object with the same id throws.
            oldSession = sessions.get(session.impl.id) as ControllerKey?
            Assertions.checkArgument(oldSession == null || oldSession === session, "Session ID should be unique")
            sessions.put(session.impl.id, session)
        }
        // Only a newly added session is handed to the session manager on the main thread, so
        // re-adding does not repeat that work.
        if (oldSession == null) {
            val sm = sessionManager
            Util.postOrRun(handler, ItemIdProvider(this, sm, session, 6))
        }
    }

    fun hasSession(session: ControllerKey): Boolean {
        synchronized(lock) {
            return sessions.containsKey(session.impl.id)
        }
    }

    /**
     * Removes a session from the service.
     *
     * @param session the session to remove
     */
    fun removeSession(session: ControllerKey) {
        synchronized(lock) {
            // Throws when the id is absent; the task is posted after the lock is released.
            Assertions.checkArgument(sessions.containsKey(session.impl.id), "session not found")
            sessions.remove(session.impl.id)
        }
        val sm = sessionManager
        // Hands the removed session to the session manager on the main thread.
        Util.postOrRun(handler, MediaSessionTask(sm, 12, session))
    }

    fun createStub() {
        // super.onCreate runs before the stub exists; onCreate calls this first.
        super.onCreate()
        synchronized(lock) {
            stub = SessionStub(this)
        }
    }

    override fun onCreate() {
        createStub()
        val app = application as AuralisApp
        val callback: PlaybackController = app.hub
        // Opens MainActivity, reusing it when it is already on top; FLAG_IMMUTABLE satisfies the
        // mutability flag Android 12+ requires.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The player runs on the main looper and reports to the app's hub.
        val player = EnginePlayer(mainLooper, callback)
        val options = SessionOptions(24)
        val sessionExtras = Bundle()
        val tokenExtras = Bundle()
        // This one empty list is passed for all three list arguments of ControllerKey.
        val libraryHeaders = ImmutableList.of()
        if (Util.SDK_INT >= 31) {
            Assertions.checkArgument(pendingIntent.isActivity)
        }
        val token = SystemBridge(this)
        val holder = FontRequestHolder(token)
        val session =
            ControllerKey(this, player, pendingIntent, libraryHeaders, libraryHeaders, libraryHeaders, options, sessionExtras, tokenExtras, holder)
        // Kept but not added to sessions; a media button or browser bind adds it later.
        currentSession = session
    }

    fun connectSession(session: ControllerKey, connectFrom: Boolean) {
        val sm = sessionManager
        // An unknown session only triggers cleanUp(true).
        if (!sm.sessionStore.hasSession(session)) {
            sm.cleanUp(true)
            return
        }
        val controllerInfo = sm.findInfo(session)
        // No info, an empty timeline or state 1 also ends in cleanUp(true) without connecting.
        if (controllerInfo == null || controllerInfo.timeline().isEmpty() || controllerInfo.state() == 1) {
            sm.cleanUp(true)
            return
        }
        // Incremented before the callback captures it, so the callback carries the new count.
        sm.connectionCount++
        val pendingFuture = sm.pendingFutures[session] as SessionResultFuture?
        var hasDownload: Boolean
        // Only an already finished future is read, with no waiting; a failed one yields null
        // instead of throwing.
        val key: UpToDate? = if (pendingFuture != null && pendingFuture.isDone) {
            try {
                Futures.getDone(pendingFuture) as UpToDate?
            } catch (e: ExecutionException) {
                null
            }
        } else {
            null
        }
        hasDownload = if (key != null) {
            key.prepare()
            key.controller.isConnected
        } else {
            false
        }
        // The controller's library headers are used only when it reports connected; otherwise the
        // list is empty.
        val headers = if (hasDownload) key!!.controller.libraryHeaders() else ImmutableList.of()
        val callback = ConnectCallback(sm, sm.connectionCount, session)
        // The connect task runs on the player's own looper thread.
        Util.postOrRun(Handler((session.player() as EnginePlayer).looper), ConnectTask(sm, session, headers, callback, connectFrom, 0))
    }

    fun updateNotification(session: ControllerKey, startInForegroundRequired: Boolean): Boolean {
        try {
            // Returns true whenever connecting did not throw.
            connectSession(session, sessionManager.shouldRunInForeground(session, startInForegroundRequired))
            return true
        } catch (e: IllegalStateException) {
            // From API 31 the system may refuse a foreground start while the app is in the background.
            if (Util.SDK_INT < 31 || e !is ForegroundServiceStartNotAllowedException) {
                throw e
            }
            Log.w("MSessionService", "Failed to start foreground", e)
            // The refusal is handled on the main thread and reported as false.
            handler.post(DownloadProgress(this, 13))
            return false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored, but the service still asks to be kept sticky.
        if (intent == null) {
            return START_STICKY
        }
        val nm = notificationProvider
        val data = intent.data
        var filtered: ControllerKey? = null
        // The first session whose URI equals the intent data wins; the registry is read under
        // ControllerKey.lock.
        if (data != null) {
            // find the session whose uri matches the intent's data
            synchronized(ControllerKey.lock) {
                for (s in ControllerKey.registry.values) {
                    val uri = s!!.impl.uri
                    if (Objects.equals(uri, data)) {
                        filtered = s
                        break
                    }
                }
            }
        }
        if (Intent.ACTION_MEDIA_BUTTON == intent.action) {
            if (filtered == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                val user = RemoteUser("android.media.session.MediaController", -1, -1)
                MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1)
                // With no URI match, currentSession is used only when the fixed caller package is
                // this app's or in systemPackages; otherwise the button is dropped.
                val pending = if (user.packageName.equals(packageName) || SystemPackages.systemPackages.contains(user.packageName)) currentSession else null
                filtered = pending
                if (pending == null) return START_STICKY
                // Registers the fallback session so later lookups and bindings find it.
                addSession(pending)
            }
            val impl = filtered!!.impl
            // The button intent is processed on the session's own handler.
            impl.handler.post(MediaSessionTask(impl, 11, intent))
        } else {
            if (filtered != null) {
                // A custom action needs a String action key, otherwise the intent is dropped;
                // non-Bundle extras become Bundle.EMPTY.
                if ("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
                    val action: Any? = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION")
                    val customAction = if (action is String) action as String? else null
                    if (customAction == null) return START_STICKY
                    val actionExtras: Any? = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
                    val extras = if (actionExtras is Bundle) actionExtras as Bundle else Bundle.EMPTY
                    val sm = sessionManager
                    val controllerInfo = sm.findInfo(filtered!!)
                    // The action runs only when the session manager has controller info for the
                    // session.
                    if (controllerInfo != null) {
                        val player = filtered!!.player()
                        Util.postOrRun(Handler((player as EnginePlayer).looper), CustomActionTask(sm, filtered!!, customAction, extras, controllerInfo))
                    }
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        currentSession?.let {
            val player = it.player() as EnginePlayer
            // Stop preparation runs before the state snapshot below is taken.
            player.prepareStop()

            // wasPlaying is the player's state object before any of the changes below.
            val wasPlaying = player.state
            // The stop steps run only when flag 32 is set.
            val playerWasActive = player.hasFlag(32)

            if (playerWasActive) {
                val controller = player.playbackController
                // Detaches the player's listener, clears its pending flag and cancels queued
                // notifier callbacks.
                controller.listeners.remove(player.listener)
                player.pendingFlag = false
                player.handler.removeCallbacks(player.notifier)

                val deferred = Futures.immediateVoidFuture()
                val futures = player.pendingFutures
                // With no pending futures the state is rebuilt from the current state; otherwise a
                // finished future is appended, the snapshot is used and a listener waits on it.
                if (futures.isEmpty()) {
                    player.updateState(player.currentState(), false, false)
                } else {
                    futures.add(deferred)
                    player.updateState(wasPlaying, false, false)
                    deferred.addListener(DownloadProgress(player), PlaybackCallback(player, 1))
                }
                player.stopped = true
                player.commands.clear()

                // The final state has playbackState 1, no repeat, a position computed from the
                // snapshot's position ref and config, the snapshot's extras and ready false.
                val builder = player.state.toBuilder()
                builder.playbackState = 1
                builder.repeatMode = RepeatMode.NONE
                val s = EnginePlayer.computePosition(wasPlaying.positionRef.get(), wasPlaying, player.config as PlayerConfig)
                builder.position = PlayerPosition(s)
                builder.extras = wasPlaying.extras
                builder.ready = false
                player.state = PlayerState(builder)
            }

            // Exceptions while unregistering or releasing are swallowed so that releaseStub still
            // runs.
            try {
                synchronized(ControllerKey.lock) {
                    ControllerKey.registry.remove(it.impl.id)
                }
                it.impl.release()
            } catch (_: Exception) { }
        }

        // Cleared before the stub is released, so a later browser bind finds no session.
        currentSession = null
        releaseStub()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // A missing intent or action binds nothing.
        if (intent == null) {
            return null
        }
        val action = intent.action
        if (action == null) {
            return null
        }
        if (action.equals("androidx.media3.session.MediaSessionService")) {
            // Read under lock; checkNotNull throws rather than hand out a null binder.
            synchronized(lock) {  // Note: stub will be nulled after onDestroy().
                val s = stub
                Assertions.checkNotNull(s)
                return s
            }
        }
        if (action.equals("android.media.browse.MediaBrowserService")) {
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                throw IllegalArgumentException("packageName should be nonempty")
            }
            val user = RemoteUser("android.media.session.MediaController", -1, -1)
            MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1)
            var legacySession = currentSession
            val r = user.packageName
            // Same caller check as the media-button path: other packages get no binder.
            if (!r.equals(packageName) && !SystemPackages.systemPackages.contains(r)) {
                legacySession = null
            }
            if (legacySession == null) {
                return null
            }
            // Re-adding an already registered session is accepted by addSession.
            addSession(legacySession)
            val impl = legacySession.impl
            // the legacy browser binder is created once per session
            val browserStub = synchronized(impl.lock) {
                if (impl.browserLegacyStub == null) {
                    val token = (impl.sessionLegacyStub.sessionCompat.compatImpl.tokenRef.value as SessionImplBase).token
                    val newStub = BrowserLegacyStub(impl)
                    newStub.initialize(token)
                    impl.browserLegacyStub = newStub
                }
                impl.browserLegacyStub
            }
            // The binder comes from the shared browser stub, given a fresh browser intent.
            return browserStub.onBind(Intent("android.media.browse.MediaBrowserService"))
        }
        return null
    }

    fun releaseStub() {
        // super.onDestroy runs first; then, under lock, the stub's controllers and pending
        // messages are dropped.
        super.onDestroy()
        synchronized(lock) {
            stub?.let {
                it.controllers.clear()
                it.handler.removeCallbacksAndMessages(null)
                for (binder in it.binders) {
                    // A RemoteException from one binder is ignored so the remaining binders are
                    // still released.
                    try {
                        binder.release()
                    } catch (e: RemoteException) {
                        // Do nothing.
                    }
                }
                stub = null
            }
        }
    }

}
