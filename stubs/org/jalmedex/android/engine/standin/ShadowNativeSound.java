// Stand-in for the native engine library auralis_android: Robolectric shadow of
// org.jalmedex.android.engine.NativeSound. It replaces the library load of the static block and
// computes every reply from the given settings (Sound).
package org.jalmedex.android.engine.standin;

import org.jalmedex.android.engine.NativeSound;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeSound.class, isInAndroidSdk = false)
public class ShadowNativeSound {

    /**
     * Empty, unlike NativeSound's static block, which loads the native library and throws
     * UnsatisfiedLinkError when it is absent.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary
    }

    @Implementation
    protected static String nativePresets() {
        return Sound.presets();
    }

    @Implementation
    protected static String nativeEdit(String dspJson, String op, String arg) {
        return Sound.edit(dspJson, op, arg);
    }

    @Implementation
    protected static String nativeImportCorrection(byte[] bytes, String fileName) {
        return Sound.importCorrection(bytes, fileName);
    }

    @Implementation
    protected static String nativeParseLink(String text) {
        return Sound.parseLink(text);
    }

    @Implementation
    protected static String nativePresetLink(String dspJson, String name) {
        return Sound.presetLink(dspJson, name);
    }

    @Implementation
    protected static String nativeStages(String dspJson, double sampleRate) {
        return Sound.stages(dspJson, sampleRate);
    }

    @Implementation
    protected static float[] nativeResponse(String dspJson, double sampleRate, int points) {
        return Sound.response(dspJson, sampleRate, points);
    }

    @Implementation
    protected static String nativePlan(long library, String setup, String goal, String correctionJson, String dspJson) {
        return Sound.plan(StandIn.library(library), setup, goal, correctionJson, dspJson);
    }

    @Implementation
    protected static String nativeGuessSetup() {
        return Sound.guessSetup();
    }
}
