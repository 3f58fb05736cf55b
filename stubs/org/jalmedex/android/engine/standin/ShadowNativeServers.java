// Stand-in for the native engine library auralis_android: Robolectric shadow of
// org.jalmedex.android.engine.NativeServers. It replaces the library load of the static block and
// answers every native method from its inputs and the stand-in's state (Servers): saved servers in
// the data directory, server content and DLNA servers from stubs/data, the cache in nativeInit's
// directory.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.util.List;

import org.jalmedex.android.engine.NativeServers;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeServers.class, isInAndroidSdk = false)
public class ShadowNativeServers {

    /**
     * The empty body skips NativeServers' static block, which loads the native library. Without
     * the shadow, System.loadLibrary would throw UnsatisfiedLinkError in a JVM test run.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary
    }

    @Implementation
    protected static boolean nativeInit(String serversDir, long cacheMaxBytes) {
        if (serversDir == null || serversDir.isEmpty()) {
            return false;
        }
        File dir = new File(serversDir);
        dir.mkdirs();
        Servers.cacheDir = dir;
        Servers.cacheMax = cacheMaxBytes > 0 ? cacheMaxBytes : Servers.cacheMax;
        Servers.connected.clear();
        return dir.isDirectory();
    }

    @Implementation
    protected static String nativeConnect(String dataDir, String serverId, String password) {
        return Servers.connect(dataDir, serverId, password);
    }

    @Implementation
    protected static int nativeDlnaAttach(String dataDir) {
        return Servers.dlnaAttach(dataDir);
    }

    @Implementation
    protected static String nativeList(String dataDir) {
        return Servers.saved(dataDir).toString();
    }

    @Implementation
    protected static String nativeAdd(String dataDir, String name, String url, String user, boolean flag) {
        return Servers.add(dataDir, name, url, user, flag);
    }

    @Implementation
    protected static String nativeRemove(String dataDir, String serversCacheDir, String coversDir, String serverId) {
        return Servers.remove(dataDir, serversCacheDir, coversDir, serverId);
    }

    @Implementation
    protected static String nativeTest(String url, String user, String secret) {
        return Servers.test(url, user, secret);
    }

    @Implementation
    protected static String nativeSetScrobble(String dataDir, String serverId, boolean enabled) {
        return Servers.setScrobble(dataDir, serverId, enabled);
    }

    @Implementation
    protected static String nativeArtists(String server) {
        return Servers.artists(server);
    }

    @Implementation
    protected static String nativePlaylists(String server) {
        return Servers.playlists(server);
    }

    @Implementation
    protected static String nativeAlbums(String server, String sort, int offset) {
        return Servers.albums(server, sort, offset);
    }

    @Implementation
    protected static String nativeSearch(String a, String b) {
        return Servers.search(a, b);
    }

    @Implementation
    protected static String nativeAlbum(String a, String b) {
        return Servers.album(a, b);
    }

    @Implementation
    protected static String nativePlaylist(String a, String b) {
        return Servers.playlist(a, b);
    }

    @Implementation
    protected static String nativeArtist(String a, String b) {
        return Servers.artist(a, b);
    }

    @Implementation
    protected static String nativeCover(String coversDir, String serverId, String coverArtId) {
        return Servers.cover(coversDir, serverId, coverArtId);
    }

    @Implementation
    protected static String nativePlay(long engine, String serverId, String songsJson, int startIndex) {
        Engine e = StandIn.engine(engine);
        if (e == null) {
            return StandIn.msg("Moteur audio indisponible", "Audio engine unavailable");
        }
        if (Servers.savedServer(serverId) == null) {
            return StandIn.msg("Serveur inconnu : " + serverId, "Unknown server: " + serverId);
        }
        List<JSONObject> entries = Servers.entries(serverId, songsJson);
        return e.playEntries(entries, startIndex);
    }

    @Implementation
    protected static String nativeEnqueue(long engine, String serverId, String songsJson, boolean next) {
        Engine e = StandIn.engine(engine);
        if (e == null) {
            return StandIn.msg("Moteur audio indisponible", "Audio engine unavailable");
        }
        List<JSONObject> entries = Servers.entries(serverId, songsJson);
        if (entries.isEmpty()) {
            return StandIn.msg("Aucun morceau à ajouter", "Nothing to add");
        }
        e.insert(entries, next);
        return null;
    }

    @Implementation
    protected static String nativeCacheInfo() {
        return Servers.cacheInfo();
    }

    @Implementation
    protected static long nativeClearCache() {
        return Servers.clearCache();
    }

    @Implementation
    protected static void nativeSetCacheMax(long bytes) {
        if (bytes > 0) {
            Servers.cacheMax = bytes;
        }
    }

    @Implementation
    protected static String nativeDlnaDiscover(long timeoutMs) {
        return Servers.dlnaDiscover(timeoutMs);
    }

    @Implementation
    protected static String nativeDlnaFind(String target) {
        return Servers.dlnaFind(target);
    }

    @Implementation
    protected static String nativeDlnaAdd(String dataDir, String name, String udn, String location) {
        return Servers.dlnaAdd(dataDir, name, udn, location);
    }

    @Implementation
    protected static String nativeDlnaBrowse(String serverId, String containerId, int start) {
        return Servers.dlnaBrowse(serverId, containerId, start);
    }
}
