package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Its own class: a second MainActivity in one test process doesn't redraw after a click (see README). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RadioScreenTest {
    private static final Pattern ROW = Pattern.compile("(?:Add|Remove) (.+) (?:to|from) favourites");

    private static void until(Screen screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            screen.idle();
        }
    }

    /** The station rows (by their stars' labels) from the text title on. */
    private static List<String> rows(Screen screen, String title) {
        List<String> texts = screen.texts();
        List<String> rows = new ArrayList<>();
        for (int at = texts.indexOf(title); at >= 0 && at < texts.size(); at++) {
            Matcher row = ROW.matcher(texts.get(at));
            if (row.matches()) {
                rows.add(row.group(1));
            }
        }
        return rows;
    }

    /** Waits until the rows from title on are the named ones, in order. */
    private static void lists(Screen screen, String title, String... names) throws InterruptedException {
        until(screen, () -> rows(screen, title).equals(List.of(names)));
        assertEquals(screen.texts().toString(), List.of(names), rows(screen, title));
    }

    /** Types text into the search field (the screen's first text field) and presses its search button. */
    private static void search(Screen screen, String text) {
        screen.type(null, text);
        screen.press("Search");
    }

    @Test
    public void theRadioTabListsByCategoryCountryAndNameStarsAddsAndPlaysStationsAndShowsWhatOnePlays() throws Exception {
        Screen screen = Screen.launch();
        screen.click("Radio");
        lists(screen, "Top stations — United States", "Example Jazz FM", "Example Pop Hits");
        assertTrue(screen.texts().toString(), screen.shows("Jazz") && screen.shows("Electronic"));
        screen.click("Pop");
        lists(screen, "Pop — United States", "Example Pop Hits");
        // The country menu (a popup): worldwide keeps the category.
        screen.click("United States");
        screen.click("Worldwide");
        lists(screen, "Pop — Worldwide", "Pop Belgique Exemple", "Example Pop Hits", "Example Tokyo Pop");
        search(screen, "jazz");
        lists(screen, "« jazz » — Worldwide", "Jazz Exemple", "Jazz Montréal Exemple", "Example Jazz FM");

        screen.press("Add Example Jazz FM to favourites");
        AlbumPageTest.soon(screen, "Remove Example Jazz FM from favourites");
        assertTrue(screen.texts().toString(), screen.shows("Favourites") && screen.shows("Station added"));

        // A station added by name and address is found by its name and plays.
        screen.click("Add a station");
        screen.type("Name", "Ma radio");
        String address = "http://radio.example.invalid/ma.mp3";
        screen.type("URL", address);
        screen.click("OK");
        assertFalse(screen.shows("URL"));
        search(screen, "ma radio");
        lists(screen, "« ma radio » — Worldwide", "Ma radio");
        screen.click("Ma radio");
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        until(screen, () -> address.equals(app.getHub().readState().stream));
        assertEquals(address + " playing", app.getHub().readState().stream + " " + app.getHub().readState().state);

        // The mini player tells what a directory station plays now.
        search(screen, "jazz");
        AlbumPageTest.soon(screen, "Jazz Exemple");
        screen.click("Jazz Exemple");
        AlbumPageTest.soon(screen, "Blue Train – John Coltrane");
        // Each station played joins the recently played ones, above the results.
        lists(screen, "Recently played", "Jazz Exemple", "Ma radio", "Jazz Exemple", "Jazz Montréal Exemple", "Example Jazz FM");
    }
}
