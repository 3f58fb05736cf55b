package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tools page (Settings → Tools): the library's statistics, its analysis, the share card, the suspects and the duplicates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class StatisticsPageTest {
    @Test
    public void theToolsPageShowsTheOverviewAndAfterAnAnalysisItsSuspectsAndDuplicates() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        File music = new File(app.getFilesDir(), "music");
        LibraryAnalysisTest.wav(new File(music, "Nina/Blue/01 Padded.wav"), 44100, 24, (byte) 0, (byte) 0x12, (byte) 0x34);
        LibraryAnalysisTest.wav(new File(music, "Nina/Blue/02 Clean.wav"), 44100, 16, (byte) 0x12, (byte) 0x34);
        LibraryAnalysisTest.wav(new File(music, "Nina/Green/02 Clean.wav"), 44100, 16, (byte) 0x12, (byte) 0x34);
        Screen screen = Screen.launch();
        app.getScans().enqueuePath(music.getAbsolutePath());
        MusicFoldersTest.awaitScans(screen, app, 1);

        screen.click("Library");
        screen.click("Settings");
        screen.click("Tools");
        awaitText(screen, "Duplicates (1)");
        assertTrue(screen.texts().toString(), screen.shows("3 tracks · 2 albums · 1 artists · 0:00") && screen.shows("Lossless: 3 · Lossy: 0 · Hi-res: 1 · DSD: 0")
                && screen.shows("16 bits · 44,1 kHz — 2") && screen.shows("24 bits · 44,1 kHz — 1")
                && screen.shows("Analysed: 0 · Flagged: 0 · Waiting: 3"));

        // Analyse runs over the three waiting tracks; when it ends the page reads the counts and suspects again.
        screen.click("Analyse (3)");
        awaitText(screen, "Analysed: 2 · Flagged: 1 · Waiting: 0", "Padded", "Duplicates (1)");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.endsWith(" · Padded bits")));

        // Share sends the library's authenticity card to the chooser; a tap on a suspect plays it.
        screen.click("Share");
        assertEquals(android.content.Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity().getAction());
        screen.click("Padded");
        for (int i = 0; i < 200 && !"playing".equals(app.getHub().readState().state); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertEquals("Padded", app.getHub().readState().title);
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
