package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.audio.model.DspSettings;
import app.audio.model.Preset;
import app.engine.SoundManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.FolderDocuments;
import org.jalmedex.android.MainActivity;
import org.jalmedex.android.Screen;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The sound page's controls: their actions on the app's SoundManager, and the page itself as a user goes through it. */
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

    /** The page's nodes in tree order (the activity's window). */
    private static java.util.List<SemanticsNode> nodes(Screen screen) {
        java.util.List<SemanticsNode> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(screen.activity.getWindow().getDecorView()));
        while (!views.isEmpty() && out.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof ViewRootForTest) {
                java.util.ArrayDeque<SemanticsNode> stack = new java.util.ArrayDeque<>(java.util.List.of(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
                while (!stack.isEmpty()) {
                    SemanticsNode node = stack.pop();
                    out.add(node);
                    java.util.List<SemanticsNode> children = node.getChildren();
                    for (int i = children.size() - 1; i >= 0; i--) {
                        stack.push(children.get(i));
                    }
                }
            } else if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return out;
    }

    /** Drags the first slider after the text label to value, as a finger would. */
    private static void slide(Screen screen, String label, float value) {
        boolean seen = false;
        for (SemanticsNode node : nodes(screen)) {
            seen |= node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]");
            if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value);
                screen.idle();
                return;
            }
        }
        throw new AssertionError("no slider \"" + label + "\" in " + screen.texts());
    }

    /**
     * Answers the document request the page made with the file name of the served folder. The document id is the
     * name: Robolectric's resolver queries a documents provider in the form it refuses, so the app reads the name
     * from the Uri.
     */
    private static void pick(Screen screen, String name, String mime) {
        ShadowActivity shadow = Shadows.shadowOf(screen.activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertTrue(java.util.Arrays.asList(request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains(mime));
        Uri document = DocumentsContract.buildDocumentUri(FolderDocuments.AUTHORITY, name);
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(document).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        screen.idle();
    }

    @Test
    public void presetsLinkBandsImpulseCorrectionsAndAssistantFromTheSoundPage() throws Exception {
        File picked = new File(app.getCacheDir(), "picked");
        assertTrue(picked.mkdirs());
        Files.write(new File(picked, "HD 600.txt").toPath(), "Preamp: -6.5 dB\nFilter 1: ON PK Fc 100 Hz Gain -2.5 dB Q 0.7\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(picked, "notes.txt").toPath(), "nothing here".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(picked, "room.wav").toPath(), new byte[] {'R', 'I', 'F', 'F', 0, 0, 0, 0});
        FolderDocuments.serve(picked);
        Screen screen = Screen.launch();
        // The home page's settings button, then the settings tab, then its sound section.
        screen.click("Settings");
        screen.click("Settings");
        screen.click("Sound");

        // Presets: an empty name saves nothing; a typed one is trimmed and saved; a built-in one applies; the user's goes after its prompt.
        screen.type("Preset name", "   ");
        screen.click("Save");
        assertTrue(sound.state.getValue().user.isEmpty());
        screen.type("Preset name", "  Late night ");
        screen.click("Save");
        assertEquals("Late night", ((Preset) sound.state.getValue().user.get(0)).name);
        screen.click("Bass boost");
        assertEquals(-5.0, engineDsp().getDouble("preampDB"), 0);
        screen.click("\u2715");
        assertTrue(screen.texts().toString(), screen.shows("Delete this preset?"));
        screen.click("Delete");
        assertTrue(sound.state.getValue().user.isEmpty());
        assertFalse(sound.prefs.getString("presets", "").contains("Late night"));

        // Share the settings as a link; opened again (a link the app's filter takes), it brings the preset back after its prompt.
        screen.click("Share these settings");
        Intent chooser = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        screen.click("Vocal");
        ReflectionHelpers.callInstanceMethod(screen.activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, open));
        screen.idle();
        assertTrue(screen.texts().toString(), screen.shows("Bass boost") && screen.shows("Apply this sound preset?"));
        screen.click("Apply");
        assertEquals("Bass boost", ((Preset) sound.state.getValue().user.get(0)).name);
        assertEquals(-5.0, engineDsp().getDouble("preampDB"), 0);
        // What the clipboard holds is no link: the page says so.
        app.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("", "hello"));
        screen.click("Import from clipboard");
        assertEquals("Unreadable preset link", ShadowToast.getTextOfLatestToast());

        // A parametric band: added as a peak, its type from the menu, its gain from the slider, then removed.
        screen.click("+ Add a band");
        screen.click("Peak");
        screen.click("Low shelf");
        slide(screen, "Gain", 4.33f);
        JSONObject band = engineDsp().getJSONArray("parametric").getJSONObject(0);
        assertEquals("lowShelf", band.getString("type"));
        assertEquals(4.3, band.getDouble("gainDB"), 1e-9);
        assertTrue(screen.texts().toString(), screen.shows("Low shelf") && !screen.shows("lowShelf"));
        screen.click("\u2715");
        assertEquals(0, engineDsp().getJSONArray("parametric").length());

        // An impulse response picked, copied into the app and used by the engine; removed with its copy.
        screen.click("Import an impulse response");
        pick(screen, "room.wav", "audio/*");
        String path = dsp().convolutionPath;
        assertEquals(new File(sound.irDirectory, "room.wav").getAbsolutePath(), path);
        assertTrue(engineDsp().getBoolean("convolutionEnabled"));
        assertTrue(screen.texts().toString(), screen.shows("room.wav"));
        // Picked again, its stream breaking off after a few bytes, it leaves the file in use whole and nothing else.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(DocumentsContract.buildDocumentUri(FolderDocuments.AUTHORITY, "room.wav"), new java.io.InputStream() {
            int left = 4;

            @Override
            public int read() throws java.io.IOException {
                if (left-- > 0) {
                    return 'R';
                }
                throw new java.io.IOException("gone");
            }
        });
        screen.click("Import an impulse response");
        pick(screen, "room.wav", "audio/*");
        assertEquals(java.util.List.of("room.wav"), java.util.Arrays.asList(sound.irDirectory.list()));
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File(picked, "room.wav").toPath()), Files.readAllBytes(new File(path).toPath())));
        screen.click("Remove the impulse response");
        assertFalse(engineDsp().getBoolean("convolutionEnabled"));
        assertFalse(new File(path).exists());

        // A correction file picked and chosen, applied, then removed; a file with no filter adds none and says so.
        screen.click("Import a correction");
        pick(screen, "HD 600.txt", "text/*");
        screen.click("HD 600");
        screen.click("Apply the correction");
        assertEquals(-6.5, engineDsp().getDouble("preampDB"), 0);
        assertEquals(100.0, engineDsp().getJSONArray("parametric").getJSONObject(0).getDouble("frequency"), 0);
        screen.click("Remove the correction");
        assertTrue(sound.state.getValue().corrections.isEmpty());
        assertFalse(screen.texts().toString(), screen.shows("HD 600"));
        screen.click("Import a correction");
        pick(screen, "notes.txt", "text/*");
        assertTrue(sound.state.getValue().corrections.isEmpty());
        assertEquals("No filter found in notes.txt", ShadowToast.getTextOfLatestToast());

        // The assistant: headphones for comfort, planned by the engine step by step, then applied.
        screen.click("Comfort");
        screen.click("Suggest settings");
        for (int i = 0; i < 200 && !screen.shows("Turn crossfeed on"); i++) {
            Thread.sleep(20);
            screen.idle();
        }
        assertTrue(screen.texts().toString(), screen.shows("Turn crossfeed on"));
        screen.click("Apply these settings");
        assertTrue(engineDsp().getBoolean("crossfeedEnabled"));
        assertEquals("album", engineDsp().getString("replayGain"));
        assertTrue(screen.shows("Settings applied"));
    }
}
