package engine

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import app.audio.model.TrackItem
import app.engine.PlaybackController
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import org.jalmedex.android.engine.NativeEngine

/**
 * The app's Media3 player, which PlaybackService publishes in its session: play, pause, stop, seek,
 * next and previous from controllers, the notification and media buttons go to the native engine
 * through [playbackController], and the engine's snapshot and queue are read back as the player's
 * state, after each command, each update the controller posts, and every 500 ms while it lives.
 */
class EnginePlayer(looper: Looper, val playbackController: PlaybackController) : SimpleBasePlayer(looper) {

    val handler = Handler(looper)

    /** Added to the controller's listeners: PlaybackController.postUpdate calls it after a change. */
    val listener: () -> Unit = { invalidateState() }

    /** The poll loop: rereads the engine every 500 ms (position, track changes, end of queue). */
    val notifier: Runnable = object : Runnable {
        override fun run() {
            invalidateState()
            handler.postDelayed(this, 500L)
        }
    }

    init {
        playbackController.listeners.add(listener)
        handler.postDelayed(notifier, 500L)
    }

    override fun getState(): State {
        val snapshot = playbackController.readState()
        val playlist = ArrayList<MediaItemData>()
        for ((i, track) in playbackController.queue.withIndex()) {
            track as TrackItem
            playlist.add(itemData("$i:${track.id}", track.id.toString(), track.title, track.artist, track.album, track.duration))
        }
        // A file or a station played outside the queue is the only item.
        if (playlist.isEmpty() && snapshot.state != "stopped") {
            playlist.add(itemData("current", snapshot.trackId?.toString() ?: snapshot.path ?: "current", snapshot.title, snapshot.artist, snapshot.album, snapshot.duration))
        }
        val index = (snapshot.index ?: 0).coerceIn(0, maxOf(playlist.size - 1, 0))
        val playbackState = if (playlist.isEmpty() || snapshot.state == "stopped") Player.STATE_IDLE else Player.STATE_READY
        val commands = Player.Commands.Builder().addAll(
            Player.COMMAND_PLAY_PAUSE, Player.COMMAND_PREPARE, Player.COMMAND_STOP,
            Player.COMMAND_SEEK_TO_DEFAULT_POSITION, Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
            Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, Player.COMMAND_SEEK_TO_PREVIOUS,
            Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_MEDIA_ITEM,
            Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_TIMELINE, Player.COMMAND_GET_METADATA,
            Player.COMMAND_RELEASE,
        ).build()
        val state = State.Builder()
            .setAvailableCommands(commands)
            .setPlayWhenReady(snapshot.state == "playing", Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
            .setPlaybackState(playbackState)
            .setPlaylist(playlist)
        if (playlist.isNotEmpty()) {
            state.setCurrentMediaItemIndex(index).setContentPositionMs((snapshot.position * 1000).toLong())
        }
        return state.build()
    }

    private fun itemData(uid: String, mediaId: String, title: String?, artist: String?, album: String?, seconds: Double): MediaItemData {
        val metadata = MediaMetadata.Builder().setTitle(title).setArtist(artist).setAlbumTitle(album).build()
        val item = MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(metadata).build()
        return MediaItemData.Builder(uid)
            .setMediaItem(item)
            .setIsSeekable(true)
            .setDurationUs(if (seconds > 0) (seconds * 1_000_000).toLong() else C.TIME_UNSET)
            .build()
    }

    override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
        if (playWhenReady) playbackController.play() else playbackController.pause()
        return Futures.immediateVoidFuture()
    }

    // The engine needs no preparation: a stopped queue starts again on play.
    override fun handlePrepare(): ListenableFuture<*> = Futures.immediateVoidFuture()

    override fun handleStop(): ListenableFuture<*> {
        playbackController.stop()
        return Futures.immediateVoidFuture()
    }

    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
        val engine = playbackController.engineHandle
        if (engine != 0L) {
            when (seekCommand) {
                Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM -> NativeEngine.nativeNext(engine)
                // Media3 turns "previous" far into a track into a seek to its start (same index).
                Player.COMMAND_SEEK_TO_PREVIOUS, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM ->
                    if (mediaItemIndex != currentMediaItemIndex) NativeEngine.nativePrevious(engine) else NativeEngine.nativeSeek(engine, 0.0)
                Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM -> NativeEngine.nativeSeek(engine, positionMs / 1000.0)
                else -> {
                    if (mediaItemIndex != currentMediaItemIndex && playbackController.queue.isNotEmpty()) {
                        NativeEngine.nativeJump(engine, mediaItemIndex)
                    }
                    if (positionMs != C.TIME_UNSET && positionMs > 0) {
                        NativeEngine.nativeSeek(engine, positionMs / 1000.0)
                    }
                }
            }
        }
        return Futures.immediateVoidFuture()
    }

    // Detaches the player from the controller and ends the poll loop.
    override fun handleRelease(): ListenableFuture<*> {
        playbackController.listeners.remove(listener)
        handler.removeCallbacks(notifier)
        return Futures.immediateVoidFuture()
    }
}
