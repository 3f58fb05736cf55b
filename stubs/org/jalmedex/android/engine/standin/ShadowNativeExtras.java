// Stand-in for the native engine library auralis_android: Robolectric shadow of
// org.jalmedex.android.engine.NativeExtras. It replaces the library load of the static block and
// answers from its inputs and the stand-in's state (Extras: backup and restore of the library
// state, update manifests; the stand-in's own log).
package org.jalmedex.android.engine.standin;

import org.jalmedex.android.engine.NativeExtras;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeExtras.class, isInAndroidSdk = false)
public class ShadowNativeExtras {

    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary
    }

    @Implementation
    protected static void nativeApplyPendingRestore(String filesDir) {
        Extras.applyPendingRestore(filesDir);
    }

    @Implementation
    protected static String nativeStageRestore(String stagedCopyPath, String filesDir) {
        return Extras.stageRestore(stagedCopyPath, filesDir);
    }

    @Implementation
    protected static String nativeBackup(long library, String outPath) {
        return Extras.backup(StandIn.library(library), outPath);
    }

    @Implementation
    protected static String nativeParseUpdate(String manifest, String currentVersion) {
        return Extras.parseUpdate(manifest, currentVersion);
    }

    @Implementation
    protected static String nativeCheckUpdate(String releaseJson, String apkPath) {
        return Extras.checkUpdate(releaseJson, apkPath);
    }

    @Implementation
    protected static String nativeRecentLog(int lines) {
        return StandIn.recentLog(lines);
    }

    @Implementation
    protected static String nativeAuthenticityShare(long library) {
        Library l = StandIn.library(library);
        return l == null ? StandIn.error(StandIn.msg("Bibliothèque indisponible", "Library unavailable")) : l.authenticityShare().toString();
    }

    @Implementation
    protected static String nativeChainShare(long engine) {
        return Extras.chainShare(StandIn.engine(engine));
    }
}
