/*
 * Gives the app its native server operations: listing configured servers, removing one and testing
 * a connection. The storage paths are worked out once from the application context. Native
 * failures never escape: a failed list becomes an empty list, and a failed removal or test reports
 * the thrown message instead.
 */
package app.smb;

import android.content.Context;
import android.content.SharedPreferences;

import app.audio.model.AppUtils;
import app.audio.model.ServerTest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeServers;

public final class ServerManager {
    public final Context context;

    public final String dataDir;
    public final String coversDir;

    public final File serversDir;

    public final SharedPreferences settings;
    public final NasStore serverStore;

    // Size options of 1, 2, 5 and 10 GiB, in bytes.
    public static final ArrayList<Long> sizeOptionsBytes;

    public ServerManager(AuralisApp app) {
        this.context = app.getApplicationContext();
        // Logins are kept in this store, keyed by server id, which is why removeServer clears that
        // key from its preferences.
        this.serverStore = new NasStore(context, "serveurs");
        this.settings = context.getSharedPreferences("serveurs_reglages", 0);
        this.dataDir = context.getFilesDir().getAbsolutePath();
        // serversDir sits under the cache directory while dataDir and coversDir sit under the
        // files directory; removeServer passes all three to the native side.
        this.serversDir = new File(context.getCacheDir(), "serveurs");
        this.coversDir = new File(context.getFilesDir(), "covers").getAbsolutePath();
    }

    public final List listServers() {
        try {
            // Catching Throwable also covers Errors from the native call or the parsing, so any
            // failure here yields an empty list.
            return AppUtils.parseNonEmptyItems(NativeServers.nativeList(dataDir));
        } catch (Throwable throwable) {
            return EmptyList.INSTANCE;
        }
    }

    // Forgets the stored login, then removes the server natively; on failure returns the exception's message.
    public final String removeServer(String serverId) {
        // The login is dropped before the native call, so it stays gone even when the native
        // removal then fails.
        serverStore.prefs.edit().remove(serverId).apply();
        try {
            String errorMessage = NativeServers.nativeRemove(dataDir, serversDir.getAbsolutePath(), coversDir, serverId);
            return errorMessage;
        } catch (Throwable throwable) {
            return throwable.getMessage();
        }
    }

    public static ServerTest testServer(String url, String user, String password) {
        try {
            String serverConfig = NativeServers.nativeTest(url, user, password);
            return AppUtils.parseServerConfig(serverConfig);
        } catch (Throwable throwable) {
            // A failed test becomes a ServerTest whose boolean is false and whose last field holds
            // the exception message.
            return new ServerTest(null, null, false, throwable.getMessage());
        }
    }

    static {
        List sizeValues = CollectionsKt.listOf(new Long[]{1L, 2L, 5L, 10L});
        ArrayList parsedSizeValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizeValues, 10));
        for (Object sizeValue : sizeValues) {
            // The first factor is already a long, so the int literals are widened and the product
            // cannot overflow; for example 5 becomes 5 × 1024 × 1024 × 1024 = 5368709120.
            parsedSizeValues.add(Long.valueOf(((Number) sizeValue).longValue() * 1024 * 1024 * 1024));
        }
        sizeOptionsBytes = parsedSizeValues;
    }
}
