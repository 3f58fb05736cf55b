/*
 * Fetches data from a server through one of four native calls and turns the JSON reply into a
 * model object; kind picks the call. Kind 0 runs a search, 1 loads an album, 2 loads a playlist,
 * and any other value loads an artist. Every branch passes the reply through parseResponseObject,
 * which yields a root object and an error text. When the needed object is missing, the branch
 * returns an empty result that carries the error. Each invoke makes a fresh native call and keeps
 * nothing between calls.
 */
package app.ui;

import app.util.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.jalmedex.android.engine.NativeServers;
import org.json.JSONObject;

public final class ServerRequest implements Function0 {
    /**
     * Values 0, 1 and 2 select the search, album and playlist calls; any other value selects the
     * artist call.
     */
    public final int kind;
    public final String key;
    public final String server;

    /**
     * The arguments come in the order key, kind, server, which is not the order of the fields, so
     * callers must pass the key first.
     */
    public ServerRequest(String key, int kind, String server) {
        this.kind = kind;
        this.key = key;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The server and key are passed to the native call unchanged, and it must
                    // return non-null JSON text or the check below throws.
                    String json = NativeServers.nativeSearch(this.server, this.key);
                    Intrinsics.checkNotNullParameter(json, "json");
                    // The pair holds the parsed root object, which may be null, and an error text.
                    Pair response = app.audio.model.AppUtils.parseResponseObject(json);
                    JSONObject root = (JSONObject) response.getFirst();
                    String error = (String) response.getSecond();
                    // With no root, the result carries the error and three empty lists, so callers
                    // still get a non-null value for each list.
                    if (root == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        return new app.audio.model.SearchResult(error, emptyList, emptyList, emptyList);
                    }
                    // Artists, albums and songs are read from separate arrays, and each array has
                    // its own element parser.
                    List artists = app.audio.model.AppUtils.parseJsonArray(root.optJSONArray("artists"), app.audio.model.ArtistEntryParser.INSTANCE);
                    List albums = app.audio.model.AppUtils.parseJsonArray(root.optJSONArray("albums"), app.audio.model.AlbumRefParser.INSTANCE);
                    List songs = app.audio.model.AppUtils.parseJsonArray(root.optJSONArray("songs"), app.audio.model.SongListParser.INSTANCE);
                    return new app.audio.model.SearchResult(null, artists, albums, songs);
                }
            case 1:
                {
                    String json = NativeServers.nativeAlbum(this.server, this.key);
                    Intrinsics.checkNotNullParameter(json, "json");
                    Pair response = app.audio.model.AppUtils.parseResponseObject(json);
                    JSONObject root = (JSONObject) response.getFirst();
                    String error = (String) response.getSecond();
                    // A missing root and a root without an "album" object both lead to the same
                    // empty fallback.
                    JSONObject album = root != null ? root.optJSONObject("album") : null;
                    if (album == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // When no error text came back, a fixed message is used, so the fallback
                        // always carries a non-null error.
                        if (error == null) {
                            error = "Réponse illisible";
                        }
                        return new app.audio.model.MediaDetail("", "", null, emptyList, error);
                    }
                    String name = album.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    String artist = CoroutineUtils.optStringOrNull("artist", album);
                    // An empty artist string is treated like a missing one, so it adds no extra
                    // separator to the subtitle.
                    if (artist == null || artist.length() == 0) {
                        artist = null;
                    }
                    Integer year = CoroutineUtils.optIntOrNull("year", album);
                    // The subtitle joins artist and year with " · " and drops the missing parts:
                    // "X" with 1999 gives "X · 1999", a year alone gives "1999", and neither gives
                    // "". The songs are read from the root, not from the album object.
                    return new app.audio.model.MediaDetail(name, CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{artist, year != null ? String.valueOf(year.intValue()) : null}), " · ", "", "", -1, "...", null), CoroutineUtils.optStringOrNull("coverArt", album), app.audio.model.AppUtils.parseJsonArray(root.optJSONArray("songs"), app.audio.model.SongEntryParser.INSTANCE), null);
                }
            case 2:
                {
                    String json = NativeServers.nativePlaylist(this.server, this.key);
                    Intrinsics.checkNotNullParameter(json, "json");
                    Pair response = app.audio.model.AppUtils.parseResponseObject(json);
                    JSONObject root = (JSONObject) response.getFirst();
                    String error = (String) response.getSecond();
                    JSONObject playlist = root != null ? root.optJSONObject("playlist") : null;
                    // This is the same fallback as for albums: an empty name, subtitle and song
                    // list, plus an error that is never null.
                    if (playlist == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if (error == null) {
                            error = "Réponse illisible";
                        }
                        return new app.audio.model.MediaDetail("", "", null, emptyList, error);
                    }
                    String name = playlist.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    String owner = CoroutineUtils.optStringOrNull("owner", playlist);
                    // A missing owner becomes an empty subtitle. Playlist songs use a different
                    // element parser from album songs.
                    return new app.audio.model.MediaDetail(name, owner == null ? "" : owner, CoroutineUtils.optStringOrNull("coverArt", playlist), app.audio.model.AppUtils.parseJsonArray(root.optJSONArray("songs"), app.audio.model.SongRefParser.INSTANCE), null);
                }
            default:
                {
                    String json = NativeServers.nativeArtist(this.server, this.key);
                    Intrinsics.checkNotNullParameter(json, "json");
                    Pair response = app.audio.model.AppUtils.parseResponseObject(json);
                    JSONObject root = (JSONObject) response.getFirst();
                    String error = (String) response.getSecond();
                    // Without a root there is no artist and no albums, only the error.
                    if (root == null) {
                        return new app.audio.model.ArtistDetail(null, EmptyList.INSTANCE, error);
                    }
                    JSONObject artistJson = root.optJSONObject("artist");
                    // A root without an "artist" object still counts as a success: the artist is
                    // null but the albums are still parsed.
                    app.audio.model.Artist artist = artistJson != null ? app.audio.model.AppUtils.parseArtistInfo(artistJson) : null;
                    List albums = app.audio.model.AppUtils.parseJsonArray(root.optJSONArray("albums"), app.audio.model.AlbumEntryParser.INSTANCE);
                    return new app.audio.model.ArtistDetail(artist, albums, null);
                }
        }
    }
}
