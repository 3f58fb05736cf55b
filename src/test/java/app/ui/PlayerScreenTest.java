package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.audio.model.TrackItem;
import app.engine.PlaybackController;
import app.util.CoroutineUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.Screen;
import org.jalmedex.android.engine.NativeLibrary;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// A sandbox of its own: after another test's activity in the same sandbox, this screen's player poll no longer
// recomposes it (cause not found; the view model factory and the session are reset by Screen).
@Config(instrumentedPackages = "app.ui.player")
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest extends PlayingAlbum {
    @Test
    public void theMiniPlayerOpensTheFullPlayerWhoseButtonsSkipAndPause() throws Exception {
        Screen screen = Screen.launch();
        playing(screen);
        showsSoon(screen, "Morning");
        assertTrue(screen.texts().toString(), screen.shows("Nina"));
        screen.clickLast("Morning");

        screen.click("Next track");
        await(() -> "Noon".equals(hub.readState().title));
        showsSoon(screen, "Noon");
        screen.click("Previous track");
        await(() -> "Morning".equals(hub.readState().title));
        showsSoon(screen, "Morning");

        screen.click("Pause");
        await(() -> "paused".equals(hub.readState().state));
        assertEquals("paused", hub.readState().state);
        showsSoon(screen, "Play");

        // Folded again, the mini player's button plays on (the before-play hook, then the toggle).
        screen.click("⌄");
        showsSoon(screen, "Nina");
        screen.press("Play");
        await(() -> "playing".equals(hub.readState().state));
        showsSoon(screen, "Pause");
    }

}
