package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import app.audio.model.LabResult;
import app.audio.model.Overview;
import app.audio.model.Suspect;
import app.ui.LibraryLoadAction;
import app.ui.LibraryDataLoader;
import app.ui.MainViewModel;
import app.ui.input.DispatchTask;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryAnalysisTest {
    /** A stereo PCM WAV file whose every sample is the given bytes (little-endian, bits / 8 of them). */
    static void wav(File file, int rate, int bits, byte... sample) throws Exception {
        int block = 2 * bits / 8;
        int frames = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + frames * block).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + frames * block).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 2).putInt(rate).putInt(rate * block).putShort((short) block)
                .putShort((short) bits).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(frames * block);
        while (b.hasRemaining()) {
            b.put(sample);
        }
        assertEquals(true, file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        Files.write(file.toPath(), b.array());
    }

    @Test
    public void analysingTheLibraryRunsToItsEndAndListsSuspectsStatisticsAndDuplicates() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File album = new File(app.getFilesDir(), "music/Nina/Blue");
        wav(new File(album, "01 Padded.wav"), 44100, 24, (byte) 0, (byte) 0x12, (byte) 0x34);
        wav(new File(album, "02 Upsampled.wav"), 96000, 16, (byte) 0x12, (byte) 0x34);
        wav(new File(album, "03 Clean.wav"), 44100, 16, (byte) 0x12, (byte) 0x34);
        wav(new File(album, "../Green/03 Clean.wav"), 44100, 16, (byte) 0x12, (byte) 0x34);
        Screen screen = Screen.launch();
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        app.getScans().enqueuePath(new File(app.getFilesDir(), "music").getAbsolutePath());
        MusicFoldersTest.awaitScans(screen, app, 1);

        // The analysis page's Analyze button.
        new DispatchTask(0, vm, MainViewModel.class, "analyzeLibrary", "analyzeLibrary()V", 0, 12).invoke();
        TagEditorTest.awaitMessage(screen, vm, "Analysis: 4 measured, 0 failed");
        for (int i = 0; i < 100 && vm.analysisProgress.getValue() != null; i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals(null, vm.analysisProgress.getValue());

        // The suspects list the page loads (LibraryDataLoader kind 7).
        List<String> suspects = new ArrayList<>();
        for (Object o : (List<?>) new LibraryDataLoader(vm, 7).invoke()) {
            Suspect suspect = (Suspect) o;
            suspects.add(suspect.track.title + " " + suspect.flags);
        }
        Collections.sort(suspects);
        assertEquals("[Padded [padded], Upsampled [upsampled]]", suspects.toString());

        // The statistics page's overview (kind 8) and the duplicates list (kind 9).
        Overview overview = (Overview) new LibraryDataLoader(vm, 8).invoke();
        assertEquals(4, overview.tracks);
        assertEquals(2, overview.albums);
        assertEquals(4, overview.analyzed);
        assertEquals(2, overview.suspect);
        assertEquals(2, overview.clean);
        assertTrue(overview.formats.toString(), overview.formats.contains(new kotlin.Triple<>(44100, 16, 2)));
        List<?> duplicates = (List<?>) new LibraryDataLoader(vm, 9).invoke();
        assertEquals(1, duplicates.size());
        assertEquals(2, ((List<?>) duplicates.get(0)).size());

        // The analysis section's Share: the authenticity card goes to the chooser as an image with its link.
        new app.ui.ShareAction(screen.activity, "Share", 1).invoke();
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent card = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", card.getType());
        assertTrue(card.getStringExtra(android.content.Intent.EXTRA_TEXT), card.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("http"));
        android.net.Uri png = card.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertTrue(new File(app.getCacheDir(), "share/" + png.getLastPathSegment()).length() > 0);
    }
}
