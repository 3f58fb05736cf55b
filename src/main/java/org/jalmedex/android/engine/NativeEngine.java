/*
 * Declares the JNI entry points of the playback engine in the auralis_android library, which the
 * static block loads on first use of the class. Most methods take the engine handle returned by
 * nativeCreate. The radio calls, the AirPlay and UPnP discovery calls and the language switch take
 * no handle. Many results come back as strings, and parsing them is left to callers.
 */
package org.jalmedex.android.engine;

public abstract class NativeEngine {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Reading it forces this class to initialize and load the native library, which
     * OutputBridge.install relies on.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        System.loadLibrary("auralis_android");
    }

    public static final native String nativeAirplayDevices();

    public static final native void nativeAirplayDiscover(boolean start);

    /**
     * Returns an opaque handle; AuralisApp treats zero as failure and skips engine-only setup.
     */
    public static final native long nativeCreate(String dataDir);

    public static final native void nativeEnqueue(long engine, long library, long[] trackIds);

    public static final native void nativeJump(long engine, int position);

    /**
     * Writes into the array supplied by the caller.
     */
    public static final native boolean nativeMeters(long engine, float[] out);

    public static final native void nativeMove(long engine, int from, int to);

    public static final native void nativeNext(long engine);

    public static final native String nativeOutputReport(long engine);

    public static final native String nativePlayFile(long engine, String path);

    public static final native String nativePlayIds(long engine, long library, long[] trackIds, int start);

    public static final native void nativePlayNext(long engine, long library, long[] trackIds);

    public static final native String nativePlayRadio(long engine, String url, String name);

    public static final native void nativePrevious(long engine);

    public static final native String nativeQueue(long engine);

    public static final native String nativeRadioAddCustom(String name, String urls, String country);

    public static final native String nativeRadioCategories(boolean forced);

    public static final native String nativeRadioFetch(String country, String query, String category);

    public static final native String nativeRadioLogo(String stationID, String country);

    public static final native String nativeRadioNowPlaying();

    public static final native String nativeRadioStore(String exported);

    public static final native boolean nativeRadioToggleFavorite(String urls, String name);

    public static final native void nativeRemove(long engine, int position);

    public static final native void nativeSeek(long engine, double seconds);

    public static final native void nativeSetCrossfade(long engine, double seconds, boolean album);

    public static final native String nativeSetDsp(long engine, String json);

    public static final native void nativeSetLanguage(boolean French);

    public static final native void nativeSetRoute(long engine, String kind, int deviceId, String deviceName);

    public static final native void nativeSetVolume(long engine, float volume, boolean bitPerfect);

    public static final native void nativeShuffleRest(long engine);

    public static final native String nativeSnapshot(long engine);

    public static final native void nativeStop(long engine);

    public static final native void nativeToggle(long engine);

    public static final native String nativeUpnpDevices();

    public static final native String nativeUpnpDiscover(String quick, long full);

    public static final native int nativeUpnpStart(String quick);

    /**
     * Takes an open file descriptor for the USB device together with its raw descriptor bytes;
     * nativeUsbDetach takes only the engine handle.
     */
    public static final native String nativeUsbAttach(long engine, int fd, byte[] descriptors, String maxPacketSize, String direction);

    public static final native void nativeUsbDetach(long engine);
}
