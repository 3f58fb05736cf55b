package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import app.update.Palette;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.List;

import org.jalmedex.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class AmbianceTest extends PlayingAlbum {
    /** The ambiance screen's canvas body (VisualizerDrawer), or null while it is closed. */
    private static VisualizerDrawer visualizer(Screen screen) {
        List<VisualizerDrawer> bodies = MetersTest.drawBodies(screen, VisualizerDrawer.class);
        return bodies.isEmpty() ? null : bodies.get(0);
    }

    /** The screen's one switch (the ambiance setting's) as a semantics node. */
    private static SemanticsNode ambianceSwitch(Screen screen) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(((ViewRootForTest) MetersTest.owner(screen.activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return nodes.get(i);
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("no switch");
    }

    @Test
    public void theFullPlayersAmbianceKeepsItsSettingsOpensInTheChosenStyleAndCoverColoursFollowsTheMusicAndClosesOnATap() throws Exception {
        SharedPreferences prefs = app.storageWatcher.prefs;
        Screen screen = Screen.launch();
        playing(screen);
        showsSoon(screen, "Morning");
        screen.clickLast("Morning");
        showsSoon(screen, "Open ambiance");

        screen.click("Ring");
        assertEquals(1, prefs.getInt("ambianceStyle", 0));
        assertEquals(ToggleableState.Off, ambianceSwitch(screen).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        ambianceSwitch(screen).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        screen.idle();
        assertTrue(prefs.getBoolean("ambiance", false));
        screen.click("Open ambiance");
        showsSoon(screen, "Nina");
        assertTrue(screen.texts().toString(), !screen.shows("Open ambiance") && screen.shows("Morning"));
        VisualizerDrawer drawer = visualizer(screen);
        // The kept style (1: the spectrum ring), and the animation's clock and spectrum move on with the music.
        assertEquals(1, drawer.amplitudeState.getValue());
        long first = drawer.timeState.getLongValue();
        for (int i = 0; i < 100 && !(MetersTest.any(drawer.fftData, -120f) && drawer.timeState.getLongValue() > first); i++) {
            Thread.sleep(20);
            // The visualizer asks for a frame after every reading: the clock goes on in steps, never idle to the end.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(MetersTest.any(drawer.fftData, -120f));
        assertTrue(drawer.timeState.getLongValue() > first);
        // The colours of the cover (SpectrumTask): three, the palette's defaults for a track without one; the ring draws with them.
        assertArrayEquals(Palette.DEFAULT_COLORS, (int[]) drawer.bandColorsState.getValue());
        MetersTest.draw(java.util.Collections.singletonList(drawer), 400, 800);
        hub.pause();
        for (int i = 0; i < 100 && MetersTest.any(drawer.fftData, -120f); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue(!MetersTest.any(drawer.fftData, -120f));

        screen.click("Morning");
        showsSoon(screen, "Open ambiance");
        assertEquals(null, visualizer(screen));
        // The section comes back with the settings kept: the switch on, Ring chosen.
        assertEquals(ToggleableState.On, ambianceSwitch(screen).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        assertEquals(1, prefs.getInt("ambianceStyle", 0));

        // The other style: glows and particles.
        screen.click("Glow");
        screen.click("Open ambiance");
        showsSoon(screen, "Nina");
        assertEquals(0, visualizer(screen).amplitudeState.getValue());
        MetersTest.draw(java.util.Collections.singletonList(visualizer(screen)), 400, 800);
    }
}
