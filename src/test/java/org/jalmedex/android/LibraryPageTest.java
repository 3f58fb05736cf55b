package org.jalmedex.android;

import static org.jalmedex.android.AlbumPageTest.soon;
import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.audio.model.PlaylistResult;
import app.audio.model.TrackItem;
import app.ui.MainViewModel;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The library page: its lists, an artist's page, the playlists page inside it (new playlist, import, the automatic lists) and the search field. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class LibraryPageTest {
    @Test
    public void theLibraryListsItsSectionsOpensAnArtistMakesAndImportsPlaylistsAndSearchesAfterTheTypingSettles() throws Exception {
        AuralisApp app = library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        MainViewModel vm = LibraryTest.viewModel(screen);
        soon(screen, "Blue");
        screen.click("Library");
        soon(screen, "Music");
        for (String text : new String[] {"Music", "Favourites", "Recently played", "Most played", "Red", "Nina", "Tom"}) {
            assertTrue(text + " not in " + screen.texts(), screen.shows(text));
        }
        assertFalse(screen.shows("Playlists"));

        // An artist's row (the album rows before it name the artist too) opens the artist's page, which lists their albums.
        screen.press("Nina", 1);
        soon(screen, "Back");
        soon(screen, "Blue");
        assertFalse(screen.texts().toString(), screen.shows("Red") || screen.shows("No albums"));
        screen.back();
        soon(screen, "Music");

        // New playlist asks for its name; the playlist then heads its own list and opens.
        screen.click("New playlist");
        soon(screen, "OK");
        screen.type(null, "Road");
        screen.click("OK");
        soon(screen, "Road");
        assertTrue(screen.shows("Playlists"));
        screen.click("Road");
        soon(screen, "No tracks");
        screen.back();

        // Import reads the chosen playlist file back as a new playlist.
        List<TrackItem> blue = albumTracks(vm, "Blue");
        PlaylistResult evenings = vm.addPlaylist(new long[] {blue.get(1).id});
        Uri file = Uri.fromFile(new File(app.getFilesDir(), "Evenings.m3u"));
        assertEquals("Playlist exported", new app.ui.PlaylistOperation(vm, evenings.id, file, 2).invoke());
        new app.ui.SeekOperation(vm, evenings.id, 0).invoke();
        screen.click("Import");
        Intent pick = Shadows.shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Shadows.shadowOf(screen.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        until(() -> vm.loadData().size() == 2);
        soon(screen, "Evenings");

        // The search lists the matching tracks only once the typing settles, instead of the library's lists.
        screen.type(null, "even");
        assertFalse(screen.texts().toString(), screen.shows("Blue"));
        assertFalse(screen.shows("Evening"));
        soon(screen, "Evening");
        assertFalse(screen.shows("Morning"));
        screen.click("Evening");
        until(() -> "Evening".equals(app.getHub().readState().title));
        screen.type(null, "zzz");
        soon(screen, "No results");
        screen.type(null, " ");
        soon(screen, "Blue");
    }
}
