/*
 * Declares JNI entry points for backup and restore, update checks, recent logs and share strings,
 * loading the same auralis_android library. AuralisApp calls nativeApplyPendingRestore at launch,
 * before opening the library database.
 */
package org.jalmedex.android.engine;

public abstract class NativeExtras {
    static {
        System.loadLibrary("auralis_android");
    }

    public static final native void nativeApplyPendingRestore(String dataDir);

    public static final native String nativeAuthenticityShare(long engine);

    public static final native String nativeBackup(long library, String db);

    public static final native String nativeChainShare(long engine);

    public static final native String nativeCheckUpdate(String port, String dataDir);

    public static final native String nativeParseUpdate(String versions, String sha);

    public static final native String nativeRecentLog(int lines);

    public static final native String nativeStageRestore(String dataDir, String db);
}
