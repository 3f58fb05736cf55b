/*
 * Adds a track to the favourites from its menu on the album page. The test confirms the stored
 * flag through SeekOperation on the view model, waits for the menu popup to leave, and then checks
 * that the Favourites list holds that track only.
 */
package org.jalmedex.android;

import static org.jalmedex.android.AlbumPageTest.soon;
import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.junit.Assert.assertFalse;

import app.ui.MainViewModel;
import app.ui.SeekOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A track's menu on the album page, opened from the screen. */
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class TrackMenuTest {
    @Test
    public void theMenuFavouritesATrackWhichTheFavouritesListThenShows() throws Exception {
        library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        MainViewModel vm = LibraryTest.viewModel(screen);
        soon(screen, "Blue");
        screen.click("Blue");
        soon(screen, "Evening");
        // Read from the library so the favourite flag can be checked without relying on the
        // screen.
        long morning = albumTracks(vm, "Blue").get(0).id;

        screen.press("More");
        soon(screen, "Add to favourites");
        screen.click("Add to favourites");
        until(() -> (Boolean) new SeekOperation(vm, morning, 1).invoke());
        // The menu closes (its popup leaves once its exit animation has run).
        for (int i = 0; i < 20 && screen.shows("Play next"); i++) {
            screen.idle();
        }
        assertFalse(screen.texts().toString(), screen.shows("Play next"));

        // Leaves the album page for the screen whose Favourites entry is opened next.
        screen.back();
        soon(screen, "Favourites");
        screen.click("Favourites");
        soon(screen, "Morning");
        // Evening is on the same album, so its absence shows the list holds only the favourited
        // track.
        assertFalse(screen.shows("Evening"));
    }
}
