/*
 * Declares the JNI entry points of the music library: browsing, search, playlists and smart
 * playlists, favorites, tags, play history, scanning and analysis. nativeOpen returns the handle
 * that most other calls take. AuralisApp passes it the library.db path and the covers directory
 * and treats a zero result as failure. The analysis and lab cancel and progress calls, and
 * nativeSmartMeta, take no handle.
 */
package org.jalmedex.android.engine;

public abstract class NativeLibrary {
    static {
        System.loadLibrary("auralis_android");
    }

    public static final native String nativeAddToPlaylist(long library, long playlistId, long[] trackIds);

    public static final native String nativeAlbumTracks(long library, String artist, String title, String folderKey);

    public static final native String nativeAlbums(long library);

    public static final native void nativeAnalyzeCancel();

    public static final native String nativeAnalyzeLibrary(long library);

    /**
     * Writes analysis progress into an array supplied by the caller rather than returning a new
     * one.
     */
    public static final native void nativeAnalyzeProgress(float[] out);

    public static final native String nativeArtistAlbums(long library, String artist);

    public static final native String nativeArtists(long library);

    public static final native String nativeClearTags(long library, long[] trackIds);

    public static final native String nativeCreatePlaylist(long library, String title);

    public static final native String nativeDeletePlaylist(long library, long playlistId);

    public static final native String nativeDuplicates(long library);

    public static final native String nativeExportPlaylist(long library, long playlistId, String extension);

    public static final native String nativeFavorites(long library);

    public static final native String nativeFolderChildren(long library, String folderKey);

    public static final native String nativeFolderTracks(long library, String folderKey);

    public static final native String nativeImportPlaylist(long library, byte[] m3u, String fileName);

    public static final native String nativeLabAnalyze(long library, long trackId);

    public static final native void nativeLabCancel();

    /**
     * Lab progress, by contrast, comes back as a single float.
     */
    public static final native float nativeLabProgress();

    public static final native String nativeMostPlayed(long library, int limit);

    /**
     * As called from AuralisApp, the first argument is the database file path and the second is
     * the covers directory.
     */
    public static final native long nativeOpen(String dataDir, String db);

    public static final native String nativeOverview(long library);

    public static final native String nativePlaylistTracks(long library, long playlistId);

    public static final native String nativePlaylists(long library);

    public static final native String nativeRecentAlbums(long library, int limit);

    public static final native String nativeRecentlyPlayed(long library, int limit);

    public static final native String nativeRecordPlay(long library, long trackId);

    public static final native int nativeRemoveRoot(long library, String keyword);

    public static final native String nativeRenamePlaylist(long library, long playlistId, String title);

    public static final native String nativeSaveSmart(long library, long playlistId, String title, String rulesJson);

    public static final native String nativeSaveTags(long library, long[] trackIds, String edits);

    /**
     * Scans one key; its progress is read separately through nativeScanProgress, which returns a
     * long array for the same library handle.
     */
    public static final native String nativeScan(long library, String key);

    public static final native long[] nativeScanProgress(long library);

    public static final native String nativeSearch(long library, String query, int limit);

    public static final native String nativeSetFavorite(long library, long trackId, boolean value);

    public static final native String nativeSetPlaylistItems(long library, long playlistId, long[] trackIds);

    public static final native String nativeSmartMeta();

    public static final native String nativeSmartPreview(long library, String rulesJson);

    public static final native String nativeSmartRules(long library, long playlistId);

    public static final native String nativeSuspects(long library);

    public static final native String nativeTagValues(long library, long[] trackIds);

    public static final native String nativeTracksByIds(long library, long[] trackIds);
}
