/*
 * Drives the tag editor through the screen on the library that library(LibraryTest.MUSIC) builds,
 * then checks what was stored by reading it back through TagOperation rather than from the screen.
 * awaitMessage waits for the save confirmation in the view model's errorState, and tags fetches
 * one track's stored values. The test's steps depend on their order: the cancel step compares
 * against the title saved by the first edit, and the final search looks for that same saved title.
 */
package org.jalmedex.android;

import static org.jalmedex.android.AlbumPageTest.soon;
import static org.jalmedex.android.LibraryTest.albumTracks;
import static org.jalmedex.android.LibraryTest.library;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.audio.model.TagValues;
import app.ui.EditTagsAction;
import app.ui.MainViewModel;
import app.ui.TagOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tag editor, opened from a track's menu on the album page. */
@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class TagEditorTest {
    /**
     * Compared with equals against errorState, so any change to the app's wording must be copied
     * here exactly.
     */
    static final String SAVED = "Corrections saved in the library (the file is not modified)";

    /**
     * Polls up to 200 times, sleeping 25 ms and idling the screen each time (about 5 s), then
     * asserts, so a timeout fails showing the last message; a null errorState never matches.
     */
    static void awaitMessage(Screen screen, MainViewModel vm, String message) throws Exception {
        for (int i = 0; i < 200 && !message.equals(vm.errorState.getValue()); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(message, vm.errorState.getValue());
    }

    /**
     * Wraps the single id in a one-element array and casts invoke's result to TagValues, so any
     * other result type throws ClassCastException.
     */
    static TagValues tags(MainViewModel vm, long id) {
        return (TagValues) new TagOperation(vm, new long[] {id}, 1).invoke();
    }

    @Test
    public void editTagsFromTheMenuSavesTheTypedValuesWhichThePageAndSearchShowCancelSavesNothingAndSeveralTracksShowTheHint() throws Exception {
        library(LibraryTest.MUSIC);
        Screen screen = Screen.launch();
        MainViewModel vm = LibraryTest.viewModel(screen);
        soon(screen, "Blue");
        screen.click("Blue");
        soon(screen, "Evening");
        // Taken from the library before editing, so later reads still find this track after its
        // title has changed.
        long morning = albumTracks(vm, "Blue").get(0).id;

        // The first track's menu opens the editor on its values: title, artist, album, album artist, numbers.
        screen.press("More");
        soon(screen, "Edit tags");
        screen.click("Edit tags");
        soon(screen, "Title");
        for (String field : new String[] {"Artist", "Album", "Album artist", "Genre", "Composer", "Year", "Track number", "Disc number"}) {
            assertTrue(field + " in " + screen.texts(), screen.shows(field));
        }
        assertTrue(screen.texts().toString(), screen.shows("Morning") && screen.shows("Nina") && screen.shows("Blue"));

        screen.type("Title", "Dawn chorus");
        screen.type("Album artist", "Various");
        // A number field keeps the digits alone.
        screen.type("Year", "19a9-9");
        // "19a9-9" loses its letter and dash and leaves "1999", which is also the value asserted
        // as saved below.
        assertTrue(screen.texts().toString(), screen.shows("1999"));
        screen.type("Disc number", "2");
        screen.click("OK");
        awaitMessage(screen, vm, SAVED);

        // Year and disc number come back as Integer, the untouched album stays "Blue", and edited
        // is set by the save.
        TagValues saved = tags(vm, morning);
        assertEquals("Dawn chorus", saved.title);
        assertEquals("Various", saved.albumArtist);
        assertEquals(Integer.valueOf(1999), saved.year);
        assertEquals(Integer.valueOf(2), saved.discNumber);
        assertEquals("Blue", saved.album);
        assertTrue(saved.edited);
        soon(screen, "Dawn chorus");

        // Cancel closes the editor and saves nothing.
        screen.press("More");
        soon(screen, "Edit tags");
        screen.click("Edit tags");
        soon(screen, "Title");
        screen.type("Title", "Never kept");
        screen.click("Cancel");
        // Idles up to 20 times without sleeping until the dialog's "Title" label is gone.
        for (int i = 0; i < 20 && screen.shows("Title"); i++) {
            screen.idle();
        }
        assertFalse(screen.shows("Title"));
        assertEquals("Dawn chorus", tags(vm, morning).title);

        // The editor of several tracks (an album's and another's) has no title or track number, and a field whose values
        // differ shows the hint.
        long[] ids = {albumTracks(vm, "Blue").get(0).id, albumTracks(vm, "Red").get(0).id};
        // Opens the editor through the view model with two ids instead of through a track menu.
        vm.setPending(new EditTagsAction(ids));
        soon(screen, "Album artist");
        assertFalse(screen.shows("Title") || screen.shows("Track number"));
        assertTrue(screen.texts().toString(), screen.shows("(several values)"));
        screen.click("Cancel");

        // The library's search finds the track by its new title.
        screen.back();
        screen.click("Library");
        soon(screen, "Music");
        screen.type(null, "chorus");
        soon(screen, "Dawn chorus");
    }
}
