/*
 * Provides library helpers shared by the UI tests, plus tests of home, queries and the play queue.
 * library writes empty files under the app's music folder, waits for the scan and adds a picked
 * root. until polls the condition and drains the main looper. The two viewModel helpers fetch the
 * model either from a launched screen or from a bare activity once its album list has loaded.
 * albumTracks finds an album by title in that list and loads its tracks synchronously.
 */
package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.audio.model.AlbumItem;
import app.audio.model.TrackItem;
import app.engine.ActionRunner;
import app.ui.MainViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /** Writes "Artist/Album/NN Title.ext" files under the app's music folder, scans it, and adds a picked folder so the library shows. */
    static AuralisApp library(String... paths) throws Exception {
        // The same application instance the rest of the test uses.
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File music = new File(app.getFilesDir(), "music");
        for (String path : paths) {
            File file = new File(music, path);
            // mkdirs returns false when the folder already exists, as it does for the second Blue
            // file, so an existing directory is accepted first.
            assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
            Files.write(file.toPath(), new byte[64]);
        }
        app.getScans().enqueuePath(music.getAbsolutePath());
        // Waits for at least one completed scan, so albums are in the library before any screen
        // reads it.
        until(() -> app.getScans().state.getValue().completed > 0);
        app.getRoots().addRoot("content://com.android.externalstorage.documents/tree/primary%3AMusic", "primary:Music", false, "Music");
        return app;
    }

    /**
     * Gives two artists and two albums: Nina's Blue with two tracks and Tom's Red with one.
     */
    static final String[] MUSIC = {"Nina/Blue/01 Morning.flac", "Nina/Blue/02 Evening.mp3", "Tom/Red/01 Dawn.mp3"};

    /**
     * Up to 200 rounds of 25 ms, about five seconds; a timeout fails with no message.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static MainViewModel viewModel(Screen screen) {
        // Asking through the activity returns the same instance its screen uses, so changes made
        // here appear on the screen.
        return new ViewModelProvider(screen.activity).get(MainViewModel.class);
    }

    /**
     * The main view model in an activity of its own, once it has read the library: for the jobs that need no screen (a
     * second MainActivity launch in one sandbox does not recompose after a click; see the report).
     */
    static MainViewModel viewModel() throws InterruptedException {
        Screen.forgetLastApp();
        MainViewModel vm = new ViewModelProvider(Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get()).get(MainViewModel.class);
        // The model's sort value holds the album list (its items are cast to AlbumItem below); a
        // non-empty list means the library has been read.
        until(() -> !((List<?>) vm.sort.getValue()).isEmpty());
        return vm;
    }

    /** The album page's track load (albumScreen: ActionRunner 12 through runOnlineOr). */
    @SuppressWarnings("unchecked")
    static List<TrackItem> albumTracks(MainViewModel vm, String title) {
        for (Object album : (List<?>) vm.sort.getValue()) {
            if (((AlbumItem) album).title.equals(title)) {
                // Runs the load synchronously and returns the album's tracks in track-number
                // order, as the Blue checks below rely on.
                return (List<TrackItem>) new ActionRunner(vm, 12, album).invoke();
            }
        }
        // The failure lists the albums that were present.
        throw new AssertionError("no album " + title + " in " + vm.sort.getValue());
    }

    @Test
    public void homeShowsTheScannedAlbumsAndAnAlbumPlaysFromItsFirstTrack() throws Exception {
        AuralisApp app = library(MUSIC);
        Screen screen = Screen.launch();
        until(() -> screen.shows("Blue") && screen.shows("Red") && screen.shows("Nina"));

        MainViewModel vm = viewModel(screen);
        List<TrackItem> blue = albumTracks(vm, "Blue");
        assertEquals("Morning", blue.get(0).title);
        assertEquals("Evening", blue.get(1).title);
        // Index 1 starts at Evening and puts both Blue tracks in a queue of two.
        vm.playTracks(blue, 1);
        until(() -> "Evening".equals(app.getHub().readState().title));
        assertEquals(2, app.getHub().readState().queueLength);
        // The first play from the screen asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void artistFolderAndSearchPagesFindTheScannedTracks() throws Exception {
        AuralisApp app = library(MUSIC);
        MainViewModel vm = viewModel();

        // Nina's albums: just Blue.
        List<AlbumItem> nina = (List<AlbumItem>) vm.loadNamed("Nina");
        assertEquals(1, nina.size());
        assertEquals("Blue", nina.get(0).title);

        String music = new File(app.getFilesDir(), "music").getAbsolutePath();
        // With 0 on the music folder, the query lists its two artist folders, Nina and Tom.
        List<app.audio.model.FolderItem> folders = (List<app.audio.model.FolderItem>) new app.ui.LibraryQueryAction(vm, music, 0).invoke();
        assertEquals(2, folders.size());
        List<TrackItem> red = (List<TrackItem>) new app.ui.LibraryQueryAction(vm, music + "/Tom/Red", 3).invoke();
        assertEquals("Dawn", red.get(0).title);

        // "nina" finds both of Blue's tracks, so the search also matches the artist's name
        // regardless of case.
        List<TrackItem> found = (List<TrackItem>) new app.ui.LibraryQueryAction(vm, "nina", 1).invoke();
        assertEquals(2, found.size());
        List<TrackItem> evening = (List<TrackItem>) new app.ui.LibraryQueryAction(vm, "even", 1).invoke();
        assertEquals(1, evening.size());
        assertEquals("Evening", evening.get(0).title);
    }

    @Test
    public void aTrackMenuPlaysNextOrAddsToTheQueueBehindThePlayingTrack() throws Exception {
        AuralisApp app = library(MUSIC);
        MainViewModel vm = viewModel();
        List<TrackItem> blue = albumTracks(vm, "Blue");
        long dawn = albumTracks(vm, "Red").get(0).id;
        // Only Morning is queued and playing, so the queue starts at one track.
        vm.playTracks(blue.subList(0, 1), 0);
        until(() -> "Morning".equals(app.getHub().readState().title));

        vm.launchWith(new app.ui.PlayQueueAction(new long[] {blue.get(1).id}, 1));
        until(() -> app.getHub().readState().queueLength == 2);
        // The final order Morning, Dawn, Evening shows that 0 puts Dawn right behind the playing
        // track, while 1 had appended Evening at the end.
        vm.launchWith(new app.ui.PlayQueueAction(new long[] {dawn}, 0));
        until(() -> app.getHub().readState().queueLength == 3);
        // The engine's queue as text; the title positions within it give the order.
        String queue = org.jalmedex.android.engine.NativeEngine.nativeQueue(app.engineHandle);
        assertTrue(queue, queue.indexOf("Morning") < queue.indexOf("Dawn") && queue.indexOf("Dawn") < queue.indexOf("Evening"));
    }
}
