package org.jalmedex.android;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Its own class: a second MainActivity in one test process doesn't redraw after a click (see README). */
@RunWith(RobolectricTestRunner.class)
public class RadioScreenTest {
    @Test
    public void theRadioTabShowsTheCategoriesAndTheCountrysTopStations() {
        Screen screen = Screen.launch();
        screen.click("Radio");
        assertTrue(screen.texts().toString(), screen.shows("Jazz") && screen.shows("Example Jazz FM"));
    }
}
