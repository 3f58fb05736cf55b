package org.jalmedex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void withNoFolderTheMainScreenOffersThePickerAndItsTabsLeadToSettings() {
        Screen screen = Screen.launch();
        assertTrue(screen.texts().toString(), screen.shows("Pick a folder"));
        screen.click("Settings");
        assertTrue(screen.texts().toString(), !screen.shows("Pick a folder"));
        // The setup panel of the library tab, with the further settings under it.
        assertTrue(screen.texts().toString(), screen.shows("Music folders") && screen.shows("Check for updates"));
        // The tab and the back stack survive the activity's recreation.
        screen = screen.recreate();
        assertTrue(screen.texts().toString(), screen.shows("Music folders"));
        // The panel's arrow pops the back stack to the library's home: with no music, the empty view.
        screen.click("Back");
        assertTrue(screen.texts().toString(), screen.shows("No music yet"));
        // The servers page, left by the system back.
        screen.click("Music servers");
        assertFalse(screen.texts().toString(), screen.shows("No music yet"));
        screen.back();
        assertTrue(screen.texts().toString(), screen.shows("No music yet"));
    }

}
