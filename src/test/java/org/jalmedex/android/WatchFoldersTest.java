/*
 * Checks that bringing the activity back to the foreground rescans saved folders only once ten
 * minutes have passed. A folder is registered straight through getRoots().addRoot before launch,
 * the Robolectric clock is moved with ShadowSystemClock, and stop/start is driven through
 * Instrumentation. The results are read from the pending and completed counters of
 * getScans().state and from the album's track count.
 */
package org.jalmedex.android;

import static org.junit.Assert.assertEquals;

import android.app.Instrumentation;
import android.provider.DocumentsContract;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class WatchFoldersTest {
    @Test
    public void comingBackRescansTheFoldersAtMostEveryTenMinutes() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File storage = new File(app.getCacheDir(), "storage");
        MusicFoldersTest.song(new File(storage, "Music/Nina/Blue"), "01 Morning.flac");
        FolderDocuments.serve(storage);
        // A folder added in an earlier run.
        String tree = FolderDocuments.tree("Music").toString();
        app.getRoots().addRoot(tree, DocumentsContract.getTreeDocumentId(FolderDocuments.tree("Music")), false, null);

        // Puts an hour on the clock before launch; after launch exactly one scan completes and
        // finds the single track.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        Screen screen = Screen.launch();
        MusicFoldersTest.awaitScans(screen, app, 1);
        assertEquals(1, MusicFoldersTest.album(app, "Blue").getInt("tracks"));

        // Back within ten minutes: no rescan; after ten minutes: the folders are scanned again and new files found.
        MusicFoldersTest.song(new File(storage, "Music/Nina/Blue"), "02 Evening.flac");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Nine minutes later a stop and start still queues nothing: pending stays 0 and completed
        // stays 1, and the second file is not yet counted.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        instrumentation.callActivityOnStop(screen.activity);
        instrumentation.callActivityOnStart(screen.activity);
        screen.idle();
        assertEquals(0, app.getScans().state.getValue().pending);
        assertEquals(1, app.getScans().state.getValue().completed);
        // One more minute makes ten in all, and this stop and start triggers the second scan,
        // which now counts both tracks.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        instrumentation.callActivityOnStop(screen.activity);
        instrumentation.callActivityOnStart(screen.activity);
        MusicFoldersTest.awaitScans(screen, app, 2);
        assertEquals(2, MusicFoldersTest.album(app, "Blue").getInt("tracks"));
    }
}
