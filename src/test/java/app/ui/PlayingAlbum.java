package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.audio.model.TrackItem;
import app.engine.PlaybackController;
import app.util.CoroutineUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.Screen;
import org.jalmedex.android.engine.NativeLibrary;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A scanned four-track album and the app that plays it: the player tests start from here. */
abstract class PlayingAlbum {
    protected AuralisApp app;
    protected PlaybackController hub;
    protected List tracks;

    @Before
    public void scanAnAlbum() throws Exception {
        app = (AuralisApp) RuntimeEnvironment.getApplication();
        hub = app.getHub();
        File album = new File(app.getFilesDir(), "music/Nina/Blue");
        assertTrue(album.mkdirs());
        for (String name : new String[] {"01 Morning.flac", "02 Noon.flac", "03 Evening.mp3", "04 Night.flac"}) {
            Files.write(new File(album, name).toPath(), new byte[64]);
        }
        assertTrue(app.getScans().enqueuePath(new File(app.getFilesDir(), "music").getAbsolutePath()));
        await(() -> app.getScans().state.getValue().completed > 0);
        tracks = CoroutineUtils.parseTracks(NativeLibrary.nativeAlbumTracks(app.libraryHandle, "Nina", "Blue", null));
        assertEquals(4, tracks.size());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the screen's 250 ms player poll (on another thread) run until the screen shows text. Each turn also lays the
     * screen out (Screen.idle): Compose measures a change that doesn't resize the window when it draws, which the sandbox
     * doesn't do, so a page's lazy list could stay without rows.
     */
    static void showsSoon(Screen screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.shows(text); i++) {
            Thread.sleep(30);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            screen.idle();
        }
        assertTrue(screen.texts().toString(), screen.shows(text));
    }

    /** The titles of the engine's queue, in its order. */
    List<String> queueTitles() {
        List<String> out = new ArrayList<>();
        for (Object track : CoroutineUtils.parseTracks(org.jalmedex.android.engine.NativeEngine.nativeQueue(hub.engineHandle))) {
            out.add(((TrackItem) track).title);
        }
        return out;
    }

    MainViewModel playing(Screen screen) throws InterruptedException {
        MainViewModel model = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        model.playTracks(tracks, 0);
        await(() -> "playing".equals(hub.readState().state));
        assertEquals(String.valueOf(model.getErrorState().getValue()), "playing", hub.readState().state);
        return model;
    }
}
