/*
 * Builds the app's process-wide services once at launch in onCreate and keeps them in public
 * fields for the rest of the app. The native engine and library are opened first. Their handles,
 * zero on failure, are passed into the playback controller, output manager and sound manager,
 * which are built even when a handle is zero. Steps that need a live engine are skipped on zero.
 * Each getter throws Kotlin's uninitialized-property exception while its field is still null, so
 * the getters only work once onCreate has set the field. Saved output, sound and pending-scan
 * state is read back from preferences during onCreate.
 */
package org.jalmedex.android;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.util.Log;

import app.ui.BitmapCache;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.audio.model.AppUtils;
import app.audio.model.DlnaService;
import app.audio.model.DspSettings;

import org.jalmedex.android.engine.NativeEngine;
import org.jalmedex.android.engine.NativeExtras;
import org.jalmedex.android.engine.NativeLibrary;
import org.jalmedex.android.engine.NativeServers;
import org.jalmedex.android.engine.NativeSound;
import org.jalmedex.android.engine.OutputBridge;
import org.jalmedex.android.library.SafBridge;
import org.json.JSONArray;

import parsing.Lists;

import app.engine.AirplayDevice;
import app.engine.AndroidDevice;
import app.engine.AudioRouteManager;
import app.engine.DeviceTask;
import app.engine.EngineCommand;
import app.engine.LibraryScanner;
import app.engine.OutputState;
import app.engine.OutputType;
import app.engine.PlaybackController;
import app.engine.PlaybackReceiver;
import app.engine.RouteType;
import app.engine.SoundManager;
import app.engine.SoundState;
import app.engine.UpnpDevice;


import app.smb.NasLogin;
import app.smb.NasStore;
import app.smb.RootStore;
import app.smb.SafRoot;
import app.smb.ServerManager;
import app.smb.SmbConnections;

import app.update.MainViewModel;

public final class AuralisApp extends Application {
    // Le moteur natif (handle opaque : 0 si l'init a échoué).
    public long engineHandle;
    // La bibliothèque native (index, tags, couvertures).
    public long libraryHandle;

    // Les dossiers de musique choisis (SAF).
    public RootStore roots;

    // Le coffre des identifiants des serveurs réseau.
    public NasStore nasStore;

    // Le contrôleur de lecture partagé (moteur + file).
    public PlaybackController hub;

    // Les serveurs de musique enregistrés.
    public ServerManager servers;

    // La sortie audio du téléphone.
    public AudioRouteManager output;

    /**
     * Returns the field or throws Kotlin's UninitializedPropertyAccessException naming it; the
     * null return after the throw is never reached. The other getters follow the same pattern.
     */
    public final AudioRouteManager getOutput() {
        AudioRouteManager audioRouteManager = this.output;
        if (audioRouteManager != null) {
            return audioRouteManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("output");
        return null;
    }

    public final RootStore getRoots() {
        RootStore rootStore = this.roots;
        if (rootStore != null) {
            return rootStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("roots");
        return null;
    }

    public final LibraryScanner getScans() {
        LibraryScanner libraryScanner = this.scans;
        if (libraryScanner != null) {
            return libraryScanner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scans");
        return null;
    }

    /**
     * Created last in onCreate, after the pending scans have been requeued.
     */
    public MainViewModel storageWatcher;

    // L'analyse / le scan de la bibliothèque.
    public LibraryScanner scans;

    // Le son (DSP, corrections, préréglages, fondu enchaîné).
    public SoundManager sound;

    public final SoundManager getSound() {
        SoundManager soundManager = this.sound;
        if (soundManager != null) {
            return soundManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sound");
        return null;
    }

    public final PlaybackController getHub() {
        PlaybackController playbackController = this.hub;
        if (playbackController != null) {
            return playbackController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hub");
        return null;
    }

    public final ServerManager getServers() {
        ServerManager serverManager = this.servers;
        if (serverManager != null) {
            return serverManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("servers");
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir = getFilesDir();
        this.roots = new RootStore(filesDir);
        NasStore nasStore = new NasStore(this, "nas");
        this.nasStore = nasStore;
        // Static fields shared through SmbConnections across the process, set here before the
        // server setup below.
        SmbConnections.storageManager = (StorageManager) getApplicationContext().getSystemService(StorageManager.class);
        SmbConnections.credentialStore = nasStore;
        File filesDir2 = getFilesDir();
        // The same covers directory is handed to NativeLibrary.nativeOpen further down, so the
        // bitmap cache and the native library point at one folder.
        BitmapCache.baseDir = new File(filesDir2, "covers");
        // Needs the roots store created just above, so it cannot move earlier; failure is only
        // logged and startup goes on.
        if (!SafBridge.INSTANCE.install(this, getRoots())) {
            Log.e("Auralis", "syst\u00e8me de fichiers SAF non install\u00e9 : dossiers choisis illisibles");
        }
        String dataDir = getFilesDir().getAbsolutePath();
        // A zero handle is kept rather than aborting; the server setup, the output bridge and the
        // engine command below each check it against zero first.
        this.engineHandle = NativeEngine.nativeCreate(dataDir);
        if (this.engineHandle == 0L) {
            Log.e("Auralis", "moteur audio indisponible");
        }
        NativeEngine.nativeSetLanguage(isFrenchLocale());
        // Runs before library.db is opened below.
        NativeExtras.nativeApplyPendingRestore(getFilesDir().getAbsolutePath());
        File filesDir3 = getFilesDir();
        String absolutePath = new File(filesDir3, "library.db").getAbsolutePath();
        File filesDir4 = getFilesDir();
        String absolutePath2 = new File(filesDir4, "covers").getAbsolutePath();
        // Gets the database file path first and the covers directory second; zero again means
        // failure and is only logged.
        this.libraryHandle = NativeLibrary.nativeOpen(absolutePath, absolutePath2);
        if (this.libraryHandle == 0L) {
            Log.e("Auralis", "biblioth\u00e8que indisponible");
        }
        // Built with whatever handles came back, including zeros.
        this.hub = new PlaybackController(this, this.engineHandle, this.libraryHandle);
        this.servers = new ServerManager(this);
        if (this.engineHandle != 0L) {
            final ServerManager serverManager = getServers();
            boolean serversReady;
            try {
                String absolutePath3 = serverManager.serversDir.getAbsolutePath();
                // The cache limit defaults to 2147483648 bytes (2 GiB) when cacheMax was never
                // saved. Any throwable from the native call counts as not ready, so server startup
                // is skipped instead of crashing the app.
                serversReady = NativeServers.nativeInit(absolutePath3, serverManager.settings.getLong("cacheMax", 2147483648L));
            } catch (Throwable th) {
                serversReady = false;
            }
            if (serversReady) {
                // Les serveurs DLNA sont rattachés à part, sans identifiants.
                List<DlnaService> remoteServices = new ArrayList<>();
                // Keeps every saved server whose type is not "dlna"; the DLNA ones are attached
                // together in one call below.
                for (DlnaService service : (List<DlnaService>) serverManager.listServers()) {
                    if (!Intrinsics.areEqual(service.type, "dlna")) {
                        remoteServices.add(service);
                    }
                }
                String serversDataDir = serverManager.dataDir;
                for (DlnaService service : remoteServices) {
                    // Servers without a saved login are skipped. The string returned by
                    // nativeConnect is not checked, so one failed connection does not stop the
                    // loop.
                    NasLogin login = serverManager.serverStore.loadLogin(service.id);
                    if (login != null) {
                        NativeServers.nativeConnect(serversDataDir, service.id, login.password);
                    }
                }
                try {
                    // Runs once for all DLNA servers, after the credentialed servers have been
                    // connected.
                    NativeServers.nativeDlnaAttach(serversDataDir);
                } catch (Throwable th2) {
                    // rattachement DLNA facultatif
                }
            } else {
                Log.e("Auralis", "serveurs de musique indisponibles");
            }
        }

        // Built even with a zero engine; the native output bridge is only installed when the
        // engine exists.
        this.output = new AudioRouteManager(this, this.engineHandle, getHub());
        if (this.engineHandle != 0L && !OutputBridge.INSTANCE.install(getOutput())) {
            Log.e("Auralis", "pont de sortie non install\u00e9 : bit-perfect d'Android indisponible");
        }
        AudioRouteManager audioRouteManager = getOutput();
        Context context = audioRouteManager.context;
        // Mode 0 is MODE_PRIVATE; the keys read from this file rebuild the last saved output
        // state.
        SharedPreferences sharedPreferences = context.getSharedPreferences("output", 0);
        MutableStateFlow<OutputState> mutableState = audioRouteManager.mutableState;
        RouteType routeTypeParse = RouteType.parse(sharedPreferences.getString("mode", null));
        // -1 marks no saved device, and any negative id gives a null target. For example, a stored
        // id 5 with name "DAC" becomes AndroidDevice(5, "DAC", OTHER); the type is always OTHER
        // here.
        int i = sharedPreferences.getInt("target.id", -1);
        AndroidDevice androidDevice;
        if (i >= 0) {
            String targetName = sharedPreferences.getString("target.name", "");
            androidDevice = new AndroidDevice(i, targetName == null ? "" : targetName, OutputType.OTHER);
        } else {
            androidDevice = null;
        }
        // Defaults when nothing was saved: volume 1.0, hw on, stopOnClose off.
        float f = sharedPreferences.getFloat("volume", 1.0f);
        boolean z = sharedPreferences.getBoolean("hw", true);
        boolean z2 = sharedPreferences.getBoolean("stopOnClose", false);
        // An AirPlay or UPnP target is restored only when its id was saved; a missing name becomes
        // an empty string.
        String string3 = sharedPreferences.getString("airplay.id", null);
        AirplayDevice airplayDevice;
        if (string3 != null) {
            String string4 = sharedPreferences.getString("airplay.name", "");
            if (string4 == null) {
                string4 = "";
            }
            airplayDevice = new AirplayDevice(string3, string4);
        } else {
            airplayDevice = null;
        }
        String string5 = sharedPreferences.getString("upnp.id", null);
        UpnpDevice upnpDevice;
        if (string5 != null) {
            String string6 = sharedPreferences.getString("upnp.name", "");
            upnpDevice = new UpnpDevice(string5, string6 != null ? string6 : "");
        } else {
            upnpDevice = null;
        }
        OutputState outputState = new OutputState(routeTypeParse, androidDevice, f, z, z2, airplayDevice, upnpDevice, 60476);
        // The restored state is published first; the AirPlay check below reads it back from the
        // flow.
        mutableState.setValue(outputState);
        audioRouteManager.executor.execute(new DeviceTask(audioRouteManager, 1));
        // Discovery is started at launch only when the restored mode is AirPlay.
        if (mutableState.getValue().mode == RouteType.AIRPLAY) {
            audioRouteManager.startDiscovery();
        }
        // USB attach and detach broadcasts, plus the app's own permission action, all go to the
        // route manager's receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        intentFilter.addAction("org.jalmedex.android.USB_PERMISSION");
        PlaybackReceiver usbScanTask = audioRouteManager.playbackReceiver;
        // On API 33 and up the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts
        // from other apps are not delivered to it; older versions lack that flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(usbScanTask, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(usbScanTask, intentFilter);
        }
        Handler handler = audioRouteManager.mainHandler;
        // Device add and remove callbacks are delivered through the manager's mainHandler.
        audioRouteManager.audioManager.registerAudioDeviceCallback(audioRouteManager.deviceCallback, handler);
        audioRouteManager.updateDevices();
        audioRouteManager.scheduleRouteUpdate();
        audioRouteManager.executor.execute(new DeviceTask(audioRouteManager, 2));
        audioRouteManager.requestRefresh();

        this.sound = new SoundManager(this, this.engineHandle, this.libraryHandle);
        final SoundManager sound = getSound();
        SharedPreferences sharedPreferences2 = sound.prefs;
        // A missing or unreadable "dsp" value falls back to default settings.
        final DspSettings audioSettingsOrDefault = AppUtils.parseAudioSettingsOrDefault(sharedPreferences2.getString("dsp", null));
        List corrections;
        try {
            // The default "[]" gives an empty list. Any throwable while reading, such as malformed
            // JSON, yields an empty list rather than a partial one. Entries for which
            // parseCorrection returns null are dropped.
            JSONArray jSONArray = new JSONArray(sharedPreferences2.getString("corrections", "[]"));
            int length = jSONArray.length();
            ArrayList<Object> arrayList = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                arrayList.add(Lists.parseCorrection(jSONArray.getJSONObject(index).toString()));
            }
            ArrayList<Object> arrayList8 = new ArrayList<>();
            for (Object obj7 : arrayList) {
                if (obj7 != null) {
                    arrayList8.add(obj7);
                }
            }
            corrections = arrayList8;
        } catch (Throwable th15) {
            corrections = CollectionsKt.emptyList();
        }
        MutableStateFlow<SoundState> mutableState2 = sound.stateFlow;
        String presetsJson;
        try {
            // If the native preset call fails, the error is logged and null is passed to
            // parsePresets.
            presetsJson = NativeSound.nativePresets();
        } catch (Throwable th16) {
            Log.e("Auralis", "son : " + th16.getMessage());
            presetsJson = null;
        }
        List list3 = Lists.parsePresets(presetsJson);
        // Built-in presets come from the engine and user presets from preferences; each is kept as
        // its own list in SoundState.
        List listParsePresets2 = Lists.parsePresets(sharedPreferences2.getString("presets", "[]"));
        // Stored as a float and widened to double; 0 when never saved.
        double crossfade = sharedPreferences2.getFloat("crossfade", 0.0f);
        boolean crossfadeAlbum = sharedPreferences2.getBoolean("crossfadeAlbum", false);
        SoundState soundState = new SoundState(audioSettingsOrDefault, list3, listParsePresets2, corrections, crossfade, crossfadeAlbum, 64);
        mutableState2.setValue(soundState);
        // DSP settings are applied whether or not the engine exists; only the engine command below
        // is guarded.
        sound.applyDsp(audioSettingsOrDefault);
        if (sound.engineHandle != 0L) {
            SoundManager.runSafely(new EngineCommand(sound, 0));
        }

        this.scans = new LibraryScanner(this);
        LibraryScanner scanner = getScans();
        // Pending scan keys are replayed at launch. A key starting with "/saf/" is kept only if it
        // still equals a chosen root's mount path; otherwise it is removed with false and skipped.
        // Every other key is queued as is. For example, a "/saf/" key whose folder is no longer
        // chosen is dropped, while a key without that prefix is enqueued without any check.
        for (String key : (java.util.Set<String>) scanner.loadPending()) {
            if (kotlin.text.StringsKt.startsWith(key, "/saf/", false)) {
                boolean stillChosen = false;
                for (SafRoot root : scanner.app.getRoots().roots) {
                    if (Intrinsics.areEqual(root.getMountPath(), key)) {
                        stillChosen = true;
                        break;
                    }
                }
                if (!stillChosen) {
                    // Dossier SAF qui ne fait plus partie des dossiers choisis.
                    scanner.remove(key, false);
                    continue;
                }
            }
            scanner.enqueuePath(key);
        }
        this.storageWatcher = new MainViewModel(this);
    }

    /**
     * Only the first locale in the configuration counts, and only its language code, so any "fr"
     * region such as fr-CA gives true.
     */
    public final boolean isFrenchLocale() {
        String language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        return Intrinsics.areEqual(language, "fr");
    }
}
