package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.audio.model.PlaylistItem2;
import app.audio.model.TrackItem;

import java.util.Collections;

import org.jalmedex.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The playing track from the full player: its star, its menu's Add to playlist and Details. */
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class PlayerTrackTest extends PlayingAlbum {
    @Test
    public void thePlayingTrackIsFavouritedAddedTwiceToAPlaylistThatOpensAndDetailed() throws Exception {
        app.getRoots().addRoot("content://com.android.externalstorage.documents/tree/primary%3AMusic", "primary:Music", false, "Music");
        Screen screen = Screen.launch();
        MainViewModel vm = playing(screen);
        long morning = ((TrackItem) tracks.get(0)).id;
        showsSoon(screen, "Morning");
        screen.clickLast("Morning");

        screen.press("Add to favourites");
        await(() -> (Boolean) new SeekOperation(vm, morning, 1).invoke());

        // Added to a new playlist, then again to that one: the playlist holds it twice.
        screen.press("Menu");
        screen.click("Add to playlist");
        screen.click("New playlist…");
        screen.type(null, "Twice");
        screen.click("Create");
        screen.press("Menu");
        screen.click("Add to playlist");
        showsSoon(screen, "Twice");
        screen.click("Twice");
        long twice = 0;
        for (Object item : vm.loadData()) {
            twice = "Twice".equals(((PlaylistItem2) item).name) ? ((PlaylistItem2) item).id : twice;
        }
        long id = twice;
        await(() -> ((java.util.List<?>) new SeekOperation(vm, id, 2).invoke()).size() == 2);

        // Details: the queue with the track's title, album and plays under it, until Close.
        screen.press("Menu");
        screen.click("Details");
        showsSoon(screen, "Plays: 1");
        assertTrue(screen.texts().toString(), screen.shows("Morning") && screen.shows("Blue") && screen.shows("Queue"));
        screen.click("Close");
        showsSoon(screen, "Next track");

        // The player moves on; the library's Favourites list shows the track, and the playlist opens with it twice.
        screen.click("Next track");
        showsSoon(screen, "Noon");
        screen.click("⌄");
        screen.click("Library");
        showsSoon(screen, "Favourites");
        screen.click("Favourites");
        showsSoon(screen, "Morning");
        assertFalse(screen.shows("Evening"));
        screen.back();
        showsSoon(screen, "Twice");
        screen.click("Twice");
        showsSoon(screen, "Morning");
        assertEquals(screen.texts().toString(), 2, Collections.frequency(screen.texts(), "Morning"));
    }
}
