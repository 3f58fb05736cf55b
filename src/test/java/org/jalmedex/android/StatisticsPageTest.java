package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tools page (Settings → Tools) over a picked folder: the library's statistics, its analysis, the share card,
 * the flagged tracks and the duplicates; then the lab of the track playing, under the measurements.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class StatisticsPageTest {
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
    public void aPickedFolderIsAnalysedWithItsFlaggedTracksAndDuplicatesAndThePlayingTrackOpensInTheLab() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File storage = new File(app.getCacheDir(), "storage");
        wav(new File(storage, "Music/Nina/Blue/01 Padded.wav"), 44100, 24, (byte) 0, (byte) 0x12, (byte) 0x34);
        wav(new File(storage, "Music/Nina/Blue/02 Clean.wav"), 44100, 16, (byte) 0x12, (byte) 0x34);
        wav(new File(storage, "Music/Nina/Green/02 Clean.wav"), 44100, 16, (byte) 0x12, (byte) 0x34);
        FolderDocuments.serve(storage);
        Screen screen = Screen.launch();
        screen.click("Pick a folder");
        MusicFoldersTest.pick(screen, "Music");
        MusicFoldersTest.awaitScans(screen, app, 1);

        screen.click("Library");
        screen.click("Settings");
        screen.click("Tools");
        awaitText(screen, "Duplicates (1)");
        assertTrue(screen.texts().toString(), screen.shows("3 tracks · 2 albums · 1 artists · 0:00") && screen.shows("Lossless: 3 · Lossy: 0 · Hi-res: 1 · DSD: 0")
                && screen.shows("16 bits · 44,1 kHz — 2") && screen.shows("24 bits · 44,1 kHz — 1")
                && screen.shows("Analysed: 0 · Flagged: 0 · Waiting: 3"));

        // Analyse reads the picked folder's tracks; when it ends the page reads the counts and the flagged tracks again.
        screen.click("Analyse (3)");
        awaitText(screen, "Analysed: 2 · Flagged: 1 · Waiting: 0", "Flagged tracks", "Padded", "Duplicates (1)");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.endsWith(" · Padded bits")));

        // Share sends the library's authenticity card to the chooser as an image; a tap on a flagged track plays it.
        screen.click("Share");
        Intent chooser = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        screen.click("Padded");
        for (int i = 0; i < 200 && !"playing".equals(app.getHub().readState().state); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals("Padded", app.getHub().readState().title);

        // The measurements hold the lab of the track playing: Analyse shows its rows and its notes.
        screen.click("Settings");
        awaitText(screen, "Measurements");
        screen.click("Measurements");
        awaitText(screen, "Lab");
        screen.click("Analyse");
        awaitText(screen, "Bit depth: 24 bits", "Sample rate: 44100 Hz", "padded");
    }

    private static void awaitText(Screen screen, String... texts) throws InterruptedException {
        java.util.List<String> wanted = java.util.Arrays.asList(texts);
        for (int i = 0; i < 200 && !screen.texts().containsAll(wanted); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(wanted));
    }
}
