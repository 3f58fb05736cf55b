/*
 * Plays an album, opens Settings then Measurements, and checks the meters by reading the draw
 * lambdas that the panel's Compose nodes carry. drawBodies finds the Compose owner under the
 * activity's decor view and walks its LayoutNode tree, collecting every inspectable modifier value
 * of a requested class. The values are checked while sound plays and again after a pause, when
 * they must settle to their floors. draw replays each lambda through CanvasDrawScope on a
 * recording canvas, so a body that throws fails the test. Polling loops that call screen.idle keep
 * the test in step with the engine.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Picture;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.platform.ValueElement;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalmedex.android.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1200dp")
@RunWith(RobolectricTestRunner.class)
public class MetersTest extends PlayingAlbum {
    /** The first text of the screen that starts with prefix, or null. */
    static String textStarting(Screen screen, String prefix) {
        // Texts are scanned in screen.texts() order, so with two matches the earlier one wins.
        for (String text : screen.texts()) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }

    /** The bodies of type that the screen's canvases draw with (a Canvas hands its body to drawBehind), in tree order. */
    static <T> List<T> drawBodies(Screen screen, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The walk starts at the root LayoutNode of the first Compose owner found under the decor
        // view.
        collect(owner(screen.activity.getWindow().getDecorView()).getRoot(), type, out);
        return out;
    }

    private static <T> void collect(LayoutNode node, Class<T> type, List<T> out) {
        // Each element value of an inspectable modifier is tested with isInstance, so subclasses
        // match too. A modifier holding two matching values adds both.
        for (ModifierInfo info : node.getModifierInfo()) {
            if (info.getModifier() instanceof InspectableValue) {
                for (Iterator<ValueElement> it = ((InspectableValue) info.getModifier()).getInspectableElements().iterator(); it.hasNext(); ) {
                    Object value = it.next().getValue();
                    if (type.isInstance(value)) {
                        out.add(type.cast(value));
                    }
                }
            }
        }
        // Children are visited after the node's own values (pre-order), which keeps results in
        // tree order, e.g. the left dial before the right.
        for (LayoutNode child : node.getChildren$ui_release()) {
            collect(child, type, out);
        }
    }

    /**
     * Depth-first search returning the first Owner view met, or null when the subtree has none.
     */
    static Owner owner(View view) {
        if (view instanceof Owner) {
            return (Owner) view;
        }
        // The instanceof test sits in the loop condition, so a plain View ends the loop before any
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Owner found = owner(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs each body as its canvas does, on a recording canvas of width x height px: what it draws must not fail. */
    static void draw(List<? extends kotlin.jvm.functions.Function1> bodies, int width, int height) throws Exception {
        // CanvasDrawScope.draw takes the size as a value class, so Java finds it under its JVM name.
        java.lang.reflect.Method draw = null;
        // If several methods match, the last one wins. If none match, draw stays null and invoke
        // throws NullPointerException.
        for (java.lang.reflect.Method method : CanvasDrawScope.class.getMethods()) {
            draw = method.getName().startsWith("draw-") && method.getParameterCount() == 5 ? method : draw;
        }
        for (kotlin.jvm.functions.Function1 body : bodies) {
            // Each body gets a fresh Picture recording, so one body's drawing never carries over
            // into the next.
            androidx.compose.ui.graphics.Canvas canvas = AndroidCanvas_androidKt.Canvas(new Picture().beginRecording(width, height));
            try {
                // The size is packed as width's float bits in the high 32 bits and height's in the
                // low 32 bits; the mask stops height's bits from spreading to the high half. For
                // 360×140 this gives 0x43B40000_430C0000. Density 1 makes px equal dp.
                draw.invoke(new CanvasDrawScope(), DensityKt.Density(1f, 1f), LayoutDirection.Ltr, canvas, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, body);
            } catch (java.lang.reflect.InvocationTargetException failed) {
                // The reflective wrapper is unwrapped so the failure carries the lambda's own
                // exception, labelled by the body's class.
                throw new AssertionError(body.getClass().getSimpleName() + " fails to draw", failed.getCause());
            }
        }
    }

    /** The balance bar's value (PlayerCommand 1) and the three measures of one reading (WaveformDrawer 1, 0, 2). */
    private static float balance(Screen screen) {
        // The first body in tree order with index 1 is taken; none at all is an assertion failure.
        for (PlayerCommand body : drawBodies(screen, PlayerCommand.class)) {
            if (body.index == 1) {
                return body.value;
            }
        }
        throw new AssertionError("no balance bar");
    }

    /** The two VU dials' readings (PlayerCommand 0), left then right. */
    private static List<Float> dials(Screen screen) {
        // Tree order puts the left reading first; any count other than two fails.
        List<Float> readings = new ArrayList<>();
        for (PlayerCommand body : drawBodies(screen, PlayerCommand.class)) {
            if (body.index == 0) {
                readings.add(body.value);
            }
        }
        assertEquals(2, readings.size());
        return readings;
    }

    private static List<WaveformDrawer> measures(Screen screen) {
        List<WaveformDrawer> bodies = drawBodies(screen, WaveformDrawer.class);
        assertEquals(3, bodies.size());
        return bodies;
    }

    /** Whether some value differs from other. */
    static boolean any(float[] values, float other) {
        // An empty array gives false. A NaN value counts as differing, since NaN != x is always
        // true.
        for (float value : values) {
            if (value != other) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theMeasurementsPanelFollowsPlaybackInItsReadoutsBalanceSpectrumAndWaveform() throws Exception {
        // A storage tree root is registered before launch so the library has a source to play
        // from.
        app.getRoots().addRoot("content://com.android.externalstorage.documents/tree/primary%3AMusic", "primary:Music", false, "Music");
        Screen screen = Screen.launch();
        playing(screen);
        showsSoon(screen, "Settings");
        screen.click("Settings");
        showsSoon(screen, "Measurements");
        screen.click("Measurements");
        // Polls for up to 100 rounds of about 30 ms until an "L " readout exists and has left the
        // -60.0 dB floor, i.e. the meters have caught the signal.
        for (int i = 0; i < 100 && (textStarting(screen, "L ") == null || textStarting(screen, "L -60.0 dB") != null); i++) {
            Thread.sleep(30);
            screen.idle();
        }
        String playingReadout = textStarting(screen, "L ");
        // The pattern accepts e.g. "L -12.3 dB · R -11.8 dB". The message lists every text on
        // screen if it fails.
        assertTrue(screen.texts().toString(), playingReadout != null && playingReadout.matches("L -?\\d+\\.\\d dB · R -?\\d+\\.\\d dB") && !playingReadout.startsWith("L -60.0"));
        // The dials read the peaks, the balance leans as they differ; the spectrum (band levels in dB, with their peak-hold
        // marks and readout) stands above silence, and the goniometer and waveform get the engine's samples.
        assertTrue(dials(screen).toString(), dials(screen).get(0) > -60f && dials(screen).get(1) > -60f);
        float balance = balance(screen);
        // A strictly nonzero lean inside (-1, 1): the two channels differ, but neither dominates
        // fully.
        assertTrue(String.valueOf(balance), balance != 0f && Math.abs(balance) < 1f);
        List<WaveformDrawer> measures = measures(screen);
        assertEquals(1, measures.get(0).$r8$classId);
        // -120 is the value every level and peak holds once paused, as checked after hub.pause
        // below.
        assertTrue(any(measures.get(0).$samples.levels, -120f) && any(measures.get(0).$samples.peaks, -120f));
        assertEquals(72, measures.get(0).$samples.levels.length);
        assertTrue(any(measures.get(1).$samples.pairs, 0f));
        assertEquals(512, measures.get(2).$samples.pairs.length);
        // Each kind of body is drawn at its own size: measures 360×140, dials 180×96, bars 360×6.
        draw(measures, 360, 140);
        draw(drawBodies(screen, PlayerCommand.class), 180, 96);
        // A level bar per channel (VolumeIndicator): its RMS level in dB, under the marker at its dial's peak.
        List<VolumeIndicator> bars = drawBodies(screen, VolumeIndicator.class);
        assertEquals(2, bars.size());
        for (int i = 0; i < 2; i++) {
            // Zero tolerance: the bar's marker must be exactly the dial's peak reading.
            assertEquals(dials(screen).get(i), bars.get(i).position, 0f);
            assertTrue(bars.get(i).volume + " under " + bars.get(i).position, bars.get(i).volume > -60f && bars.get(i).volume < bars.get(i).position);
        }
        draw(bars, 360, 6);
        // The loop keeps overwriting, so the last text shaped like "N.N dB" is taken as the
        // spectrum's peak-hold readout.
        String peakHold = null;
        for (String text : screen.texts()) {
            peakHold = text.matches("-?\\d+\\.\\d dB") ? text : peakHold;
        }
        assertTrue(screen.texts().toString(), peakHold != null && !peakHold.equals("-120.0 dB"));

        // After pause the readout falls to the -60.0 dB floor and the peak hold to -120.0 dB.
        hub.pause();
        showsSoon(screen, "L -60.0 dB · R -60.0 dB");
        showsSoon(screen, "-120.0 dB");
        // Boxed -60f values compare equal to the readings via Float.equals.
        assertEquals(List.of(-60f, -60f), dials(screen));
        for (VolumeIndicator bar : drawBodies(screen, VolumeIndicator.class)) {
            assertTrue(bar.volume == -60f && bar.position == -60f);
        }
        // With both channels silent the balance is exactly 0.
        assertEquals(0f, balance(screen), 0f);
        measures = measures(screen);
        assertTrue(!any(measures.get(0).$samples.levels, -120f) && !any(measures.get(0).$samples.peaks, -120f));
        // Silence leaves every goniometer and waveform sample at 0.
        assertTrue(!any(measures.get(1).$samples.pairs, 0f) && !any(measures.get(2).$samples.pairs, 0f));
        draw(measures, 360, 140);
        draw(drawBodies(screen, PlayerCommand.class), 180, 96);
    }
}
