/*
 * Tests PlaybackService against the engine controller (hub). Before each test, three 64-byte files
 * are scanned into the library, the service is started, and the album is played from index 0
 * through a MainViewModel, so every test begins with "Morning" playing. The tests then drive
 * playback through a media3 MediaController, a media-button intent, a noisy broadcast, the audio
 * focus listener and task removal, checking the result with hub.readState(). Work posted to the
 * paused main looper runs only when idle() is called, which is why polling loops pair sleeping
 * with idling.
 */
package org.jalmedex.android.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import app.engine.PlaybackController;
import app.util.CoroutineUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.ui.Kind;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.Screen;
import org.jalmedex.android.engine.NativeLibrary;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private AuralisApp app;
    private PlaybackController hub;
    /**
     * Controls the service started in setup; tests use it to deliver intents and to reach the
     * instance.
     */
    private ServiceController<PlaybackService> service;

    @Before
    public void playAScannedAlbum() throws Exception {
        app = (AuralisApp) RuntimeEnvironment.getApplication();
        hub = app.getHub();
        File album = new File(app.getFilesDir(), "music/Nina/Blue");
        assertTrue(album.mkdirs());
        for (String name : new String[] {"01 Morning.flac", "02 Noon.flac", "03 Evening.mp3"}) {
            // The files hold only zero bytes, yet the scan still lists three tracks, which the
            // assertion on tracks.size() relies on.
            Files.write(new File(album, name).toPath(), new byte[64]);
        }
        // Returns true when the path is accepted; the loop below then waits up to about 5 s for
        // the first scan to finish.
        assertTrue(app.getScans().enqueuePath(new File(app.getFilesDir(), "music").getAbsolutePath()));
        for (int i = 0; i < 200 && app.getScans().state.getValue().completed == 0; i++) {
            Thread.sleep(25);
            idle();
        }
        // Reads the album's tracks straight from the native library for artist "Nina" and album
        // "Blue", then parses them into the list that playTracks takes.
        List tracks = CoroutineUtils.parseTracks(NativeLibrary.nativeAlbumTracks(app.libraryHandle, "Nina", "Blue", null));
        assertEquals(3, tracks.size());
        service = Screen.startService();
        // Index 0 starts the queue at "Morning", the title the next assertion expects.
        new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(app).create(app.ui.MainViewModel.class).playTracks(tracks, 0);
        for (int i = 0; i < 200 && !"playing".equals(hub.readState().state); i++) {
            Thread.sleep(25);
            idle();
        }
        assertEquals("Morning", hub.readState().title);
    }

    /**
     * Runs every message queued on the main looper; controller connection and service callbacks
     * complete only when this is called.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a controller bound to the service's session and idles up to 100 times so the
     * asynchronous connection can finish; future.get() rethrows a failed connection as an
     * ExecutionException.
     */
    private MediaController connect() throws Exception {
        ListenableFuture<MediaController> future = new MediaController.Builder(app,
                new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync();
        for (int i = 0; i < 100 && !future.isDone(); i++) {
            idle();
        }
        return future.get();
    }

    @Test
    public void aControllerConnectedAsMainActivityDoesPausesSkipsAndSeeksTheEngine() throws Exception {
        MediaController controller = connect();
        idle();
        assertTrue(controller.isPlaying());
        assertEquals(3, controller.getMediaItemCount());
        assertEquals("Morning", String.valueOf(controller.getMediaMetadata().title));

        controller.pause();
        idle();
        assertEquals("paused", hub.readState().state);
        assertTrue(!controller.getPlayWhenReady());

        controller.seekToNextMediaItem();
        idle();
        assertEquals("Noon", hub.readState().title);
        // The queue order follows the track list, so index 1 is "Noon".
        assertEquals(1, controller.getCurrentMediaItemIndex());

        // The controller seeks in milliseconds while the hub reports seconds, so 42000 ms is
        // checked as 42.0 with a tolerance of 1.0.
        controller.seekTo(42_000);
        idle();
        assertEquals(42.0, hub.readState().position, 1.0);

        controller.play();
        idle();
        assertEquals("playing", hub.readState().state);
        controller.release();
    }

    @Test
    public void aMediaButtonPausesAndANoisyBroadcastPausesWhilePlaying() throws Exception {
        connect();
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(app, PlaybackService.class)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        // Delivers the pause key as a start command with flags 0 and start id 1, as Android would
        // when a media button is pressed.
        service.withIntent(button).startCommand(0, 1);
        idle();
        assertEquals("paused", hub.readState().state);

        hub.play();
        idle();
        assertEquals("playing", hub.readState().state);
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertEquals("paused", hub.readState().state);
        // A pause caused by the noisy broadcast also records a non-zero lastNoisyPauseTime.
        assertNotEquals(0L, hub.lastNoisyPauseTime);
    }

    @Test
    public void focusLostForAMomentPausesAndResumesButALastingLossDoesNot() {
        // Uses the listener from the last focus request, which the service made when setup started
        // playback; its calls run synchronously, so no idle is needed between them.
        AudioManager.OnAudioFocusChangeListener focus =
                Shadows.shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals("paused", hub.readState().state);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals("playing", hub.readState().state);

        // After a lasting loss, a later gain leaves playback paused, unlike the transient case
        // above.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals("paused", hub.readState().state);
    }

    @Test
    public void closingTheTaskStopsTheEngineOnlyWhenStopOnCloseIsSet() {
        // With stopOnClose unset, removing the task leaves playback running; after setting it, the
        // same call stops the engine and makes the service stop itself.
        service.get().onTaskRemoved(new Intent());
        assertEquals("playing", hub.readState().state);

        app.getOutput().setStopOnClose(true);
        service.get().onTaskRemoved(new Intent());
        idle();
        assertEquals("stopped", hub.readState().state);
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void whilePlayingTheServiceShowsTheTracksNotificationInTheForeground() throws Exception {
        connect();
        android.app.Notification shown = null;
        // Polls up to 100 times at 20 ms for the service's foreground notification, whose title
        // must match the playing track.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            idle();
            shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        }
        assertTrue(shown != null);
        assertEquals("Morning", String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        assertTrue(Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).size() > 0);
    }

    @Test
    public void eachTrackStartedCountsAPlayInTheMostPlayedList() throws Exception {
        app.ui.MainViewModel vm = new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(app).create(app.ui.MainViewModel.class);
        // The player is read again and again while the same track plays: one play.
        hub.readState();
        hub.readState();
        // The next button.
        new app.ui.LibraryDataLoader(vm, 0).invoke();
        for (int i = 0; i < 200 && !"Noon".equals(hub.readState().title); i++) {
            Thread.sleep(25);
            idle();
        }
        List most = (List) new app.engine.ActionRunner(Kind.MOST_PLAYED, 10, vm).invoke();
        // Two entries, Morning and Noon, each with a play count of 1, and the most recent entry is
        // Noon.
        assertEquals(2, most.size());
        for (Object track : most) {
            assertEquals(1, ((app.audio.model.TrackItem) track).playCount);
        }
        List recent = (List) new app.engine.ActionRunner(Kind.RECENT, 10, vm).invoke();
        assertEquals("Noon", ((app.audio.model.TrackItem) recent.get(0)).title);
    }
}
