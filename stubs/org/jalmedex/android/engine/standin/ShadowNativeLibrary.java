// Stand-in for the native engine library auralis_android: Robolectric shadow of
// org.jalmedex.android.engine.NativeLibrary. It replaces the library load of the static block and
// answers every native method from its inputs and the stand-in's library (Library), which lives in
// the given library.db file. Engine handles are accepted too (resolved to the library of the same
// data directory), because some callers pass them.
package org.jalmedex.android.engine.standin;

import java.io.File;

import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeLibrary.class, isInAndroidSdk = false)
public class ShadowNativeLibrary {

    /**
     * Robolectric runs this instead of NativeLibrary's static block, so the class loads on the
     * JVM; there, System.loadLibrary would throw UnsatisfiedLinkError because the library isn't on
     * the path.
     */
    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary
    }

    @Implementation
    protected static long nativeOpen(String dbPath, String coversDir) {
        if (dbPath == null || dbPath.isEmpty()) {
            return 0;
        }
        File db = new File(dbPath);
        if (db.getAbsoluteFile().getParentFile() == null) {
            return 0;
        }
        db.getAbsoluteFile().getParentFile().mkdirs();
        return StandIn.addLibrary(new Library(dbPath, coversDir == null ? db.getAbsoluteFile().getParent() + "/covers" : coversDir));
    }

    private static Library lib(long handle) {
        return StandIn.library(handle);
    }

    private static String none() {
        return StandIn.error(StandIn.msg("Bibliothèque indisponible", "Library unavailable"));
    }

    private static String noneMessage() {
        return StandIn.msg("Bibliothèque indisponible", "Library unavailable");
    }

    // ---- scanning ----

    @Implementation
    protected static String nativeScan(long handle, String rootKey) {
        Library l = lib(handle);
        return l == null ? none() : l.scan(rootKey);
    }

    @Implementation
    protected static long[] nativeScanProgress(long handle) {
        Library l = lib(handle);
        return l == null ? new long[3] : new long[] {l.scanFiles, l.scanTracks, l.tracks.size()};
    }

    @Implementation
    protected static int nativeRemoveRoot(long handle, String rootKey) {
        Library l = lib(handle);
        return l == null ? -1 : l.removeRoot(rootKey);
    }

    // ---- lists ----

    @Implementation
    protected static String nativeAlbums(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.albums().toString();
    }

    @Implementation
    protected static String nativeArtists(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.artists().toString();
    }

    @Implementation
    protected static String nativePlaylists(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.playlistsView().toString();
    }

    @Implementation
    protected static String nativeArtistAlbums(long handle, String artist) {
        Library l = lib(handle);
        return l == null ? none() : l.artistAlbums(artist).toString();
    }

    @Implementation
    protected static String nativeRecentAlbums(long handle, int limit) {
        Library l = lib(handle);
        return l == null ? none() : l.recentAlbums(limit).toString();
    }

    @Implementation
    protected static String nativeAlbumTracks(long handle, String artist, String title, String folderKey) {
        Library l = lib(handle);
        return l == null ? none() : l.albumTracks(artist, title, folderKey).toString();
    }

    @Implementation
    protected static String nativeFolderChildren(long handle, String folderKey) {
        Library l = lib(handle);
        return l == null ? none() : l.folderChildren(folderKey).toString();
    }

    @Implementation
    protected static String nativeFolderTracks(long handle, String folderKey) {
        Library l = lib(handle);
        return l == null ? none() : l.folderTracks(folderKey).toString();
    }

    @Implementation
    protected static String nativeSearch(long handle, String query, int limit) {
        Library l = lib(handle);
        return l == null ? none() : l.search(query, limit).toString();
    }

    @Implementation
    protected static String nativeFavorites(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.favorites().toString();
    }

    @Implementation
    protected static String nativeRecentlyPlayed(long handle, int limit) {
        Library l = lib(handle);
        return l == null ? none() : l.played(limit, false).toString();
    }

    @Implementation
    protected static String nativeMostPlayed(long handle, int limit) {
        Library l = lib(handle);
        return l == null ? none() : l.played(limit, true).toString();
    }

    @Implementation
    protected static String nativeTracksByIds(long handle, long[] ids) {
        Library l = lib(handle);
        return l == null ? none() : l.tracksByIds(ids).toString();
    }

    @Implementation
    protected static String nativePlaylistTracks(long handle, long playlistId) {
        Library l = lib(handle);
        if (l == null) {
            return none();
        }
        JSONObject playlist = l.playlist(playlistId);
        return playlist == null ? StandIn.error(Library.unknownPlaylist(playlistId)) : Library.views(l.playlistTrackList(playlist)).toString();
    }

    @Implementation
    protected static String nativeDuplicates(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.duplicates().toString();
    }

    @Implementation
    protected static String nativeSuspects(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.suspects().toString();
    }

    @Implementation
    protected static String nativeOverview(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.overview().toString();
    }

    // ---- plays, favourites, tags ----

    @Implementation
    protected static String nativeRecordPlay(long handle, long trackId) {
        Library l = lib(handle);
        return l == null ? none() : l.recordPlay(trackId);
    }

    @Implementation
    protected static String nativeSetFavorite(long handle, long trackId, boolean value) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.setFavorite(trackId, value);
    }

    @Implementation
    protected static String nativeTagValues(long handle, long[] ids) {
        Library l = lib(handle);
        return l == null ? none() : l.tagValues(ids).toString();
    }

    @Implementation
    protected static String nativeSaveTags(long handle, long[] ids, String edits) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.saveTags(ids, edits);
    }

    @Implementation
    protected static String nativeClearTags(long handle, long[] ids) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.clearTags(ids);
    }

    // ---- playlists ----

    @Implementation
    protected static String nativeCreatePlaylist(long handle, String title) {
        Library l = lib(handle);
        if (l == null) {
            return none();
        }
        JSONObject playlist = l.createPlaylist(title, false);
        return playlist == null ? StandIn.error(StandIn.msg("Nom vide", "Empty name"))
                : StandIn.obj("id", playlist.optLong("id"), "name", playlist.optString("name")).toString();
    }

    @Implementation
    protected static String nativeAddToPlaylist(long handle, long playlistId, long[] ids) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.addToPlaylist(playlistId, ids);
    }

    @Implementation
    protected static String nativeRenamePlaylist(long handle, long playlistId, String title) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.renamePlaylist(playlistId, title);
    }

    @Implementation
    protected static String nativeDeletePlaylist(long handle, long playlistId) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.deletePlaylist(playlistId);
    }

    @Implementation
    protected static String nativeSetPlaylistItems(long handle, long playlistId, long[] ids) {
        Library l = lib(handle);
        return l == null ? noneMessage() : l.setPlaylistItems(playlistId, ids);
    }

    @Implementation
    protected static String nativeExportPlaylist(long handle, long playlistId, String fileName) {
        Library l = lib(handle);
        return l == null ? none() : l.exportPlaylist(playlistId, fileName);
    }

    @Implementation
    protected static String nativeImportPlaylist(long handle, byte[] m3u, String fileName) {
        Library l = lib(handle);
        return l == null ? none() : l.importPlaylist(m3u, fileName);
    }

    // ---- smart playlists ----

    @Implementation
    protected static String nativeSmartMeta() {
        return Library.smartMeta().toString();
    }

    @Implementation
    protected static String nativeSmartRules(long handle, long playlistId) {
        Library l = lib(handle);
        if (l == null) {
            return none();
        }
        JSONObject playlist = l.playlist(playlistId);
        if (playlist == null || !playlist.optBoolean("smart")) {
            return StandIn.error(Library.unknownPlaylist(playlistId));
        }
        JSONObject rules = playlist.optJSONObject("rules");
        return rules != null ? rules.toString() : StandIn.obj("match", "all", "rules", new org.json.JSONArray(), "sort", "artistAlbum").toString();
    }

    @Implementation
    protected static String nativeSmartPreview(long handle, String rulesJson) {
        Library l = lib(handle);
        if (l == null) {
            return none();
        }
        JSONObject rules = StandIn.parseObject(rulesJson);
        if (rules == null) {
            return StandIn.error(StandIn.msg("Règles illisibles", "Unreadable rules"));
        }
        double duration = 0;
        java.util.List<JSONObject> tracks = l.evaluate(rules);
        for (JSONObject track : tracks) {
            duration += Library.duration(track);
        }
        return StandIn.obj("count", tracks.size(), "duration", duration).toString();
    }

    @Implementation
    protected static String nativeSaveSmart(long handle, long playlistId, String title, String rulesJson) {
        Library l = lib(handle);
        return l == null ? none() : l.saveSmart(playlistId, title, rulesJson);
    }

    // ---- analysis and lab ----

    @Implementation
    protected static String nativeAnalyzeLibrary(long handle) {
        Library l = lib(handle);
        return l == null ? none() : l.analyzeLibrary();
    }

    @Implementation
    protected static void nativeAnalyzeProgress(float[] out) {
        if (out != null && out.length >= 3) {
            out[0] = Library.analyzeDone;
            out[1] = Library.analyzeTotal;
            out[2] = Library.analyzeTotal == 0 ? 0 : Library.analyzeDone / Library.analyzeTotal;
        }
    }

    @Implementation
    protected static void nativeAnalyzeCancel() {
        Library.analyzeCancelled = true;
    }

    @Implementation
    protected static String nativeLabAnalyze(long handle, long trackId) {
        Library l = lib(handle);
        return l == null ? none() : l.labAnalyze(trackId);
    }

    @Implementation
    protected static float nativeLabProgress() {
        return Library.labProgress;
    }

    @Implementation
    protected static void nativeLabCancel() {
        Library.labCancelled = true;
    }
}
