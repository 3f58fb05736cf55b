package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Parcelable;

import app.ui.input.DispatchTask;

import java.util.function.BooleanSupplier;

import org.jalmedex.android.AuralisApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.util.ReflectionHelpers;

/** The output panel's actions (OutputActions) on the app's AudioRouteManager, read back from the engine's output report and the saved choices. */
@RunWith(RobolectricTestRunner.class)
public class OutputPanelTest {
    private final AuralisApp app = (AuralisApp) RuntimeEnvironment.getApplication();
    private final AudioRouteManager out = app.getOutput();

    /** Polls with short sleeps, running the main looper, until the condition holds (the route work runs on the output thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private boolean reports(String line) {
        return ((String) new DispatchTask(0, out, AudioRouteManager.class, "report", "report()Ljava/lang/String;", 0, 8).invoke()).contains(line);
    }

    private static AudioDeviceInfo plug(AuralisApp app, int type) {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        Shadows.shadowOf(app.getSystemService(AudioManager.class)).addOutputDevice(device, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    /** A USB DAC (an audio streaming interface) plugged in, not yet allowed: the app waits for the user's permission. */
    private UsbDevice plugDac() throws InterruptedException {
        UsbInterface streaming = new UsbInterface(1, 0, "out", 1, 2, 0);
        UsbConfiguration config = new UsbConfiguration(1, "default", 0, 0);
        config.setInterfaces(new Parcelable[] {streaming});
        UsbDevice dac = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x20b1, 0x3008, 0, 0, 0, "XMOS", "Hugo 2", "1.0",
                new UsbConfiguration[] {config}, null, true, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return null;
                    }
                });
        Shadows.shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(dac, false);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(app.getPackageName()));
        await(() -> out.state.getValue().dacStatus == PermissionState.WAITING_PERMISSION);
        return dac;
    }

    @Test
    public void chosenPhoneDeviceVolumeAndSwitchesReachTheEngineAndComeBackAtTheNextStart() throws Exception {
        plug(app, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER);
        plug(app, AudioDeviceInfo.TYPE_WIRED_HEADPHONES);
        assertEquals(2, out.state.getValue().devices.size());
        AndroidDevice wired = (AndroidDevice) out.state.getValue().devices.get(1);
        assertEquals(OutputType.WIRED, wired.kind);

        out.setMode(RouteType.ANDROID);
        out.setTarget(wired);
        out.setVolume(0.5f);
        out.setHardwareVolume(false);
        out.setStopOnClose(true);
        await(() -> reports("route: android, device " + wired.deviceId + ", target " + wired.deviceName + "\n"));
        await(() -> reports("volume: 0.50 (software)"));
        SharedPreferences prefs = out.getOutputPrefs();
        assertEquals("android", prefs.getString("mode", null));
        assertEquals(wired.deviceName, prefs.getString("target.name", null));

        // Android starts the process again: a new AuralisApp on the same files and devices, whose ids
        // Android may have changed (a re-plug): the saved choice is found again by its name.
        prefs.edit().putInt("target.id", wired.deviceId + 100).commit();
        AuralisApp next = new AuralisApp();
        ReflectionHelpers.callInstanceMethod(Application.class, next, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();
        OutputState restored = next.getOutput().state.getValue();
        assertEquals(RouteType.ANDROID, restored.mode);
        assertEquals(wired, restored.target);
        assertEquals(0.5f, restored.volume, 0);
        assertFalse(restored.hardwareVolume);
        assertTrue(restored.stopOnClose);

        // The device goes away: the choice falls back to the system's and the engine is told.
        out.setTarget(null);
        await(() -> reports("route: android, device -1, target \n"));
        assertFalse(prefs.contains("target.id"));
    }

    @Test
    public void airplayReceiversAreSearchedWhileThatModeIsShownAndOneIsChosen() throws Exception {
        out.setMode(RouteType.AIRPLAY);
        assertTrue(out.state.getValue().airplaySearching);
        await(() -> out.state.getValue().airplayDevices.size() == 2);
        AirplayDevice salon = (AirplayDevice) out.state.getValue().airplayDevices.get(0);
        out.setAirplay(salon);
        await(() -> reports("route: airplay, device -1, target AA:BB:CC:00:11:22"));
        assertEquals("AA:BB:CC:00:11:22", out.getOutputPrefs().getString("airplay.id", null));

        // Another mode ends the search and forgets the receivers found.
        out.setMode(RouteType.AUTO);
        assertFalse(out.state.getValue().airplaySearching);
        assertTrue(out.state.getValue().airplayDevices.isEmpty());
        await(() -> reports("route: auto"));
    }

    @Test
    public void upnpSearchFindsTheRenderersThatAnswerInTimeAndOneIsChosen() throws Exception {
        out.setMode(RouteType.UPNP);
        new DispatchTask(0, out, AudioRouteManager.class, "searchUpnp", "searchUpnp()V", 0, 6).invoke();
        assertTrue(out.state.getValue().upnpSearching);
        await(() -> !out.state.getValue().upnpSearching);
        assertEquals(1, out.state.getValue().upnpDevices.size());
        UpnpDevice amp = (UpnpDevice) out.state.getValue().upnpDevices.get(0);
        assertEquals("Ampli du salon (UPnP)", amp.deviceName);
        out.setUpnp(amp);
        await(() -> reports("route: upnp, device -1, target " + amp.deviceId));
        assertEquals(amp.deviceId, out.getOutputPrefs().getString("upnp.id", null));
        assertNull(out.state.getValue().airplayTarget);
    }

    @Test
    public void usbDacIsOpenedOnceAllowedWithItsSavedModeAndHandedToTheEngine() throws Exception {
        // The last time this DAC was open the USB mode was chosen (saved under its key).
        out.getOutputPrefs().edit().putString("dac.20b1:3008:.mode", "usb").putFloat("dac.20b1:3008:.volume", 0.3f).commit();
        UsbDevice dac = plugDac();
        UsbManager usb = app.getSystemService(UsbManager.class);
        assertEquals(RouteType.AUTO, out.state.getValue().mode);

        // The user allows it: the DAC is opened, its mode and volume come back, the engine gets it.
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(dac, true);
        app.sendBroadcast(new Intent("org.jalmedex.android.USB_PERMISSION").setPackage(app.getPackageName()));
        await(() -> out.usbConnection != null);
        assertEquals(RouteType.USB, out.state.getValue().mode);
        assertEquals("Hugo 2", out.state.getValue().dacName);
        assertEquals(0.3f, out.state.getValue().volume, 0);
        await(() -> reports("route: usb"));
        // Robolectric's connection gives no descriptors: the engine finds no audio interface and says so.
        await(() -> out.state.getValue().dacStatus == PermissionState.UNSUPPORTED);
        assertTrue(out.state.getValue().dacMessage, out.state.getValue().dacMessage.contains("Hugo 2"));

        // Pulled out while playing: released, paused, and playing again once it is back.
        java.io.File song = new java.io.File(app.getFilesDir(), "01 Song.flac");
        java.nio.file.Files.write(song.toPath(), new byte[64]);
        app.getHub().playFile(song.getAbsolutePath());
        assertEquals("playing", app.getHub().readState().state);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, dac));
        await(() -> out.routing && out.state.getValue().dacStatus == PermissionState.NONE);
        assertEquals("paused", app.getHub().readState().state);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).setPackage(app.getPackageName()));
        await(() -> !out.routing && "playing".equals(app.getHub().readState().state));
    }

    @Test
    public void theUsbDacsReportIsCopiedFromTheOutputSection() throws Exception {
        out.setVolume(0.25f);
        await(() -> reports("volume: 0.25"));
        plugDac();
        org.jalmedex.android.Screen screen = org.jalmedex.android.Screen.launch();
        // The home page's settings button, then the settings tab: the output section shows the DAC with its report's copy.
        screen.click("Settings");
        screen.click("Settings");
        assertTrue(screen.texts().toString(), screen.shows("Hugo 2"));
        screen.click("Copy the USB report");
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("volume: 0.25") && copied.contains("route: auto"));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast(app.getString(2131427667)));
    }
}
