package org.jalmedex.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Its own class: a second MainActivity in one test process doesn't redraw after a click (see README). */
@RunWith(RobolectricTestRunner.class)
public class RadioScreenTest {
    @Test
    public void theRadioTabShowsTheCountrysTopStationsAndAStarAddsOneToTheFavourites() throws Exception {
        Screen screen = Screen.launch();
        screen.click("Radio");
        assertTrue(screen.texts().toString(), screen.shows("Jazz") && screen.shows("Example Jazz FM"));
        screen.press("Add Example Jazz FM to favourites");
        AlbumPageTest.soon(screen, "Remove Example Jazz FM from favourites");
        assertTrue(screen.texts().toString(), screen.shows("Station added"));
    }
}
