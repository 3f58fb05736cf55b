package org.jalmedex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.ui.LibraryViewModel;
import app.ui.MainViewModel;
import app.ui.NewPlaylist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's own jobs: its snackbar, the dialogs the view models open, the fourth tab, the settings switches. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** A snackbar stays about four seconds (its timer runs on the clock of the machine): waits until gone holds. */
    private static void passes(Screen screen, java.util.function.BooleanSupplier gone) throws InterruptedException {
        for (int i = 0; i < 300 && !gone.getAsBoolean(); i++) {
            Thread.sleep(25);
            screen.idle();
        }
        assertTrue(gone.getAsBoolean());
    }

    @Test
    public void messagesDialogsOutputTabAndSettingsSwitches() throws Exception {
        AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
        Screen screen = Screen.launch();
        MainViewModel vm = new ViewModelProvider(screen.activity).get(MainViewModel.class);
        LibraryViewModel library = new ViewModelProvider(screen.activity).get(LibraryViewModel.class);

        // The snackbar shows what the view models say: the main one, the servers' one, the update one.
        vm.setError("Folder refused");
        screen.idle();
        assertTrue(screen.texts().toString(), screen.shows("Folder refused"));
        // A snackbar goes after a few seconds, and the message is cleared; the next one waits for it.
        Screen launched = screen;
        passes(screen, () -> vm.errorState.getValue() == null && !launched.shows("Folder refused"));
        library.selectedState.setValue("Server unreachable");
        app.storageWatcher.message.setValue("Library backed up.");
        screen.idle();
        assertTrue(screen.texts().toString(), screen.shows("Server unreachable"));
        passes(screen, () -> library.selectedState.getValue() == null);
        // The update view model's message was handed to the snackbar at once and waited its turn.
        assertEquals(null, app.storageWatcher.message.getValue());
        assertTrue(screen.texts().toString(), screen.shows("Library backed up."));

        // A dialog the main view model opens: the new playlist's, closed by Cancel.
        vm.setPending(new NewPlaylist(new long[] {1}));
        screen.idle();
        assertTrue(screen.texts().toString(), screen.shows("New playlist"));
        screen.click("Cancel");
        assertEquals(null, vm.pending.getValue());
        assertFalse(screen.texts().toString(), screen.shows("New playlist"));

        // With a router and a sound manager the fourth tab holds the output, sound and measures sections.
        screen.click("Settings");
        screen.click("Settings");
        assertTrue(screen.texts().toString(), screen.shows("Hardware volume") && screen.shows("Measurements"));
        // The sound section: a saved preset is applied by its chip; the sound manager's message is a toast.
        app.engine.SoundManager sound = app.getSound();
        new app.ui.SettingsUpdater(sound, sound.state.getValue().dsp, 5).invoke(-4f);
        new app.ui.SearchAction(sound, androidx.compose.runtime.SnapshotStateKt.mutableStateOf("Late night",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 0).invoke();
        sound.setDsp(new app.audio.model.DspSettings());
        screen.click("Sound");
        assertTrue(screen.texts().toString(), screen.shows("Preamp"));
        screen.click("Late night");
        assertEquals(-4.0, sound.state.getValue().dsp.preampDB, 0);
        sound.setMessage("Correction file unreadable");
        screen.idle();
        assertEquals("Correction file unreadable", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, sound.state.getValue().message);
        // Sound sent to an AirPlay receiver: the sound settings are not applied, and say so.
        screen.click("Output");
        screen.click("AirPlay");
        passes(screen, () -> launched.shows("Salon (AirPlay)"));
        screen.click("Salon (AirPlay)");
        screen.click("Sound");
        passes(screen, () -> launched.shows("Sound goes to a renderer: the sound settings are not applied."));
        screen.click("Measurements");
        assertFalse(screen.texts().toString(), screen.shows("Preamp"));
        // The tab and its section survive the activity's recreation.
        screen = screen.recreate();
        assertTrue(screen.texts().toString(), screen.shows("Measurements") && !screen.shows("Preamp") && !screen.shows("Hardware volume"));

        // The library tab's settings: the switches write their settings, the version is shown.
        screen.click("Library");
        assertTrue(screen.texts().toString(), screen.shows("Version " + app.storageWatcher.currentVersion));
        screen.click("Automatic updates");
        assertTrue(app.storageWatcher.prefs.getBoolean("autoUpdates", false));
        screen.click("Watch folders");
        assertFalse(app.getScans().prefs.getBoolean("watch_folders", true));
    }
}
