/*
 * A single Robolectric UI test on a tall screen. It plays an album, adds tracks to a new and then
 * an existing playlist from the chooser, opens the library's automatic lists and plays a track
 * from a smart playlist. The steps use screen clicks and checks against the view model and the
 * engine hub. soon waits for a text to appear on the screen and is shared with other tests in the
 * package. The library, until and album lookup come from LibraryTest, and the playlist lookups
 * come from PlaylistsTest.
 */
package org.jalmedex.android;

import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.audio.model.SmartPlaylistState;
import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.audio.model.TrackItem;
import app.ui.MainViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The album page, a track's menu, the playlist dialogs and the library's automatic lists, on one screen. */
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class AlbumPageTest {
    /**
     * Tries 100 times with 30 ms sleeps, about three seconds, idling the screen between tries; a
     * failure lists every text shown.
     */
    static void soon(Screen screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.shows(text); i++) {
            Thread.sleep(30);
            screen.idle();
        }
        assertTrue(text + " not in " + screen.texts(), screen.shows(text));
    }

    @Test
    public void theAlbumPlaysItsTracksWhichTheChooserAddsToANewThenAnExistingPlaylistAndTheLibraryListsPlay() throws Exception {
        // Album Blue holds Morning and Evening by Nina, and album Red holds Dawn by Tom.
        AuralisApp app = library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        MainViewModel vm = LibraryTest.viewModel(screen);
        soon(screen, "Blue");
        screen.click("Blue");
        soon(screen, "Evening");

        screen.click("Play");
        until(() -> "Morning".equals(app.getHub().readState().title));
        // A queue of two is Blue's two tracks, with playback starting at the first.
        assertEquals(2, app.getHub().readState().queueLength);

        // The track menu's "Add to playlist" opens the chooser.
        List<TrackItem> blue = albumTracks(vm, "Blue");
        long morning = blue.get(0).id;
        // The first "More" belongs to Morning, as the check on the new playlist's first track
        // below confirms.
        screen.press("More");
        soon(screen, "Add to playlist");
        screen.click("Add to playlist");
        soon(screen, "New playlist…");
        screen.click("New playlist…");
        soon(screen, "Create");
        screen.type(null, "Evenings");
        screen.click("Create");
        until(() -> PlaylistsTest.playlist(vm, "Evenings") != null);
        long id = PlaylistsTest.playlist(vm, "Evenings").id;
        assertEquals(morning, PlaylistsTest.tracks(vm, id).get(0).id);

        long dawn = albumTracks(vm, "Red").get(0).id;
        // Setting the pending action opens the chooser directly for Evening and Dawn, and the
        // existing playlist is then picked.
        vm.setPending(new app.ui.AddToPlaylistAction(new long[] {blue.get(1).id, dawn}));
        soon(screen, "Evenings");
        screen.click("Evenings");
        // Three tracks are Morning plus the two added; Dawn at index 2 shows they are appended in
        // the order given.
        until(() -> PlaylistsTest.tracks(vm, id).size() == 3);
        assertEquals("Dawn", PlaylistsTest.tracks(vm, id).get(2).title);

        screen.back();
        soon(screen, "Recently played");
        screen.click("Recently played");
        soon(screen, "Morning");
        screen.back();
        screen.click("Most played");
        soon(screen, "Morning");
        // Dawn has never been played yet, so it must not show among the most played.
        assertFalse(screen.texts().toString(), screen.shows("Dawn"));
        screen.back();

        // A smart playlist opens from the library and a tap on one of its tracks plays it.
        SmartRules tom = new SmartRules("all", Collections.singletonList(new SmartRule("artist", "is", "Tom")), null, "artistAlbum");
        vm.applyRules(new SmartPlaylistState(0L, "Tom only", tom), () -> Unit.INSTANCE);
        soon(screen, "Tom only");
        screen.click("Tom only");
        soon(screen, "Dawn");
        screen.click("Dawn");
        until(() -> "Dawn".equals(app.getHub().readState().title));
    }
}
