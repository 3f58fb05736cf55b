package app.ui;

import static org.junit.Assert.assertTrue;

import org.jalmedex.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class MetersTest extends PlayingAlbum {
    /** The first text of the screen that starts with prefix, or null. */
    static String textStarting(Screen screen, String prefix) {
        for (String text : screen.texts()) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void theMeasurementsPanelReadsTheLevelsInDecibelsWhilePlayingAndTheFloorOncePaused() throws Exception {
        app.getRoots().addRoot("content://com.android.externalstorage.documents/tree/primary%3AMusic", "primary:Music", false, "Music");
        Screen screen = Screen.launch();
        playing(screen);
        showsSoon(screen, "Settings");
        screen.click("Settings");
        showsSoon(screen, "Measurements");
        screen.click("Measurements");
        for (int i = 0; i < 100 && (textStarting(screen, "L ") == null || textStarting(screen, "L -60.0 dB") != null); i++) {
            Thread.sleep(30);
            screen.idle();
        }
        String playingReadout = textStarting(screen, "L ");
        assertTrue(screen.texts().toString(), playingReadout != null && playingReadout.matches("L -?\\d+\\.\\d dB · R -?\\d+\\.\\d dB") && !playingReadout.startsWith("L -60.0"));

        hub.pause();
        showsSoon(screen, "L -60.0 dB · R -60.0 dB");
    }
}
