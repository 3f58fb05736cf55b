/*
 * Declares the JNI entry points for remote music servers. They cover adding, connecting and
 * listing servers, browsing artists, albums, playlists and covers, searching, DLNA discovery and
 * browsing, scrobbling and a shared cache. Most calls take the servers' data directory; the play
 * and enqueue calls take the engine handle instead. At launch AuralisApp calls nativeConnect and
 * nativeDlnaAttach only after nativeInit has returned true.
 */
package org.jalmedex.android.engine;

public abstract class NativeServers {
    static {
        System.loadLibrary("auralis_android");
    }

    public static final native String nativeAdd(String dataDir, String pdjsdesc, String host, String authjson, boolean base);

    public static final native String nativeAlbum(String dataDir, String id);

    public static final native String nativeAlbums(String dataDir, String artistId, int authjson);

    public static final native String nativeArtist(String dataDir, String artistId);

    public static final native String nativeArtists(String dataDir);

    public static final native String nativeCacheInfo();

    public static final native long nativeClearCache();

    public static final native String nativeConnect(String dataDir, String id, String password);

    public static final native String nativeCover(String dataDir, String coverId, String size);

    public static final native String nativeDlnaAdd(String dataDir, String udn, String description, String playCount);

    public static final native int nativeDlnaAttach(String dataDir);

    public static final native String nativeDlnaBrowse(String dataDir, String id, int start);

    public static final native String nativeDlnaDiscover(long duration);

    public static final native String nativeDlnaFind(String id);

    public static final native String nativeEnqueue(long engine, String serverId, String position, boolean trackIds);

    /**
     * Receives the servers directory and a cache cap in bytes; AuralisApp passes the saved
     * cacheMax, which defaults to 2147483648.
     */
    public static final native boolean nativeInit(String dataDir, long defaultMaxBytes);

    public static final native String nativeList(String dataDir);

    public static final native String nativePlay(long engine, String serverId, String position, int trackIds);

    public static final native String nativePlaylist(String dataDir, String id);

    public static final native String nativePlaylists(String dataDir);

    public static final native String nativeRemove(String dataDir, String serverId, String item, String songId);

    public static final native String nativeSearch(String dataDir, String query);

    /**
     * Sets the cache cap on its own, separately from nativeInit.
     */
    public static final native void nativeSetCacheMax(long limite);

    public static final native String nativeSetScrobble(String dataDir, String serverId, boolean enable);

    public static final native String nativeTest(String baseUrl, String username, String token);
}
