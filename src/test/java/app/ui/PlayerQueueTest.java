package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.audio.model.TrackItem;
import app.engine.PlaybackController;
import app.util.CoroutineUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.Screen;
import org.jalmedex.android.engine.NativeLibrary;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The screen test runs first: a second activity in the sandbox doesn't redraw after a click.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class PlayerQueueTest extends PlayingAlbum {
    @Test
    public void theAlbumPlaysShuffledAndItsQueueMovesRemovesJumpsShufflesAndClears() throws Exception {
        app.getRoots().addRoot("content://com.android.externalstorage.documents/tree/primary%3AMusic", "primary:Music", false, "Music");
        Screen screen = Screen.launch();
        showsSoon(screen, "Blue");
        screen.click("Blue");
        showsSoon(screen, "Night");
        // Shuffle plays the album's tracks in a shuffled order; that order is the album's own once in 24: then again.
        List<String> album = Arrays.asList("Morning", "Noon", "Evening", "Night");
        for (int i = 0; i < 8 && (i == 0 || queueTitles().equals(album)); i++) {
            hub.stop();
            screen.click("Shuffle");
            await(() -> "playing".equals(hub.readState().state));
        }
        List<String> queue = new ArrayList<>(queueTitles());
        assertNotEquals(album, queue);
        assertEquals(new HashSet<>(album), new HashSet<>(queue));
        assertEquals(queue.get(0), hub.readState().title);

        // The queue, from the full player (the mini player's row holds its pause button).
        screen.back();
        showsSoon(screen, queue.get(0));
        screen.click("Pause");
        screen.click("Queue");
        showsSoon(screen, "Clear queue");
        showsQueue(screen, queue);

        // Saved under a name, the queue is a playlist of its tracks in its order.
        screen.click("Save as playlist");
        screen.type(null, "Evening mix");
        screen.click("OK");
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        List<String> saved = new ArrayList<>();
        await(() -> {
            saved.clear();
            for (Object item : vm.loadData()) {
                if ("Evening mix".equals(((app.audio.model.PlaylistItem2) item).name)) {
                    for (Object track : (List<?>) new SeekOperation(vm, ((app.audio.model.PlaylistItem2) item).id, 2).invoke()) {
                        saved.add(((TrackItem) track).title);
                    }
                }
            }
            return !saved.isEmpty();
        });
        assertEquals(queue, saved);

        // Each row moves down or up (press counts the enabled buttons: the first row has no Move up); Shuffle reorders the tracks after the playing one (three: their own order once in 6).
        screen.press("Move down", 1);
        Collections.swap(queue, 1, 2);
        showsQueue(screen, queue);
        screen.press("Move up", 2);
        Collections.swap(queue, 2, 3);
        showsQueue(screen, queue);
        screen.click("Shuffle");
        await(() -> !queue.equals(queueTitles()));
        assertEquals(queue.get(0), queueTitles().get(0));
        assertEquals(new HashSet<>(queue), new HashSet<>(queueTitles()));
        queue.clear();
        queue.addAll(queueTitles());
        showsQueue(screen, queue);

        // A row leaves the queue (the playing one's Delete is disabled); a tap on a row plays it; Clear queue empties the queue.
        screen.press("Delete");
        queue.remove(1);
        showsQueue(screen, queue);
        String last = queue.get(2);
        screen.click(last);
        await(() -> last.equals(hub.readState().title));
        assertEquals(Integer.valueOf(2), hub.readState().index);
        screen.click("Clear queue");
        showsSoon(screen, "The queue is empty");
        assertEquals(List.of(), queueTitles());
        // Home's resume card then holds the last track played, and Play now plays it alone.
        screen.back();
        screen.click("Home");
        showsSoon(screen, "Play now");
        // The card follows the screen's next player poll: until then it may still show the cleared queue's track as playing,
        // and then it is gone while the last played track loads (ComfortStateUpdater).
        for (int i = 0; i < 100 && (screen.shows("Now playing") || !screen.shows("Play now")); i++) {
            Thread.sleep(30);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            screen.idle();
        }
        screen.click("Play now");
        await(() -> "playing".equals(hub.readState().state) && List.of(last).equals(queueTitles()));
        assertEquals("playing", hub.readState().state);
        assertEquals(List.of(last), queueTitles());
    }

    /** The engine's queue is queue, and so are the rows the screen shows, in that order. */
    private void showsQueue(Screen screen, List<String> queue) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 100 && !(queueTitles().equals(queue) && rows.equals(queue)); i++) {
            Thread.sleep(30);
            screen.idle();
            rows = new ArrayList<>(screen.texts());
            rows.retainAll(Arrays.asList("Morning", "Noon", "Evening", "Night"));
        }
        assertEquals(queue, queueTitles());
        assertEquals(queue, rows);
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
