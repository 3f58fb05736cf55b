package org.jalmedex.android;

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
    }
}
