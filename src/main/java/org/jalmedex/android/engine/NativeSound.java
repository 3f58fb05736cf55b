/*
 * Declares the JNI entry points for sound settings: built-in presets, DSP edits and sharing links,
 * correction import, setup guessing, response curves and processing plans. AuralisApp reads
 * nativePresets at launch and uses null when that call throws.
 */
package org.jalmedex.android.engine;

public abstract class NativeSound {
    static {
        System.loadLibrary("auralis_android");
    }

    public static final native String nativeEdit(String dsp, String bands, String key);

    public static final native String nativeGuessSetup();

    public static final native String nativeImportCorrection(byte[] fichier, String format);

    public static final native String nativeParseLink(String json);

    public static final native String nativePlan(long library, String settingsJson, String resolution, String filename, String format);

    public static final native String nativePresetLink(String json, String dsp);

    public static final native String nativePresets();

    public static final native float[] nativeResponse(String src, double bands, int dsp);

    public static final native String nativeStages(String presetId, double name);
}
