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

@RunWith(RobolectricTestRunner.class)
public class PlayerQueueTest extends PlayingAlbum {
    @Test
    public void queueEditsMoveRemoveShuffleAndJumpInTheEngine() throws Exception {
        MainViewModel model = playing(Screen.launch());
        model.launchWith(new QueueOperation(0, 1));
        model.launchWith(new QueueOperation(2, 1));
        await(() -> queueTitles().get(1).equals("Evening"));
        // Move-up of the first entry has nothing above it: only index 2 moved.
        assertEquals(java.util.Arrays.asList("Morning", "Evening", "Noon", "Night"), queueTitles());

        model.launchWith(new QueueOperation(0, 2));
        await(() -> queueTitles().get(0).equals("Evening"));
        assertEquals(java.util.Arrays.asList("Evening", "Morning", "Noon", "Night"), queueTitles());

        model.launchWith(new QueueOperation(2, 3));
        await(() -> queueTitles().size() == 3);
        assertEquals(java.util.Arrays.asList("Evening", "Morning", "Night"), queueTitles());

        model.launchWith(new QueueOperation(2, 0));
        await(() -> "Night".equals(hub.readState().title));
        assertEquals(Integer.valueOf(2), hub.readState().index);

        model.launchWith(new ItemFunctions(1));
        await(() -> queueTitles().indexOf("Night") == 0);
        // Shuffling the rest keeps the playing track first and every other track.
        assertEquals(3, queueTitles().size());
        assertTrue(queueTitles().containsAll(java.util.Arrays.asList("Evening", "Morning")));
        assertEquals("Night", hub.readState().title);
    }

    @Test
    public void theSeekBarMovesThePositionAndTheMetersFollowPlayback() throws Exception {
        MainViewModel model = playing(Screen.launch());
        model.launchWith(new EngineSeeker(30.0));
        await(() -> hub.readState().position >= 29.0);
        assertEquals(30.0, hub.readState().position, 1.0);

        model.MeterFrame frame = meterFrame();
        assertTrue(frame.peakLeft > 0f && frame.peakRight > 0f);

        hub.pause();
        frame = meterFrame();
        assertEquals(0f, frame.peakLeft, 0f);
        assertEquals(0f, frame.peakRight, 0f);
    }

    /** One frame of the meters as PlayerSection reads them (PresetLoader over a 664-value buffer). */
    private model.MeterFrame meterFrame() throws InterruptedException {
        return (model.MeterFrame) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new PresetLoader(hub, new float[664], null));
    }
}
