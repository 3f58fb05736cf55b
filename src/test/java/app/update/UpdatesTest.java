/*
 * Robolectric tests that drive the application's MainViewModel (held in its storageWatcher field)
 * through a shared audio link, a preset link, backup and restore, release notes and the automatic
 * update check. Each test then checks the model's message, pending preset and update state, along
 * with the app's engine and sound state. Background work is awaited with until, which polls a
 * condition and drains the main looper between polls. send answers an HttpExchange from the local
 * test server. Some tests build a new MainViewModel, or a whole new AuralisApp, over the same
 * files and preferences to see what a fresh start reads back.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    /**
     * The application Robolectric builds for the test; every member below reads and changes this
     * one instance.
     */
    private final AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
    /**
     * Bound once at construction, so it keeps pointing at the first model even after the
     * what's-new test puts a new one into the app's field.
     */
    private final MainViewModel updates = app.storageWatcher;

    /**
     * Gives up after 400 rounds of 25 ms, about ten seconds. The last assertion checks once more,
     * so a condition that turns true on the final round still passes.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Queued main-thread tasks, such as posted state updates, run only when the test idles
            // the looper, so without this the condition might never change.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void send(HttpExchange exchange, byte[] body) throws java.io.IOException {
        // The length given here becomes the Content-Length, so the bytes written below must match
        // it exactly; closing the stream ends the exchange.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void anAudioFileSharedByAnotherAppPlays() throws Exception {
        // The %20 decodes to a space, so the title expected below is the file name without its
        // extension, "07 Song".
        Uri uri = Uri.parse("content://org.other.files/audio/07%20Song.flac");
        // The resolver hands back 64 zero bytes for this uri.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[64]));
        updates.handleDeepLink(new Intent(Intent.ACTION_VIEW, uri));
        // Also stops waiting when an error message appears, so a failure shows up as the assertion
        // below rather than as a timeout.
        until(() -> "07 Song".equals(app.getHub().readState().title) || updates.message.getValue() != null);
        assertNull(updates.message.getValue());
        assertEquals("07 Song", app.getHub().readState().title);
        // Stopped, the shared file leaves no player message (the engine's status is "none").
        app.getHub().stop();
        // Builds the runner over a Compose state holding the hub's state read after stop, compared
        // structurally, and runs it at once.
        assertNull(new app.engine.ActionRunner(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.getHub().readState(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 1, app.getHub()).invoke());
    }

    @Test
    public void aPresetLinkIsAppliedOnlyWhenAccepted() {
        String payload = "{\"name\":\"Warm\",\"settings\":{\"preampDB\":-4.5}}";
        String link = "https://presets.example/partage.html#p="
                + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        // Kept so the declined preset can be shown to leave the preamp untouched.
        double before = app.getSound().state.getValue().dsp.preampDB;

        updates.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The pending preset is a pair whose second half is the preset's name.
        assertEquals("Warm", updates.getPendingPreset().getValue().getSecond());
        // Declining clears the pending preset and applies nothing.
        updates.applyPendingPreset(false);
        assertNull(updates.getPendingPreset().getValue());
        assertEquals(before, app.getSound().state.getValue().dsp.preampDB, 1e-9);

        // The same link again, so there is a new pending preset to accept.
        updates.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        updates.applyPendingPreset(true);
        assertEquals(-4.5, app.getSound().state.getValue().dsp.preampDB, 1e-9);
        // The name is set between curly quotes, U+201C and U+201D.
        assertEquals("Preset \u201cWarm\u201d added and applied.", updates.message.getValue());
    }

    @Test
    public void aBackupWrittenToADocumentRestoresIntoAFreshApp() throws Exception {
        File album = new File(app.getFilesDir(), "music/Nina/Blue");
        assertTrue(album.mkdirs());
        Files.write(new File(album, "01 Morning.flac").toPath(), new byte[64]);
        // Scans the whole music folder; one completed scan means the single album is in the
        // library before the backup is taken.
        app.getScans().enqueuePath(new File(app.getFilesDir(), "music").getAbsolutePath());
        until(() -> app.getScans().state.getValue().completed == 1);

        Uri target = Uri.parse("content://org.other.documents/backup");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Captures the backup bytes; they are fed back as the picked document further down.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(target, written);
        updates.backup(target);
        until(() -> updates.message.getValue() != null);
        assertEquals("Library backed up.", updates.message.getValue());

        // A document that is no backup is refused and nothing restarts.
        updates.message.setValue(null);
        Uri other = Uri.parse("content://org.other.documents/notes");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(other, new ByteArrayInputStream("hello".getBytes()));
        updates.restore(other, app);
        until(() -> updates.message.getValue() != null);
        assertEquals("Backup rejected: This file is not an Auralis backup", updates.message.getValue());
        // So is one the provider cannot open (its failure carries no message).
        updates.message.setValue(null);
        Uri gone = Uri.parse("content://org.other.documents/gone");
        // Opening this uri throws instead of returning a stream.
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(gone, () -> {
            throw new SecurityException();
        });
        updates.restore(gone, app);
        until(() -> updates.message.getValue() != null);
        assertEquals("Backup rejected: java.lang.SecurityException", updates.message.getValue());

        // An accepted backup is staged; the restart it queues is not run here (it ends the process).
        app.getScans().remove(new File(app.getFilesDir(), "music").getAbsolutePath(), false);
        // An empty library here means the album found after the restart can come only from the
        // backup.
        assertEquals(0, new JSONArray(NativeLibrary.nativeAlbums(app.libraryHandle)).length());
        Uri picked = Uri.parse("content://org.other.documents/picked");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(written.toByteArray()));
        kotlinx.coroutines.Job job = JobKt.Job(null);
        // Runs the task directly on a scope built from a new Job instead of going through restore.
        new RestoreBackupTask(updates, picked, null, null).invoke(CoroutineScopeKt.CoroutineScope(job), null);
        // Cancelling the job also cancels any coroutine the task left running in that scope.
        job.cancel(null);
        // This file is what the accepted backup leaves for the next start to pick up.
        assertTrue(new File(app.getFilesDir(), "restore-pending.json").isFile());

        AuralisApp fresh = new AuralisApp();
        // Application.attach is hidden, so it is called by reflection; sharing the base context
        // gives the new app the same files and preferences.
        ReflectionHelpers.callInstanceMethod(Application.class, fresh, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        fresh.onCreate();
        JSONArray albums = new JSONArray(NativeLibrary.nativeAlbums(fresh.libraryHandle));
        // One album, "Blue", shows that the new app's onCreate applied the staged backup.
        assertEquals(1, albums.length());
        assertEquals("Blue", albums.getJSONObject(0).getString("title"));
    }

    @Test
    public void whatsNewShowsTheNewestFiveNotesInVersionOrderUntilSeen() throws Exception {
        // The release notes the app ships in assets/whatsnew.json, here a test set added as a package's assets.
        File notes = new File(app.getCacheDir(), "notes.apk");
        // Writes a zip holding the test notes under assets/, laid out like a package, so the asset
        // manager can read it.
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(notes))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("assets/whatsnew.json"));
            zip.write(Files.readAllBytes(new File("src/test/assets/whatsnew.json").toPath()));
        }
        // addAssetPath is hidden, so it is called by reflection; afterwards app.getAssets() also
        // finds assets/whatsnew.json.
        ReflectionHelpers.callInstanceMethod(app.getAssets(), "addAssetPath",
                ReflectionHelpers.ClassParameter.from(String.class, notes.getAbsolutePath()));
        // commit writes synchronously, so the model built next already reads this value.
        updates.prefs.edit().putString("lastSeenVersion", "0.2.4").commit();
        app.storageWatcher = new MainViewModel(app);
        java.util.List<String> versions = new java.util.ArrayList<>();
        for (ReleaseNote note : app.storageWatcher.getWhatsNew().getValue()) {
            versions.add(note.version);
        }
        // Lists the five newest notes after 0.2.4, oldest first. 0.2.10 sorts after 0.2.9, so
        // versions compare by number, not as text.
        assertEquals(java.util.Arrays.asList("0.2.8", "0.2.9", "0.2.10", "0.3.0", "0.3.1"), versions);

        // The new MainViewModel built afterwards also shows an empty list, so marking the notes
        // seen is stored, not just held in memory.
        app.storageWatcher.markWhatsNewSeen();
        assertTrue(app.storageWatcher.getWhatsNew().getValue().isEmpty());
        assertTrue(new MainViewModel(app).getWhatsNew().getValue().isEmpty());
    }

    @Test
    public void withAutomaticUpdatesOnTheStartChecksQuietlyAndADownloadIsNotDismissed() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Serves version 0.3.1 as the latest.
        server.createContext("/latest.json", ex -> send(ex, "{\"version\":\"0.3.1\",\"url\":\"http://127.0.0.1/a.apk\",\"sha256\":\"00\"}"
                .getBytes(StandardCharsets.UTF_8)));
        server.start();
        try {
            updates.prefs.edit().putString("updateManifest", "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.json")
                    .putBoolean("autoUpdates", true).commit();
            // Nothing newer: the quiet check at start ends idle, with no "up to date" to show.
            MainViewModel started = new MainViewModel(app);
            // Waits for the check that starts when the model is built to leave the Checking state.
            until(() -> !(started.updateState.getValue() instanceof UpdateState.Checking));
            assertEquals(UpdateState.Idle.INSTANCE, started.updateState.getValue());
            // A dismiss leaves a download under way.
            Downloading downloading = new Downloading(new UpdateInfo("0.4.0", null, null, "{}"), 10, 100L);
            started.updateState.setValue(downloading);
            // Resetting must leave the Downloading state in place.
            started.resetUpdateState();
            assertEquals(downloading, started.updateState.getValue());
            // Without the setting no check starts.
            updates.prefs.edit().putBoolean("autoUpdates", false).commit();
            // Checked without waiting: with the setting off, the new model starts Idle and stays
            // Idle.
            assertEquals(UpdateState.Idle.INSTANCE, new MainViewModel(app).updateState.getValue());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port open.
            server.stop(0);
        }
    }
}
