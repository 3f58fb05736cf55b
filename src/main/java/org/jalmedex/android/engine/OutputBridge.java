package org.jalmedex.android.engine;

import android.media.AudioDeviceInfo;
import android.os.Build;

import app.engine.AudioRouteManager;

/**
 * Links the native engine to the Android output manager for bit-perfect playback.
 */
public final class OutputBridge {

    public static final int $stable = 0;

    // Gestionnaire de sortie (initialisé au lancement).
    // volatile : écrit au lancement puis lu par prepareBitPerfect depuis un autre thread.
    private static volatile AudioRouteManager monitor;
    public static final OutputBridge INSTANCE = new OutputBridge();

    private OutputBridge() {
    }

    private static final native boolean nativeInstall();

    // Préparation du bit-perfect, appelée depuis le code natif ; renvoie du JSON
    // ({"kind":"none"} à défaut).
    public static final String prepareBitPerfect(int sampleRate, int source, int bitDepth) {
        String str;
        try {
            AudioRouteManager audioRouteManager = monitor;
            str = audioRouteManager == null ? null : audioRouteManager.getUsbMixerInfo(sampleRate, source, bitDepth);
        } catch (Throwable th) {
            str = null;
        }
        return str == null ? "{\"kind\":\"none\"}" : str;
    }

    public final boolean install(AudioRouteManager audioRouteManager) {
        // Set before nativeInstall so the monitor is already in place if native code calls back
        // during or right after install.
        OutputBridge.monitor = audioRouteManager;
        // Lire ce champ initialise NativeEngine, donc charge la bibliothèque native.
        int mode = NativeEngine.DEFAULT_MODE;
        return nativeInstall();
    }

    /**
     * Returns silently when there is no monitor or no preferred device, and swallows every error.
     */
    public static final void clearBitPerfect() {
        AudioDeviceInfo audioDeviceInfoPreferredDevice;
        try {
            AudioRouteManager audioRouteManager = monitor;
            // The device is kept in a local before the field is cleared, so the mixer attributes
            // can still be cleared for it.
            if (audioRouteManager == null || (audioDeviceInfoPreferredDevice = audioRouteManager.getMixerDevice()) == null) {
                return;
            }
            audioRouteManager.setMixerDevice(null);
            // clearPreferredMixerAttributes only exists from API 34; on older releases only the
            // preferred device is reset.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    audioRouteManager.getAudioManager().clearPreferredMixerAttributes(audioRouteManager.getPlaybackAttributes(), audioDeviceInfoPreferredDevice);
                } catch (Throwable th) {
                    // échec ignoré
                }
            }
        } catch (Throwable th2) {
            // échec ignoré
        }
    }

    public final AudioRouteManager getMonitor() {
        return monitor;
    }

    public final void setMonitor(AudioRouteManager audioRouteManager) {
        OutputBridge.monitor = audioRouteManager;
    }
}
