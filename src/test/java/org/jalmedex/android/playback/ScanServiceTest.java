/*
 * Follows one scan through ScanService. enqueuePath asks Android to start the service; the test
 * builds the service from that intent and delivers the start itself. It then checks the foreground
 * notification, waits on the scan counters, and checks that the service stopped itself and left no
 * pending work. A second scan of the same folder must leave the album with two tracks, not four.
 */
package org.jalmedex.android.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import app.engine.ScanState;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/** A folder's scan runs under the foreground ScanService, which shows its notification and stops when the scans are done. */
@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {
    /**
     * Polls up to 300 times at 20 ms (about 6 s), idling the main looper each time, then asserts,
     * so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aScanRunsInTheForegroundServiceWhichStopsAfterItAndARescanAddsNoTwin() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File album = new File(app.getFilesDir(), "music/Nina/Blue");
        assertTrue(album.mkdirs());
        // cover.jpg is not counted: found must be 2, the two audio files only.
        for (String name : new String[] {"01 Morning.flac", "02 Noon.mp3", "cover.jpg"}) {
            Files.write(new File(album, name).toPath(), new byte[64]);
        }
        String path = new File(app.getFilesDir(), "music").getAbsolutePath();

        assertTrue(app.getScans().enqueuePath(path));
        // Robolectric only records the start request, so the service is taken from that recorded
        // intent.
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ScanService.class.getName(), start.getComponent().getClassName());
        // create() runs onCreate only; onStartCommand is called by hand on the next line.
        ServiceController<ScanService> service = Robolectric.buildService(ScanService.class, start).create();
        ShadowService shadow = Shadows.shadowOf(service.get());
        // Android delivers the start; what the service posts runs when the main thread next idles.
        service.get().onStartCommand(start, 0, 1);
        // Checked before any idle, so the foreground notification must be set synchronously inside
        // onStartCommand.
        Notification shown = shadow.getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("Scanning your library\u2026", shown.extras.getString(Notification.EXTRA_TITLE));

        await(() -> app.getScans().state.getValue().completed == 1);
        ScanState done = app.getScans().state.getValue();
        assertEquals(2, done.found);
        assertNull(done.lastError);
        assertFalse(done.running);
        assertEquals(0, done.pending);
        // Once the scan completes, the service stops itself, leaves the foreground and empties the
        // stored pending list.
        await(shadow::isStoppedBySelf);
        assertTrue(shadow.isForegroundStopped());
        assertTrue(app.getScans().loadPending().isEmpty());

        // The same folder again: a second scan, the same two tracks.
        assertTrue(app.getScans().enqueuePath(path));
        await(() -> app.getScans().state.getValue().completed == 2);
        // The first album is the only one here; a count of 2 shows the rescan did not add the
        // tracks again.
        assertEquals(2, new JSONArray(NativeLibrary.nativeAlbums(app.libraryHandle)).getJSONObject(0).getInt("tracks"));
    }
}
