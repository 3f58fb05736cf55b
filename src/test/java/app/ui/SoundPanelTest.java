package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.audio.model.Correction;
import app.audio.model.DspSettings;
import app.engine.EditCommand;
import app.engine.EngineCommand;
import app.engine.SoundManager;
import app.engine.SoundState;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The sound panel's controls as the screen joins them: its chip and slider actions on the app's SoundManager. */
@RunWith(RobolectricTestRunner.class)
public class SoundPanelTest {
    private final AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
    private final SoundManager sound = app.getSound();

    private DspSettings dsp() {
        return sound.state.getValue().dsp;
    }

    /** The settings the engine stand-in last got through nativeSetDsp. */
    private JSONObject engineDsp() throws Exception {
        Map<Long, ?> engines = ReflectionHelpers.getStaticField(Class.forName("org.jalmedex.android.engine.standin.StandIn"), "engines");
        return ReflectionHelpers.getField(engines.get(app.engineHandle), "dsp");
    }

    @Test
    public void layoutChipThenGainSliderThenResetReachTheEngine() throws Exception {
        // A gain on the 10-band layout first, so the layout change has something to carry over.
        new FieldUpdater(sound, dsp(), 9).invoke(6.2f);
        assertEquals(6.0, ((Number) dsp().graphicGains.get(9)).doubleValue(), 0);
        new LayoutChangeAction(dsp(), "15", sound).invoke();
        assertEquals("15", dsp().graphicLayout);
        assertEquals(15, dsp().graphicGains.size());
        assertEquals(6.0, ((Number) dsp().graphicGains.get(14)).doubleValue(), 0);

        new FieldUpdater(sound, dsp(), 3).invoke(2.3f);
        new FieldUpdater(sound, dsp(), 4).invoke(-20f);
        JSONObject got = engineDsp();
        assertEquals("15", got.getString("graphicLayout"));
        assertEquals("custom", got.getString("mode"));
        assertEquals(2.5, got.getJSONArray("graphicGains").getDouble(3), 0);
        assertEquals(-12.0, got.getJSONArray("graphicGains").getDouble(4), 0);
        assertEquals(got.toString(), new JSONObject(sound.prefs.getString("dsp", null)).toString());

        new DspAdjustment(sound, dsp(), 1).invoke();
        assertEquals(15, engineDsp().getJSONArray("graphicGains").length());
        assertEquals(0.0, engineDsp().getJSONArray("graphicGains").getDouble(3), 0);
    }

    @Test
    public void modeAndReplayGainChipsChangeOnlyTheirField() throws Exception {
        new LayoutChangeAction(sound, dsp(), "headphone", 1).invoke();
        assertEquals("headphone", engineDsp().getString("mode"));
        assertTrue(engineDsp().getBoolean("crossfeedEnabled"));
        new LayoutChangeAction(sound, dsp(), "album", 2).invoke();
        assertEquals("album", engineDsp().getString("replayGain"));
        assertEquals("headphone", engineDsp().getString("mode"));
        assertEquals("10", engineDsp().getString("graphicLayout"));
        // An unknown layout is refused by the engine: the settings stay and the message says why.
        new LayoutChangeAction(dsp(), "12", sound).invoke();
        assertEquals("10", dsp().graphicLayout);
        assertNotNull(sound.state.getValue().message);
        // A copy with the layout's mask bit (8) clear takes the layout given; set, it keeps the layout.
        assertEquals("15", DspSettings.copy$default(dsp(), null, false, 0, "15", null, null, false, 0, 0, 0, 0, null, 0, false, false, 0, false, null, 0, 524279).graphicLayout);
        assertEquals("10", DspSettings.copy$default(dsp(), null, false, 0, "15", null, null, false, 0, 0, 0, 0, null, 0, false, false, 0, false, null, 0, 524287).graphicLayout);
    }

    @Test
    public void parametricBandAddedSwitchedOffAndShownInTheEngine() throws Exception {
        new DspAdjustment(sound, dsp(), 0).invoke();
        assertEquals(1, engineDsp().getJSONArray("parametric").length());
        app.audio.model.Band band = (app.audio.model.Band) dsp().parametric.get(0);
        sound.setDsp(dsp().withParametricBand(0, new app.audio.model.Band(band.type, band.frequency, band.gainDB, band.q, false)));
        assertFalse(engineDsp().getJSONArray("parametric").getJSONObject(0).getBoolean("enabled"));
    }

    @Test
    public void savedPresetIsSharedAsALinkAndImportedBackUnderANewName() throws Exception {
        new SettingsUpdater(sound, dsp(), 5).invoke(-3.04f);
        MutableState<Object> name = SnapshotStateKt.mutableStateOf("  Late night ", SnapshotStateKt.structuralEqualityPolicy());
        new SearchAction(sound, name, 0).invoke();
        assertEquals("", name.getValue());
        assertEquals(1, sound.state.getValue().user.size());
        assertTrue(sound.prefs.getString("presets", "").contains("Late night"));

        String link = (String) new EngineCommand(sound, 1).invoke();
        sound.setDsp(new DspSettings());
        assertEquals("reference", engineDsp().getString("mode"));

        // The link brings the preset back: equal settings under the same name keep one copy; the engine gets them.
        String shared = link;
        MutableState<Object> field = SnapshotStateKt.mutableStateOf(shared, SnapshotStateKt.structuralEqualityPolicy());
        new SearchAction(sound, field, 1).invoke();
        assertEquals("", field.getValue());
        SoundState state = sound.state.getValue();
        assertEquals(1, state.user.size());
        assertEquals(-3.0, engineDsp().getDouble("preampDB"), 0);

        // A link that is not one leaves the field and says so.
        MutableState<Object> bad = SnapshotStateKt.mutableStateOf("hello", SnapshotStateKt.structuralEqualityPolicy());
        new SearchAction(sound, bad, 1).invoke();
        assertEquals("hello", bad.getValue());
        assertNotNull(sound.state.getValue().message);
    }

    @Test
    public void correctionFileImportedAppliedAndRemoved() throws Exception {
        File file = new File(app.getFilesDir(), "HD 600.txt");
        Files.write(file.toPath(), "Preamp: -6.5 dB\nFilter 1: ON PK Fc 100 Hz Gain -2.5 dB Q 0.7\n".getBytes(StandardCharsets.UTF_8));
        new UriImporter(sound, 0).invoke(Uri.fromFile(file));
        assertEquals(1, sound.state.getValue().corrections.size());
        Correction correction = (Correction) sound.state.getValue().corrections.get(0);
        assertEquals("HD 600", correction.name);
        assertTrue(sound.prefs.getString("corrections", "").contains("HD 600"));

        new EditCommand(sound, correction, 1).invoke();
        assertEquals(-6.5, engineDsp().getDouble("preampDB"), 0);
        assertEquals(100.0, engineDsp().getJSONArray("parametric").getJSONObject(0).getDouble("frequency"), 0);

        new EditCommand(sound, correction, 2).invoke();
        assertTrue(sound.state.getValue().corrections.isEmpty());

        // A file with no filter adds nothing and leaves a message.
        File empty = new File(app.getFilesDir(), "notes.txt");
        Files.write(empty.toPath(), "nothing here".getBytes(StandardCharsets.UTF_8));
        new UriImporter(sound, 0).invoke(Uri.fromFile(empty));
        assertTrue(sound.state.getValue().corrections.isEmpty());
        assertNotNull(sound.state.getValue().message);
    }

    @Test
    public void crossfadeChipAndAlbumModeReachTheEngineAndOffStopsIt() {
        new ValueCommitAction(sound, 6.0, sound.state.getValue()).invoke();
        sound.setCrossfade(sound.state.getValue().crossfade, true);
        String report = NativeEngine.nativeOutputReport(app.engineHandle);
        assertTrue(report, report.contains("crossfade: 6.0 s, album-aware"));
        assertEquals(6.0f, sound.prefs.getFloat("crossfade", 0), 0);
        assertTrue(sound.prefs.getBoolean("crossfadeAlbum", false));
        new app.engine.ActionRunner(sound, 21, sound.state.getValue()).invoke();
        assertTrue(NativeEngine.nativeOutputReport(app.engineHandle).contains("crossfade: 0.0 s, album-aware"));
    }

    @Test
    public void impulseResponseImportedIntoTheAppAndRemovedWithItsFile() throws Exception {
        File picked = new File(app.getCacheDir(), "room.wav");
        Files.write(picked.toPath(), new byte[] {'R', 'I', 'F', 'F', 0, 0, 0, 0});
        new UriImporter(sound, 1).invoke(Uri.fromFile(picked));
        String path = dsp().convolutionPath;
        assertEquals(sound.irDirectory, new File(path).getParentFile());
        assertTrue(engineDsp().getBoolean("convolutionEnabled"));
        assertEquals(path, engineDsp().getString("convolutionPath"));

        new app.ui.input.DispatchTask(sound).invoke();
        assertEquals(null, dsp().convolutionPath);
        assertFalse(engineDsp().getBoolean("convolutionEnabled"));
        assertFalse(new File(path).exists());
        assertTrue(picked.exists());
    }

    @Test
    public void assistantPlansFromTheSetupGoalAndCorrection() throws Exception {
        Correction hd600 = parsing.Lists.parseCorrection(
                "{\"name\":\"HD 600\",\"preampDB\":-4,\"filters\":[{\"type\":\"peak\",\"frequency\":100,\"gainDB\":-3,\"q\":1}]}");
        app.audio.model.SoundPlan comfort = sound.loadPlan(new app.audio.model.PlanSettings("headphones", "comfort", hd600));
        assertEquals(null, comfort.error);
        assertEquals("HD 600", comfort.correctionName);
        assertFalse(comfort.exclusive);
        assertTrue(comfort.dsp.crossfeedEnabled);
        assertEquals("album", comfort.dsp.replayGain);
        assertEquals(1, comfort.dsp.parametric.size());
        assertEquals(3, comfort.steps.size());

        app.audio.model.SoundPlan fidelity = sound.loadPlan(new app.audio.model.PlanSettings("speakers", "fidelity", null));
        assertTrue(fidelity.exclusive);
        assertEquals("reference", fidelity.dsp.mode);

        assertNotNull(sound.loadPlan(new app.audio.model.PlanSettings("car", "fidelity", null)).error);
    }
}
