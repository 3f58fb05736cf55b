/*
 * Runs one device job for an AudioRouteManager, chosen by kind: refreshing the AirPlay or UPnP
 * device lists, starting UPnP, forwarding play, route or volume, or scanning USB for an audio
 * device. Results are published by replacing the manager's mutableState value with a copy of the
 * current OutputState. The USB job also stores the device, connection and display name on the
 * manager. Native calls are wrapped so that a failure falls back to an empty list or is dropped,
 * instead of ending the task. Only the USB job, with a permitted and openable device, goes on to
 * queue a UsbAttachTask on the manager's executor.
 */
package app.engine;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceTask implements Runnable {
    public final AudioRouteManager session;
    /** 0 = USB device scan / permission request, 1 = UPnP start, 2 = applyVolume, 3 = applyRoute,
     *  4 = session.play, 5 = UPnP discovery under multicast lock, default = AirPlay device list. */
    public final int kind;

    public DeviceTask(AudioRouteManager session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    /** Always refreshes the AirPlay device list. */
    public DeviceTask(DeferredAction listener, AudioRouteManager session) {
        // 6 matches no case label, so run takes the default branch.
        this.kind = 6;
        this.session = session;
    }

    @Override
    public void run() {
        switch (kind) {
            default: // AirPlay device list
                // A failing native call or unparsable JSON leaves arr null, and an empty list is
                // then published in place of the old one.
                JSONArray arr;
                try {
                    arr = new JSONArray(NativeEngine.nativeAirplayDevices());
                } catch (Throwable th) { arr = null; }
                List devices;
                if (arr != null) {
                    ArrayList<AirplayDevice> list = new ArrayList<>(arr.length());
                    try {
                        // Each element must carry string "id" and "name". A missing key raises
                        // JSONException, which is rethrown unchecked, so run ends without
                        // publishing anything.
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject o = arr.getJSONObject(i);
                            String id = o.getString("id");
                            String name = o.getString("name");
                            list.add(new AirplayDevice(id, name));
                        }
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    devices = list;
                } else {
                    devices = kotlin.collections.EmptyList.INSTANCE;
                }
                // Read-modify-write of the shared flow: the copy starts from the current value and
                // carries the new AirPlay list.
                session.mutableState.setValue(OutputState.copy((OutputState) session.mutableState.getValue(),
                        null, null, null, null, null, null, 0.0f, false, false, null,
                        devices, false, null, null, false, null, 64511));
                break;
            case 5: // UPnP discovery under multicast lock
                try {
                    // The lazily obtained lock may be null, and discovery then runs without it. A
                    // failing acquire is swallowed.
                    WifiManager.MulticastLock lock = (WifiManager.MulticastLock) session.lazyService.getValue();
                    if (lock != null) lock.acquire();
                } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }

                kotlin.Pair discovered;
                try {
                    Object parsed;
                    try {
                        String filesDir = session.context.getFilesDir().getAbsolutePath();
                        // The native scan receives the app's files directory path and 3000L.
                        // parsed holds either the parser's result or a Result.Failure from the
                        // catch.
                        parsed = common.Functions.parseUpnpDiscovery(NativeEngine.nativeUpnpDiscover(filesDir, 3000L));
                    } catch (Throwable th) {
                        parsed = kotlin.ResultKt.createFailure(th);
                    }
                    kotlin.Pair fallback = new kotlin.Pair(0, kotlin.collections.EmptyList.INSTANCE);
                    // Any failure becomes the Pair (0, empty list), so a failed scan publishes an
                    // interval of 0 and keeps the old devices (see below).
                    discovered = (kotlin.Pair) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                } finally {
                    try {
                        WifiManager.MulticastLock lock = (WifiManager.MulticastLock) session.lazyService.getValue();
                        if (lock != null && lock.isHeld()) {
                            WifiManager.MulticastLock lock2 = (WifiManager.MulticastLock) session.lazyService.getValue();
                            if (lock2 != null) lock2.release();
                        }
                    } catch (Throwable th2) { kotlin.ResultKt.createFailure(th2); }
                }

                int pollInterval = ((Number) discovered.getFirst()).intValue();
                List list = (List) discovered.getSecond();
                // An empty result keeps the previously published UPnP list, so a scan that finds
                // nothing does not wipe known devices. The first element of the pair is published
                // either way.
                List nextDevices = list.isEmpty() ? ((OutputState) session.mutableState.getValue()).upnpDevices : list;
                session.mutableState.setValue(OutputState.copy((OutputState) session.mutableState.getValue(),
                        null, null, null, null, null, null, 0.0f, false, false, null,
                        null, false, null, nextDevices, false, pollInterval, 8191));
                break;
            // Cases 2 to 4 delegate straight to the manager on whatever thread runs this task.
            case 4:
                session.playback.play();
                break;
            case 3:
                session.applyRoute();
                break;
            case 2:
                session.applyVolume();
                break;
            case 1: // UPnP start + current device list
                // A failing UPnP start is swallowed, and the current device list is still read and
                // published below.
                try {
                    String filesDir = session.context.getFilesDir().getAbsolutePath();
                    NativeEngine.nativeUpnpStart(filesDir);
                } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }
                List initDevices;
                try {
                    String json = NativeEngine.nativeUpnpDevices();
                    Object parsed = common.Functions.parseUpnpDevices(json);
                    kotlin.collections.EmptyList fallback = kotlin.collections.EmptyList.INSTANCE;
                    // A parse failure or any thrown error publishes an empty list. Unlike case 5,
                    // an empty list here does replace the stored UPnP devices.
                    initDevices = (List) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
                } catch (Throwable th) {
                    initDevices = kotlin.collections.EmptyList.INSTANCE;
                }
                session.mutableState.setValue(OutputState.copy((OutputState) session.mutableState.getValue(),
                        null, null, null, null, null, null, 0.0f, false, false, null,
                        null, false, null, initDevices, false, null, 57343));
                break;
            case 0: { // USB device scan / permission request
                    // Picks the first attached device that has an audio streaming interface. With
                    // several such devices, the choice is whichever the device map yields first.
                    java.util.Collection<android.hardware.usb.UsbDevice> devicesCol =
                            session.usbManager.getDeviceList().values();
                    android.hardware.usb.UsbDevice target = null;
                    for (android.hardware.usb.UsbDevice device : (Iterable<android.hardware.usb.UsbDevice>) devicesCol) {
                        android.hardware.usb.UsbInterface found = null;
                        // an audio streaming interface (class 1, subclass 2)
                        for (int ii : kotlin.ranges.RangesKt.until(0, device.getInterfaceCount())) {
                            android.hardware.usb.UsbInterface iface = device.getInterface(ii);
                            if (iface.getInterfaceClass() == 1 && iface.getInterfaceSubclass() == 2) {
                                found = iface;
                                break;
                            }
                        }
                        boolean hasAudio = found != null;
                        if (hasAudio) { target = device; break; }
                    }
                    // No audio device is attached: a held device is released with true, and
                    // nothing happens when none is held.
                    if (target == null) {
                        if (session.usbDevice != null) session.releaseUsb(true);
                    } else {
                        String targetName = target.getDeviceName();
                        android.hardware.usb.UsbDevice current = session.usbDevice;
                        // The rest runs only when the target's name differs from the held device
                        // or no connection is open. For example, a refresh for the same DAC with
                        // an open connection does nothing.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(targetName, current != null ? current.getDeviceName() : null)
                                || session.usbConnection == null) {
                            boolean permitted = session.usbManager.hasPermission(target);
                            kotlinx.coroutines.flow.MutableStateFlow stateVal = session.mutableState;
                            if (permitted) {
                                // The previous device is released with false before the new one is
                                // opened.
                                session.releaseUsb(false);
                                String productName = target.getProductName();
                                // A null or blank product name falls back to the localized usb_dac
                                // string.
                                if (productName != null) {
                                    if (kotlin.text.StringsKt.isBlank(productName)) productName = null;
                                    if (productName == null) productName = session.context.getString(R.string.usb_dac);
                                } else {
                                    productName = session.context.getString(R.string.usb_dac);
                                }
                                android.hardware.usb.UsbDeviceConnection connection =
                                        session.usbManager.openDevice(target);
                                // openDevice can return null even with permission. The state then
                                // shows UNSUPPORTED with an error message, and no device is stored
                                // on the manager.
                                if (connection == null) {
                                    stateVal.setValue(OutputState.copy((OutputState) stateVal.getValue(),
                                            null, null, null, productName, PermissionState.UNSUPPORTED,
                                            session.context.getString(R.string.cannot_open_usb),
                                            0.0f, false, false, null, null, false, null, null, false, null, 65479));
                                } else {
                                    String serial;
                                    // A throwing serial lookup is treated like a missing serial.
                                    try { serial = target.getSerialNumber(); } catch (Throwable th) { serial = null; }
                                    // Formats vendor and product as 4-digit lower-case hex. For
                                    // example, vendor 0x20b1, product 0x3008 and no serial give
                                    // "20b1:3008:". This string keys the per-device preferences
                                    // below.
                                    String displayName = String.format("%04x:%04x:%s",
                                            Arrays.copyOf(new Object[]{
                                                    target.getVendorId(), target.getProductId(),
                                                    serial == null ? "" : serial }, 3));
                                    // Stored before the attach task is queued, so later refreshes
                                    // see an open connection for this device and skip it.
                                    session.usbDevice = target;
                                    session.usbConnection = connection;
                                    session.usbDeviceName = displayName;
                                    byte[] rawDesc = connection.getRawDescriptors();
                                    // Null descriptors become an empty array, so the attach task
                                    // always receives a non-null array.
                                    if (rawDesc == null) rawDesc = new byte[0];
                                    SharedPreferences prefs = session.getOutputPrefs();
                                    RouteType storedMode;
                                    // A stored per-device mode overrides the current one. Without
                                    // it, the current route mode carries over to this device.
                                    String modeRaw = prefs.getString("dac." + displayName + ".mode", null);
                                    if (modeRaw != null) {
                                        storedMode = RouteType.parse(modeRaw);
                                    } else {
                                        storedMode = ((OutputState) stateVal.getValue()).mode;
                                    }
                                    // The volume falls back to the current state's volume when
                                    // nothing is stored for this device.
                                    float usbVolume = prefs.getFloat(A2.b_2.i("dac.", displayName, ".volume"),
                                            ((OutputState) stateVal.getValue()).volume);
                                    stateVal.setValue(OutputState.copy((OutputState) stateVal.getValue(),
                                            storedMode, null, null, productName, PermissionState.READY,
                                            null, usbVolume, false, false, null, null, false, null, null, false, null, 65414));
                                    // Discovery follows the restored mode: AirPlay starts it, and
                                    // any other mode stops it.
                                    if (storedMode == RouteType.AIRPLAY) session.startDiscovery();
                                    else session.stopDiscovery();
                                    // The attach task applies route and volume, then hands the
                                    // connection's file descriptor to the native engine.
                                    UsbAttachTask attachTask = new UsbAttachTask(session, connection, rawDesc, productName, displayName, 0);
                                    session.executor.execute(attachTask);
                                }
                            } else {
                                // Without permission, the state shows WAITING_PERMISSION and the
                                // product name, falling back to the device path name.
                                OutputState cur = (OutputState) stateVal.getValue();
                                String productName = target.getProductName();
                                if (productName == null) productName = target.getDeviceName();
                                stateVal.setValue(OutputState.copy(cur, null, null, null, productName,
                                        PermissionState.WAITING_PERMISSION, null, 0.0f, false, false,
                                        null, null, false, null, null, false, null, 65479));
                                // usbDeviceAddress records the device a request was already sent
                                // for, so permission is requested once per device rather than on
                                // every refresh. The USB_PERMISSION broadcast handled in
                                // PlaybackReceiver then triggers another refresh.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(session.usbDeviceAddress, target.getDeviceName())) {
                                    session.usbDeviceAddress = target.getDeviceName();
                                    PendingIntent pi = PendingIntent.getBroadcast(
                                            session.context, 0,
                                            new Intent("org.jalmedex.android.USB_PERMISSION")
                                                    .setPackage(session.context.getPackageName()),
                                            (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x8000000 /* FLAG_MUTABLE on API 31+, FLAG_UPDATE_CURRENT */);
                                    session.usbManager.requestPermission(target, pi);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
