/*
 * Adds a music folder through the storage-access folder picker on a launched screen, lets the
 * scanner index it, and checks every place that should reflect it: the roots list, the native
 * album JSON, the view model's album list, the settings summary, the diagnostic report and its
 * share chooser. It then rescans, refuses an overlapping folder and removes the folder. The
 * helpers hold the order the test needs: files are written with song and served before launch,
 * pick answers a request the screen has already started, awaitScans waits on the scanner's running
 * total, and album searches the native album list.
 */
package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import app.smb.SafRoot;
import app.ui.MainViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MusicFoldersTest {
    /**
     * Creates dir and its parents when missing, failing the test if it can be neither found nor
     * made, then writes a 64-byte file of zeros under name, overwriting any file already there.
     */
    static void song(File dir, String name) throws Exception {
        assertTrue(dir.isDirectory() || dir.mkdirs());
        Files.write(new File(dir, name).toPath(), new byte[64]);
    }

    /** Waits (idling the main looper) until the scanner has finished `completed` scans. */
    static void awaitScans(Screen screen, AuralisApp app, int completed) throws Exception {
        // Polls at most 400 times with 25 ms sleeps, about ten seconds, idling the looper each
        // round so posted state updates land. `completed` is a running total, so the first scan
        // waits for 1 and a rescan for 2.
        for (int i = 0; i < 400 && app.getScans().state.getValue().completed < completed; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        // On timeout this fails with the actual count. The last idle lets observers of the
        // finished scan run before the caller checks.
        assertEquals(completed, app.getScans().state.getValue().completed);
        screen.idle();
    }

    /** Answers the folder picker the screen opened with the tree of the folder rel. */
    static void pick(Screen screen, String rel) {
        ShadowActivity shadow = shadowOf(screen.activity);
        // Takes the pending request, so the screen must already have opened the picker, for
        // example through the "Pick a folder" click. Otherwise there is nothing to answer.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.getAction());
        // The reply carries the tree URI that FolderDocuments.tree builds, plus read and
        // persistable grant flags.
        Intent answer = new Intent().setData(FolderDocuments.tree(rel))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        screen.idle();
    }

    /**
     * Parses the native library's album JSON and returns the first album whose title matches
     * exactly, or null when none does. Callers poll it against null to wait for a removal.
     */
    static JSONObject album(AuralisApp app, String title) throws Exception {
        JSONArray albums = new JSONArray(NativeLibrary.nativeAlbums(app.libraryHandle));
        for (int i = 0; i < albums.length(); i++) {
            if (albums.getJSONObject(i).getString("title").equals(title)) {
                return albums.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void aPickedFolderIsAddedScannedListedReportedAndRemovedAndAnOverlappingOneIsRefused() throws Exception {
        AuralisApp app = (AuralisApp) org.robolectric.RuntimeEnvironment.getApplication();
        File storage = new File(app.getCacheDir(), "storage");
        song(new File(storage, "Music/Nina/Blue"), "01 Morning.flac");
        song(new File(storage, "Music/Nina/Blue"), "02 Evening.mp3");
        // Documents under storage are served before launch, so the "Music" tree picked below
        // resolves to storage/Music.
        FolderDocuments.serve(storage);

        Screen screen = Screen.launch();
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        screen.click("Pick a folder");
        pick(screen, "Music");
        awaitScans(screen, app, 1);

        List<SafRoot> roots = app.getRoots().roots;
        assertEquals(1, roots.size());
        assertEquals("Music", roots.get(0).label);
        assertEquals(roots, vm.rootState.getValue());
        JSONObject blue = album(app, "Blue");
        // The message is the raw album JSON, so a failure shows what the library actually holds.
        assertNotNull(NativeLibrary.nativeAlbums(app.libraryHandle), blue);
        assertEquals(2, blue.getInt("tracks"));
        assertEquals(null, app.getScans().state.getValue().lastError);
        // The view model's album list, which the library screen shows, is refreshed after the scan.
        for (int i = 0; i < 100 && ((List<?>) vm.sortState.getValue()).isEmpty(); i++) {
            // Loop of up to 100 rounds, waiting for the view model's album list to fill after the
            // scan.
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(1, ((List<?>) vm.sortState.getValue()).size());
        assertEquals("Blue", ((app.audio.model.AlbumItem) ((List<?>) vm.sortState.getValue()).get(0)).title);

        // The library's settings list the folder with the last scan's summary; Rescan scans it again, with no twin.
        screen.click("Library");
        screen.click("Settings");
        // The two files written above give the "2 tracks" summary.
        assertTrue(screen.texts().toString(), screen.shows("Music") && screen.shows("2 tracks"));
        // The diagnostic report names the folder and the library's counts; Share sends its text to the chooser and closes it.
        screen.click("Diagnostic report");
        String report = null;
        // Polls up to 200 rounds for the report text to appear among the screen's texts.
        for (int i = 0; i < 200 && report == null; i++) {
            Thread.sleep(25);
            screen.idle();
            report = screen.texts().stream().filter(t -> t.contains("rapport de diagnostic")).findFirst().orElse(null);
        }
        // Two tracks in one album give counts of 2 tracks and 1 album in the report.
        assertTrue(String.valueOf(report), report != null && report.contains("\u2022 Music \u2014 dossier Android (SAF)")
                && report.contains("Biblioth\u00e8que : 2 morceau(x) \u00b7 1 album(s)"));
        screen.click("Share");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, and its text must be exactly the report shown.
        assertEquals(report, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(screen.texts().toString(), screen.texts().stream().noneMatch(t -> t.contains("rapport de diagnostic")));
        screen.click("Rescan");
        // The running total reaches 2. The album still has 2 tracks, so the rescan adds no twins.
        awaitScans(screen, app, 2);
        assertEquals(2, album(app, "Blue").getInt("tracks"));

        // A folder inside the one already there is refused with the overlap message.
        new app.ui.SafUriHandler(vm, 1).invoke(FolderDocuments.tree("Music/Nina"));
        screen.idle();
        // "Music/Nina" lies inside the root already added, so it is refused and the roots count
        // stays at 1.
        assertEquals("This folder overlaps \u201cMusic\u201d, already in the library.", vm.errorState.getValue());
        assertEquals(1, app.getRoots().roots.size());

        // The setup panel's Remove button forgets the folder and its tracks.
        new B.D0_2(vm).invoke(roots.get(0));
        // Removal finishes asynchronously, so this polls up to 200 rounds until the album leaves
        // the native list.
        for (int i = 0; i < 200 && album(app, "Blue") != null; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(null, album(app, "Blue"));
        assertTrue(app.getRoots().roots.isEmpty());
    }
}
