package org.jalmedex.android;

import static org.jalmedex.android.AlbumPageTest.soon;
import static org.jalmedex.android.LibraryTest.library;
import static org.jalmedex.android.LibraryTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.ui.MainViewModel;
import app.ui.SeekOperation;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The smart playlist rule editor, opened from the library: a rule made with its controls, the preview's count, save and play. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class SmartPlaylistPageTest {
    @Test
    public void aRuleMadeInTheEditorPreviewsOneArtistsTracksAndTheSavedPlaylistPlaysThem() throws Exception {
        AuralisApp app = library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        MainViewModel vm = LibraryTest.viewModel(screen);
        soon(screen, "Blue");
        screen.click("Library");
        soon(screen, "Smart playlist");
        screen.click("Smart playlist");
        soon(screen, "Add rule");
        screen.click("Add rule");
        screen.click("Add rule");
        assertEquals(2, Collections.frequency(screen.texts(), "✕"));
        screen.click("✕");
        assertEquals(1, Collections.frequency(screen.texts(), "✕"));
        soon(screen, "3 tracks");

        // Field Title then Artist (its operators start again from the first), operator is, value Nina.
        screen.click("Artist");
        soon(screen, "Title");
        screen.click("Title");
        soon(screen, "contains");
        screen.click("Title");
        soon(screen, "Artist");
        screen.click("Artist");
        screen.click("contains");
        soon(screen, "is");
        screen.click("is");
        screen.type("Value", "Nina");
        soon(screen, "2 tracks");
        screen.type("Name", "Nina only");
        screen.click("Save");

        // Saved as written; the library lists it and it plays Nina's tracks only.
        soon(screen, "Nina only");
        long id = PlaylistsTest.playlist(vm, "Nina only").id;
        SmartRules nina = new SmartRules("all", Collections.singletonList(new SmartRule("artist", "is", "Nina")), null, "artistAlbum");
        assertEquals(nina, new SeekOperation(vm, id, 3).invoke());
        screen.click("Nina only");
        soon(screen, "Evening");
        assertTrue(screen.shows("Morning"));
        assertFalse(screen.shows("Dawn"));
        screen.click("Morning");
        until(() -> "Morning".equals(app.getHub().readState().title));
        assertEquals(2, app.getHub().readState().queueLength);

        // Its editor opens from the page's menu on the saved rules (a new one previews the whole library).
        screen.press("Menu");
        screen.click("Edit rules");
        soon(screen, "2 tracks");
        assertTrue(screen.texts().toString(), screen.shows("is"));
        // A limit of one (digits only) and the title order keep Evening alone.
        screen.type("Limit", "1x");
        soon(screen, "1 track");
        screen.click("artistAlbum");
        soon(screen, "title");
        screen.click("title");
        screen.click("Save");
        until(() -> PlaylistsTest.tracks(vm, id).size() == 1 && "Evening".equals(PlaylistsTest.tracks(vm, id).get(0).title));
    }
}
