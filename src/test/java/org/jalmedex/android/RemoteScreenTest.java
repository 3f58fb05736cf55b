package org.jalmedex.android;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.jalmedex.android.remote.StandInComputer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote screen as a user reaches it (Settings, Remote control), driving the stand-in computer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class RemoteScreenTest {
    private Screen screen;

    /** Opens tab n (the tabs' row order) and waits for text; a click lost while the screen was busy is repeated. */
    private void tab(int n, String text) throws Exception {
        for (int i = 0; i < 400 && (i == 0 || text != null && !screen.shows(text)); i++) {
            if (i % 40 == 0) {
                List<SemanticsNode> tabs = new ArrayList<>();
                for (SemanticsNode node : screen.nodes()) {
                    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                            && "Tab".equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getRole())))) {
                        tabs.add(node);
                    }
                }
                tabs.get(n).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
            Thread.sleep(25);
            screen.idle();
        }
        assertTrue(screen.texts().toString(), text == null || screen.shows(text));
    }

    @Test
    public void fromSettingsTheRemoteFindsPairsAndDrivesTheDesk() throws Exception {
        System.setProperty("discoveryAddress", "127.0.0.1");
        // The desk answers HTTP on 47914, the port an address without one takes.
        try (StandInComputer desk = new StandInComputer(47913, 47914)) {
            screen = Screen.launch();
            screen.click("Settings");
            screen.click("Remote control");
            screen.until(() -> screen.shows("\uD83D\uDDA5  Studio desk"));
            // Added by address: an empty one is refused with its message, one without a port reaches the desk.
            screen.click("Connect");
            screen.until(() -> screen.shows("Enter an address as host or host:port."));
            screen.type("Computer address", "127.0.0.1");
            screen.click("Connect");
            screen.until(() -> screen.shows("Pair with Studio desk"));
            screen.type(null, desk.code);
            screen.click("OK");
            screen.until(() -> screen.shows("Nothing is playing"));
            // The remote page and its connection survive the activity's recreation.
            screen = screen.recreate();
            screen.until(() -> screen.shows("Nothing is playing"));
            desk.play(List.of(6L, 7L, 8L), 2);
            screen.until(() -> screen.shows("Late Tram"));
            screen.press("Previous track");
            screen.until(() -> desk.index == 1);
            // The card's play/pause: its label follows the play state.
            screen.press("Pause");
            screen.until(() -> desk.state.equals("paused") && screen.shows("Play") && !screen.shows("Pause"));
            screen.press("Play");
            screen.until(() -> desk.state.equals("playing") && screen.shows("Pause") && !screen.shows("Play"));
            screen.click("Audio output");
            screen.until(() -> screen.shows("\u25CB USB DAC"));
            screen.click("\u25CB USB DAC");
            screen.until(() -> desk.output.equals("dac"));
            // The albums tab; an album's page plays it on the desk (its header's play-all button).
            tab(1, "Night Roads");
            screen.click("Night Roads");
            screen.until(() -> screen.shows("Clara Voss \u00b7 2019 \u00b7 FLAC"));
            screen.click("Play");
            screen.until(() -> desk.queueTitles().equals(List.of("Low Lights", "Highway Hymn", "Rear View")));
            // A track's menu (its items' texts stand in the page's header too): play next, then add to queue.
            screen.press("More options");
            screen.until(() -> java.util.Collections.frequency(screen.texts(), "Play next") == 2);
            screen.clickLast("Play next");
            screen.until(() -> desk.queueTitles().equals(List.of("Low Lights", "Low Lights", "Highway Hymn", "Rear View")));
            screen.press("More options");
            screen.until(() -> java.util.Collections.frequency(screen.texts(), "Add to queue") == 2);
            screen.clickLast("Add to queue");
            screen.until(() -> desk.queueTitles().equals(List.of("Low Lights", "Low Lights", "Highway Hymn", "Rear View", "Low Lights")));
            screen.until(() -> screen.shows("Low Lights"));
            // Back closes the album page; the queue tab lists the desk's queue.
            screen.back();
            tab(6, "Rear View");
            // The queue's rows: Highway Hymn moved down (the third enabled Move down), then Rear View removed (the playing row has no Delete).
            screen.press("Move down", 2);
            screen.until(() -> desk.queueTitles().equals(List.of("Low Lights", "Low Lights", "Rear View", "Highway Hymn", "Low Lights"))
                    && screen.texts().indexOf("Rear View") < screen.texts().indexOf("Highway Hymn"));
            screen.press("Delete", 1);
            screen.until(() -> desk.queueTitles().equals(List.of("Low Lights", "Low Lights", "Highway Hymn", "Low Lights")) && !screen.shows("Rear View"));
            // Artists: an artist's page lists the desk's albums by them.
            // (Clara Voss also stands in the now-playing bar below the list: the list is awaited by its other artist.)
            tab(2, "The Fernhill Trio");
            screen.click("Clara Voss");
            screen.until(() -> screen.shows("Paper Moons"));
            screen.back();
            // Playlists: a playlist's page lists its tracks.
            tab(4, "\u266B  Evening");
            screen.click("\u266B  Evening");
            screen.until(() -> screen.shows("Morning Draft"));
            screen.back();
            tab(5, "Morning Draft");
            // Search, sent after the typing pauses.
            tab(3, null);
            screen.type(null, "tram");
            screen.until(() -> screen.shows("Late Tram"));
            screen.click("Late Tram");
            screen.until(() -> desk.queueTitles().equals(List.of("Late Tram")));
            // The now-playing bar's pause.
            screen.press("Pause");
            screen.until(() -> desk.state.equals("paused"));
            desk.close();
            // The desk gone: after two failed syncs, the disconnected banner.
            screen.until(() -> screen.shows("The computer cannot be reached"));
            // Back leaves the computer for the picker, where it stays saved; its row's button removes it.
            screen.press("Back");
            String address = "127.0.0.1:" + desk.port();
            screen.until(() -> screen.shows(address));
            screen.click("Remove");
            screen.until(() -> !screen.shows(address));
        }
    }
}
