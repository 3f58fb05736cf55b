/*
 * Keeps the app's audio output settings and device lists in one state flow and passes them on to
 * the native engine. Each setter saves its choice in the "output" preferences, replaces the state
 * with an updated copy, and only then queues work on a single-thread executor. Because of that
 * order, queued work sees the new state, and changes reach the engine in the order they were made.
 * getUsbMixerInfo configures a USB output for bit-perfect playback and can block for up to about
 * two seconds. The USB DAC's connection and names sit in plain fields, which releaseUsb clears
 * before it hands the connection to a detach task.
 */
package app.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.audio.model.AppUtils;
import app.audio.model.PlayerSnapshot;
import app.util.JsonReplies;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is public, so code outside this class can change the USB fields and the routing flag
 * without going through the setters that persist and publish state.
 */
public final class AudioRouteManager {
    public final UsbManager usbManager;
    public final AudioManager audioManager;
    public final Handler mainHandler;
    /**
     * Engine work runs here one task at a time, in the order it was submitted, so an older route
     * or volume task can never overtake a newer one.
     */
    public final ExecutorService executor;
    /**
     * The single holder of output settings. Every change builds a new OutputState with copy and
     * sets it, and state below exposes this same flow read-only.
     */
    public final MutableStateFlow<OutputState> mutableState;
    public final StateFlow<OutputState> state;
    /**
     * Media usage and music content type. This same object is the key for the preferred mixer
     * attributes, so the get, set and clear calls in getUsbMixerInfo must all pass it.
     */
    public final AudioAttributes playbackAttributes;
    /**
     * Volatile because getUsbMixerInfo writes it on whatever thread calls it, and other threads
     * may read it.
     */
    public volatile AudioDeviceInfo mixerDevice;
    public final PlaybackReceiver playbackReceiver;
    public final AudioDeviceChangeCallback deviceCallback;
    /**
     * Not created until startDiscovery or stopDiscovery first reads it, and the value it yields
     * may be null, which both callers check.
     */
    public final Lazy multicastLock;
    /**
     * Posted to the main handler when discovery starts and removed from it when discovery stops.
     */
    public final DeferredAction deferredAction;
    public final Lazy lazyService;

    /**
     * Zero means there is no engine, and applyRoute and applyVolume then return without doing
     * anything.
     */
    public final long engineHandle;

    public final PlaybackController playback;

    public final Context context;
    public UsbDevice usbDevice;
    public UsbDeviceConnection usbConnection;
    public String usbDeviceName;
    public String usbDeviceAddress;
    public volatile boolean usbActive;
    /**
     * While this is true, stopDiscovery returns at once, so the search keeps running even after
     * the mode leaves AirPlay.
     */
    public boolean discoveryPinned;
    // Set when a USB DAC is pulled out during playback; the next attach result resumes playback.
    public volatile boolean routing;

    /**
     * Builds everything eagerly except the two lazies, which are created on first use. The first
     * state is a blank OutputState, and no preferences are read back here.
     */
    public AudioRouteManager(final AuralisApp auralisApp, long engineHandle, PlaybackController playbackController) {
        this.engineHandle = engineHandle;
        this.playback = playbackController;
        this.context = auralisApp.getApplicationContext();
        this.usbManager = this.context.getSystemService(UsbManager.class);
        this.audioManager = this.context.getSystemService(AudioManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor(new OutputThreadFactory());
        this.mutableState = StateFlowKt.MutableStateFlow(new OutputState(null, null, 0.0f, false, false, null, null, 65535));
        this.state = this.mutableState;
        this.playbackAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        this.playbackReceiver = new PlaybackReceiver(this, 0);
        this.deviceCallback = new AudioDeviceChangeCallback(this);
        this.multicastLock = AppUtils.createLazyFrom(new MulticastLockFactory(this, 0));
        this.deferredAction = new DeferredAction(this, 1);
        this.lazyService = AppUtils.createLazyFrom(new MulticastLockFactory(this, 1));
    }

    /**
     * Returns an empty string when the native call throws or returns null, so callers never
     * receive null.
     */
    public final String getOutputReport() {
        String report;
        try {
            report = NativeEngine.nativeOutputReport(this.engineHandle);
        } catch (Throwable ignored) {
            report = null;
        }
        return report == null ? "" : report;
    }

    public final SharedPreferences getOutputPrefs() {
        // Private mode. Every setter opens this same "output" file, so all saved keys live
        // together.
        return this.context.getSharedPreferences("output", 0);
    }

    public final AudioManager getAudioManager() {
        return this.audioManager;
    }

    public final AudioAttributes getPlaybackAttributes() {
        return this.playbackAttributes;
    }

    public final AudioDeviceInfo getMixerDevice() {
        return this.mixerDevice;
    }

    public final void setMixerDevice(AudioDeviceInfo device) {
        this.mixerDevice = device;
    }

    /**
     * The output mode the user picks. It is saved as "mode" (and as "dac.<key>.mode" while a USB DAC
     * is open, which DeviceTask reads back when that DAC is attached again); AirPlay discovery runs
     * only while AirPlay is the mode.
     */
    public final void setMode(RouteType mode) {
        SharedPreferences.Editor editor = getOutputPrefs().edit().putString("mode", mode.key);
        String dac = this.usbDeviceName;
        if (dac != null) {
            editor.putString("dac." + dac + ".mode", mode.key);
        }
        editor.apply();
        // The state is updated before discovery is started or stopped. stopDiscovery reads the
        // mode from the state and returns early while it is still AIRPLAY, so this order matters.
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), mode, null, null, null, null, null, 0.0f, false, false, null, null, false, null, null, false, null, 65534));
        if (mode == RouteType.AIRPLAY) {
            startDiscovery();
        } else {
            stopDiscovery();
        }
        // Queued after the state change, so the executor task reads the new mode.
        scheduleRouteUpdate();
    }

    /** The Android output device of the local modes, saved as "target.id" and "target.name"; null for the system's choice. */
    public final void setTarget(AndroidDevice device) {
        SharedPreferences.Editor editor = getOutputPrefs().edit();
        if (device != null) {
            // The id is saved along with the name, but updateDevices matches the target by name
            // only.
            editor.putInt("target.id", device.deviceId).putString("target.name", device.deviceName);
        } else {
            editor.remove("target.id").remove("target.name");
        }
        editor.apply();
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, device, null, null, null, null, 0.0f, false, false, null, null, false, null, null, false, null, 65533));
        scheduleRouteUpdate();
    }

    /** Volume 0..1, saved as "volume" (and "dac.<key>.volume" while a USB DAC is open). */
    public final void setVolume(float volume) {
        SharedPreferences.Editor editor = getOutputPrefs().edit().putFloat("volume", volume);
        String dac = this.usbDeviceName;
        if (dac != null) {
            editor.putFloat("dac." + dac + ".volume", volume);
        }
        editor.apply();
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, null, null, null, null, null, volume, false, false, null, null, false, null, null, false, null, 65471));
        // Unlike the route setters, this queues a different executor task instead of calling
        // scheduleRouteUpdate.
        this.executor.execute(new DeviceTask(this, 2));
    }

    /** Whether the volume is applied by the device (hardware) rather than in the engine; saved as "hw". */
    public final void setHardwareVolume(boolean hardware) {
        getOutputPrefs().edit().putBoolean("hw", hardware).apply();
        // Shares the executor task used by setVolume, since applyVolume sends the volume and this
        // flag together.
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, null, null, null, null, null, 0.0f, hardware, false, null, null, false, null, null, false, null, 65407));
        this.executor.execute(new DeviceTask(this, 2));
    }

    /** Whether playback stops when the app's task is closed (PlaybackService reads it); saved as "stopOnClose". */
    public final void setStopOnClose(boolean stop) {
        getOutputPrefs().edit().putBoolean("stopOnClose", stop).apply();
        // Only the preferences and the state change here, and no engine work is queued.
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, null, null, null, null, null, 0.0f, false, stop, null, null, false, null, null, false, null, 65279));
    }

    /** The AirPlay receiver of the AirPlay mode, saved as "airplay.id" and "airplay.name". */
    public final void setAirplay(AirplayDevice device) {
        SharedPreferences.Editor editor = getOutputPrefs().edit();
        if (device != null) {
            editor.putString("airplay.id", device.deviceId).putString("airplay.name", device.deviceName);
        } else {
            editor.remove("airplay.id").remove("airplay.name");
        }
        editor.apply();
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, null, null, null, null, null, 0.0f, false, false, device, null, false, null, null, false, null, 65023));
        scheduleRouteUpdate();
    }

    /** The UPnP renderer of the UPnP mode, saved as "upnp.id" and "upnp.name". */
    public final void setUpnp(UpnpDevice device) {
        SharedPreferences.Editor editor = getOutputPrefs().edit();
        if (device != null) {
            editor.putString("upnp.id", device.deviceId).putString("upnp.name", device.deviceName);
        } else {
            editor.remove("upnp.id").remove("upnp.name");
        }
        editor.apply();
        this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, null, null, null, null, null, 0.0f, false, false, null, null, false, device, null, false, null, 61439));
        scheduleRouteUpdate();
    }

    /**
     * The native attach result, on the main thread. A message marks the DAC unsupported with that
     * message; a resume left pending by a pull-out during playback (routing) plays again, once.
     */
    public final void onUsbAttached(String message) {
        if (message != null) {
            Log.w("Auralis", "pilote USB : " + message);
            this.mutableState.setValue(OutputState.copy(this.mutableState.getValue(), null, null, null, null, PermissionState.UNSUPPORTED, message, 0.0f, false, false, null, null, false, null, null, false, null, 65487));
        }
        // The flag is cleared before the task is queued, so the first attach result uses it up,
        // whether or not its message reported a failure.
        if (this.routing) {
            this.routing = false;
            this.executor.execute(new DeviceTask(this, 4));
        }
    }

    /**
     * Sets the USB output to a bit-perfect mixer format for the given stream and returns a JSON
     * string. The reply is {"kind":"none"} when there is no USB output and no USB audio interface,
     * a JsonReplies error for each failure, or "granted" with the device id, name and sample
     * layout. The sleep in the polling loop can throw InterruptedException.
     */
    public final String getUsbMixerInfo(int sampleRate, int channels, int bitDepth) throws InterruptedException, JSONException {
        String deviceName;
        Collection<UsbDevice> values = this.usbManager.getDeviceList().values();
        boolean hasUsbAudio = false;
        // Scans the USB host devices for any interface with the audio streaming subclass and stops
        // at the first one it finds.
        if (!values.isEmpty()) {
            Iterator<UsbDevice> it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                UsbDevice usbDevice = it.next();
                for (int index = 0; index < usbDevice.getInterfaceCount(); index++) {
                    UsbInterface usbInterface = usbDevice.getInterface(index);
                    // USB audio class, audio streaming subclass
                    if (usbInterface.getInterfaceClass() == 1 && usbInterface.getInterfaceSubclass() == 2) {
                        hasUsbAudio = true;
                        break;
                    }
                }
                if (hasUsbAudio) {
                    break;
                }
            }
        }
        // The method waits only when a USB audio interface was found, polling every 100 ms for up
        // to 2000 ms until the system lists its output. With no interface the deadline is already
        // now, so the device list is checked once.
        long deadline = System.currentTimeMillis() + (hasUsbAudio ? 2000L : 0L);
        AudioDeviceInfo usbOutput = null;
        while (true) {
            // Asks for output devices only.
            AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
            int length = devices.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                AudioDeviceInfo candidate = devices[index];
                // USB device or USB headset outputs
                if (candidate.getType() != 11 && candidate.getType() != 22) {
                    index++;
                } else {
                    usbOutput = candidate;
                    break;
                }
            }
            if (usbOutput != null || System.currentTimeMillis() > deadline) {
                break;
            }
            Thread.sleep(100L);
        }
        // USB audio hardware that has no output after the wait counts as an error, while having no
        // USB hardware at all is reported as none.
        if (usbOutput == null) {
            if (hasUsbAudio) {
                String message = this.context.getString(2131427351);
                return JsonReplies.error(message);
            }
            return "{\"kind\":\"none\"}";
        }
        // The mixer attribute calls used below need API level 34, so older releases get an error
        // that names their release.
        if (Build.VERSION.SDK_INT < 34) {
            String message = this.context.getString(2131427349, Build.VERSION.RELEASE);
            return JsonReplies.error(message);
        }
        List<AudioMixerAttributes> supportedMixerAttributes;
        try {
            supportedMixerAttributes = this.audioManager.getSupportedMixerAttributes(usbOutput);
        } catch (Throwable ignored) {
            // A failing query is treated as having no formats, which then leads to the no-match
            // error further down.
            supportedMixerAttributes = CollectionsKt.emptyList();
        }
        ArrayList<MixerFormat> formats = new ArrayList<>(supportedMixerAttributes.size());
        for (AudioMixerAttributes audioMixerAttributes : supportedMixerAttributes) {
            // A mixer behavior of 1 is bit-perfect, and only those formats are kept by the filter
            // that follows.
            formats.add(new MixerFormat(audioMixerAttributes.getFormat().getEncoding(), audioMixerAttributes.getFormat().getSampleRate(), audioMixerAttributes.getFormat().getChannelCount(), audioMixerAttributes.getMixerBehavior() == 1));
        }
        ArrayList<MixerFormat> matching = new ArrayList<>();
        for (MixerFormat mixerFormat : formats) {
            // The sample rate and channel count must match exactly, and there is no fallback to a
            // nearby rate.
            if (mixerFormat.bitPerfect && mixerFormat.sampleRate == sampleRate && mixerFormat.channels == channels) {
                matching.add(mixerFormat);
            }
        }
        // Preferred encodings: PCM 16-bit (2), PCM 24-bit packed (21), PCM 32-bit (22), float (4)
        List<Integer> encodings;
        // For example, bitDepth 24 tries packed 24-bit first, then 32-bit, then float, while
        // bitDepth 32 accepts only 32-bit integer.
        if (bitDepth <= 16) {
            encodings = Arrays.asList(2, 21, 22, 4);
        } else if (bitDepth <= 24) {
            encodings = Arrays.asList(21, 22, 4);
        } else {
            encodings = Collections.singletonList(22);
        }
        MixerFormat chosen = null;
        // The encoding order is the outer loop, so the preference list decides the choice, not the
        // order in which the device lists its formats.
        for (int encoding : encodings) {
            for (MixerFormat candidate : matching) {
                if (candidate.encoding == encoding) {
                    chosen = candidate;
                    break;
                }
            }
            if (chosen != null) {
                break;
            }
        }
        if (chosen == null) {
            String message = this.context.getString(2131427348, Integer.valueOf(sampleRate), Integer.valueOf(bitDepth));
            return JsonReplies.error(message);
        }
        // One channel maps to mono (4) and two channels to stereo (12). Any other count, such as
        // 6, gives -1 and an error reply.
        int channelMask = channels != 1 ? channels != 2 ? -1 : 12 : 4;
        if (channelMask < 0) {
            String message = this.context.getString(2131427347, Integer.valueOf(channels));
            return JsonReplies.error(message);
        }
        // Uses the requested sample rate and the chosen encoding, with bit-perfect behavior.
        AudioMixerAttributes build = new AudioMixerAttributes.Builder(new AudioFormat.Builder().setEncoding(chosen.encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build()).setMixerBehavior(1).build();
        AudioMixerAttributes preferredMixerAttributes;
        try {
            preferredMixerAttributes = this.audioManager.getPreferredMixerAttributes(this.playbackAttributes, usbOutput);
        } catch (Throwable ignored) {
            preferredMixerAttributes = null;
        }
        // The preference is written only when it differs, so a DAC that is already set this way is
        // left untouched.
        if (!Objects.equals(preferredMixerAttributes, build)) {
            boolean applied;
            try {
                applied = this.audioManager.setPreferredMixerAttributes(this.playbackAttributes, usbOutput, build);
            } catch (Throwable ignored) {
                applied = false;
            }
            if (!applied) {
                String message = this.context.getString(2131427352);
                return JsonReplies.error(message);
            }
        }
        // Reads the preference back to confirm it. If the system kept something else, the
        // preference is cleared and an error is returned.
        AudioMixerAttributes currentMixerAttributes;
        try {
            currentMixerAttributes = this.audioManager.getPreferredMixerAttributes(this.playbackAttributes, usbOutput);
        } catch (Throwable ignored) {
            currentMixerAttributes = null;
        }
        if (!Objects.equals(currentMixerAttributes, build)) {
            try {
                this.audioManager.clearPreferredMixerAttributes(this.playbackAttributes, usbOutput);
            } catch (Throwable ignored) {
            }
            String message = this.context.getString(2131427350);
            return JsonReplies.error(message);
        }
        // Stored only after the read-back matched.
        this.mixerDevice = usbOutput;
        int id = usbOutput.getId();
        CharSequence productName = usbOutput.getProductName();
        // A null or blank product name falls back to a generic label.
        if (productName == null || (deviceName = productName.toString()) == null || (deviceName = StringsKt.isBlank(deviceName) ? null : deviceName) == null) {
            deviceName = this.context.getString(2131427882);
        }
        int encoding = chosen.encoding;
        // The encoding is turned into container bits, valid bits and a float flag. 16-bit gives
        // (16,16,false) and packed 24-bit gives (24,24,false). 32-bit gives 32 bits with 24 valid
        // when bitDepth is 24 or less, and float gives (32,32,true). For example, a 24-bit stream
        // on a DAC that offers only 32-bit returns container 32, valid 24.
        Triple<Integer, Integer, Boolean> sampleLayout = encoding != 2 ? encoding != 21 ? encoding != 22 ? new Triple<>(32, 32, Boolean.TRUE) : new Triple<>(32, bitDepth <= 24 ? 24 : 32, Boolean.FALSE) : new Triple<>(24, 24, Boolean.FALSE) : new Triple<>(16, 16, Boolean.FALSE);
        int containerBits = sampleLayout.getFirst().intValue();
        int validBits = sampleLayout.getSecond().intValue();
        boolean isFloat = sampleLayout.getThird().booleanValue();
        return new JSONObject().put("kind", "granted").put("id", id).put("name", deviceName).put("container", containerBits).put("valid", validBits).put("float", isFloat).toString();
    }

    public final void requestRefresh() {
        // The refresh task runs on the main thread rather than on the executor.
        this.mainHandler.post(new DeviceTask(this, 0));
    }

    public final void scheduleRouteUpdate() {
        this.executor.execute(new DeviceTask(this, 3));
    }

    /**
     * Rebuilds the output list from the system's current outputs, keeping only types that map to
     * an OutputType. It then resolves the saved target again against the new list.
     */
    public final void updateDevices() {
        OutputType deviceType;
        int nameRes;
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        ArrayList<AndroidDevice> arrayList = new ArrayList<>();
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            int type = audioDeviceInfo.getType();
            // Speaker is 2; wired is 3, 4 and 5; HDMI is 6 and 9; Bluetooth is 8, 26 and 27; USB
            // is 11 and 22. Every other type gets null and is skipped.
            if (type != 2) {
                if (type != 3 && type != 4 && type != 5) {
                    if (type == 6) {
                        deviceType = OutputType.HDMI;
                    } else if (type != 8) {
                        if (type == 9) {
                            deviceType = OutputType.HDMI;
                        } else if (type == 11 || type == 22) {
                            deviceType = OutputType.USB;
                        } else if (type != 26 && type != 27) {
                            deviceType = null;
                        } else {
                            deviceType = OutputType.BLUETOOTH;
                        }
                    } else {
                        deviceType = OutputType.BLUETOOTH;
                    }
                } else {
                    deviceType = OutputType.WIRED;
                }
            } else {
                deviceType = OutputType.SPEAKER;
            }
            if (deviceType == null) {
                continue;
            }
            String name = null;
            CharSequence productName = audioDeviceInfo.getProductName();
            if (productName != null) {
                String productLabel = productName.toString();
                // A product name that equals Build.MODEL is treated as no name, so that device
                // gets the generic label for its type.
                if (!StringsKt.isBlank(productLabel) && !productLabel.equals(Build.MODEL)) {
                    name = productLabel;
                }
            }
            if (name == null) {
                // Labels are keyed by enum ordinal, so reordering OutputType changes which label
                // each type gets.
                switch (deviceType.ordinal()) {
                    case 0:
                        nameRes = 2131427379;
                        break;
                    case 1:
                        nameRes = 2131427380;
                        break;
                    case 2:
                        nameRes = 2131427376;
                        break;
                    case 3:
                        nameRes = 2131427882;
                        break;
                    case 4:
                        nameRes = 2131427377;
                        break;
                    case 5:
                        nameRes = 2131427378;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                name = this.context.getString(nameRes);
            }
            // Nothing removes duplicates, so two outputs with the same type and label both appear.
            arrayList.add(new AndroidDevice(audioDeviceInfo.getId(), name, deviceType));
        }
        MutableStateFlow<OutputState> mutableState = this.mutableState;
        OutputState outputState = mutableState.getValue();
        AndroidDevice target = outputState.target;
        AndroidDevice match = null;
        // The target is matched by device name against the fresh list. If it is gone, the target
        // becomes null and a route update is queued so the engine stops using it.
        if (target != null) {
            for (AndroidDevice device : arrayList) {
                // The first entry with the same name wins, and its id comes from the new list. So
                // an output that comes back under a new id keeps its name and gets the new id.
                if (device.deviceName.equals(target.deviceName)) {
                    match = device;
                    break;
                }
            }
        }
        // The list and the target are replaced in a single state update, so observers never see a
        // target that is missing from the list.
        mutableState.setValue(OutputState.copy(outputState, null, match, arrayList, null, null, null, 0.0f, false, false, null, null, false, null, null, false, null, 65529));
        if (outputState.target != null && match == null) {
            scheduleRouteUpdate();
        }
    }

    /**
     * Drops the current USB DAC. With no open connection it only resets the permission state, and
     * only when updateState is true. Otherwise it works out whether playback was active, clears
     * the fields, and hands the connection and that flag to UsbDetachTask on the executor.
     */
    public final void releaseUsb(boolean updateState) {
        UsbDeviceConnection usbConnection = this.usbConnection;
        PermissionState permissionState = PermissionState.NONE;
        if (usbConnection == null) {
            if (updateState) {
                MutableStateFlow<OutputState> mutableState = this.mutableState;
                mutableState.setValue(OutputState.copy(mutableState.getValue(), null, null, null, null, permissionState, null, 0.0f, false, false, null, null, false, null, null, false, null, 65479));
            }
            return;
        }
        PlayerSnapshot playerSnapshot = this.playback.readState();
        boolean wasActive;
        // Playback counts as active when it is playing, or when lastNoisyPauseTime is less than
        // 3000 ms old. For example, a pause 1200 ms ago still counts as active.
        if (playerSnapshot.state.equals("playing") || System.currentTimeMillis() - this.playback.lastNoisyPauseTime < 3000L) {
            wasActive = true;
        } else {
            wasActive = false;
        }
        if (!wasActive) {
            // An error on the "usb" path also counts as active, even when the player is not
            // playing.
            boolean onUsbPath = "usb".equals(playerSnapshot.path);
            if (onUsbPath && playerSnapshot.error != null) {
                wasActive = true;
            }
        }
        // These fields are cleared on the caller's thread before the task runs. From then on,
        // setMode and setVolume stop writing the per-DAC keys.
        this.usbConnection = null;
        this.usbDevice = null;
        this.usbDeviceName = null;
        this.usbDeviceAddress = null;
        // The connection is passed from the local copy, because the field is already null by the
        // time the task runs.
        this.executor.execute(new UsbDetachTask(this, updateState, wasActive, usbConnection));
        if (updateState) {
            MutableStateFlow<OutputState> mutableState2 = this.mutableState;
            mutableState2.setValue(OutputState.copy(mutableState2.getValue(), null, null, null, null, permissionState, null, 0.0f, false, false, null, null, false, null, null, false, null, 65479));
        }
    }

    /**
     * Sends the current mode and its target to the native engine. AirPlay and UPnP pass device id
     * -1 and the receiver's id, or an empty id when none is chosen. The local modes pass the
     * Android device's id and name, or -1 and an empty name for the system's choice. Anything the
     * native call throws is ignored.
     */
    public final void applyRoute() {
        long handle = this.engineHandle;
        if (handle == 0) {
            return;
        }
        OutputState outputState = this.mutableState.getValue();
        RouteType outputType = outputState.mode;
        int deviceId = -1;
        if (outputType == RouteType.AIRPLAY) {
            try {
                String key = outputType.key;
                AirplayDevice airplayDevice = outputState.airplayTarget;
                NativeEngine.nativeSetRoute(handle, key, -1, airplayDevice != null ? airplayDevice.deviceId : "");
            } catch (Throwable ignored) {
            }
            return;
        }
        if (outputType == RouteType.UPNP) {
            try {
                String key = outputType.key;
                UpnpDevice upnpDevice = outputState.upnpTarget;
                NativeEngine.nativeSetRoute(handle, key, -1, upnpDevice != null ? upnpDevice.deviceId : "");
            } catch (Throwable ignored) {
            }
            return;
        }
        try {
            String key = outputType.key;
            AndroidDevice target = outputState.target;
            NativeEngine.nativeSetRoute(handle, key, target != null ? target.deviceId : deviceId, target != null ? target.deviceName : "");
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends the volume and the hardware flag together, so a change to either one also carries the
     * current value of the other.
     */
    public final void applyVolume() {
        long handle = this.engineHandle;
        if (handle == 0) {
            return;
        }
        OutputState outputState = this.mutableState.getValue();
        try {
            NativeEngine.nativeSetVolume(handle, outputState.volume, outputState.hardwareVolume);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Guarded by airplaySearching, so repeated calls neither acquire the multicast lock again nor
     * queue another discovery task.
     */
    public final void startDiscovery() {
        MutableStateFlow<OutputState> mutableState = this.mutableState;
        if (mutableState.getValue().airplaySearching) {
            return;
        }
        try {
            WifiManager.MulticastLock lock = (WifiManager.MulticastLock) this.multicastLock.getValue();
            if (lock != null) {
                lock.acquire();
            }
        } catch (Throwable ignored) {
        }
        // The searching flag is set before the discovery task is queued, so a second call made in
        // the meantime returns early.
        mutableState.setValue(OutputState.copy(mutableState.getValue(), null, null, null, null, null, null, 0.0f, false, false, null, null, true, null, null, false, null, 63487));
        this.executor.execute(new AirplayDiscoverTask(0));
        this.mainHandler.post(this.deferredAction);
    }

    public final void stopDiscovery() {
        Lazy multicastLock = this.multicastLock;
        MutableStateFlow<OutputState> mutableState = this.mutableState;
        // Returns without doing anything while discovery is pinned, while the mode is still
        // AIRPLAY, or when no search is running.
        if (this.discoveryPinned || mutableState.getValue().mode == RouteType.AIRPLAY || !mutableState.getValue().airplaySearching) {
            return;
        }
        // Empties the discovered receiver list and clears the searching flag in one update.
        mutableState.setValue(OutputState.copy(mutableState.getValue(), null, null, null, null, null, null, 0.0f, false, false, null, CollectionsKt.emptyList(), false, null, null, false, null, 62463));
        this.mainHandler.removeCallbacks(this.deferredAction);
        this.executor.execute(new AirplayDiscoverTask(1));
        try {
            WifiManager.MulticastLock lock = (WifiManager.MulticastLock) multicastLock.getValue();
            // The lock is released only when it is held, because releasing a lock that is not held
            // throws.
            if (lock != null && lock.isHeld()) {
                WifiManager.MulticastLock heldLock = (WifiManager.MulticastLock) multicastLock.getValue();
                if (heldLock != null) {
                    heldLock.release();
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
