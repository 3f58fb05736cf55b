package app.parse;

import app.util.CoroutineUtils;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.ranges.RangesKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import providers.Holder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONArray;
import org.json.JSONObject;

import app.audio.model.AlbumItem;
import app.audio.model.ArtistItem;
import app.audio.model.FolderItem;
import app.audio.model.PlaylistItem2;
import app.audio.model.TrackItem;

import app.engine.PlaybackController;

import app.remote.RemoteOutput;
import app.remote.RemoteSearch;
import app.remote.RemoteStatus;

import screens.AlbumPage;
import app.ui.Folder;
import app.ui.Playlist;
import screens.Remote;
import app.ui.ServerAlbum;
import app.ui.ServerArtist;
import app.ui.ServerFolder;
import app.ui.ServerInfo;
import app.ui.ServerPlaylist;
import screens.Servers;
import screens.Settings;
import app.ui.SmartEdit;
import app.ui.Special;
import app.ui.Kind;
import screens.Tools;
import screens.Unknown;

/**
 * Single-argument function whose behaviour is chosen by kind. It parses JSON into library items,
 * remote status and saved pages, and also runs small playback actions. Each kind casts its
 * argument to the type it expects, so a wrong type throws ClassCastException.
 */
public final class JsonMapper implements Function1 {
    public final int kind;

    public JsonMapper(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object it) {
        // Any Throwable, including a checked JSONException from the parsers, leaves through
        // sneakyThrow unchanged, so callers see the original exception type.
        try {
            switch (this.kind) {
                case 0:
                    // The argument is only null-checked; the result comes from Holder.INSTANCE.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Holder.INSTANCE.invoke();
                case 1:
                    // True only for null, so this kind works as a null test on sequence elements.
                    return Boolean.valueOf(it == null);
                case 2: {
                    JSONObject item = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Absent fields take the org.json defaults: 0 for numbers, an empty string for
                    // name and false for smart. Duration defaults to 0.0 explicitly.
                    long id = item.optLong("id");
                    String name = item.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    int count = item.optInt("count");
                    double duration = item.optDouble("duration", 0.0d);
                    boolean smart = item.optBoolean("smart");
                    return new PlaylistItem2(id, name, count, duration, smart);
                }
                case 3: {
                    JSONObject item = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(item, "it");
                    long id = item.optLong("id");
                    String title = item.optString("title");
                    String artist = digest.a_2.e(title, "optString(...)", item, "artist", "optString(...)");
                    String album = item.optString("album");
                    Intrinsics.checkNotNullExpressionValue(album, "optString(...)");
                    // Track and disc numbers stay null when absent, unlike the other numbers,
                    // which default to 0.
                    Integer trackNo = CoroutineUtils.optIntOrNull("trackNo", item);
                    Integer discNo = CoroutineUtils.optIntOrNull("discNo", item);
                    double duration = item.optDouble("duration", 0.0d);
                    String badge = item.optString("badge");
                    Intrinsics.checkNotNullExpressionValue(badge, "optString(...)");
                    // Cover is nullable, while badge falls back to an empty string.
                    String cover = CoroutineUtils.optStringOrNull("cover", item);
                    boolean favorite = item.optBoolean("favorite");
                    int playCount = item.optInt("playCount");
                    return new TrackItem(id, title, artist, album, trackNo, discNo, duration, badge, cover, favorite, playCount);
                }
                case 4: {
                    JSONObject item = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(item, "it");
                    String title = item.optString("title");
                    String artist = digest.a_2.e(title, "optString(...)", item, "artist", "optString(...)");
                    // Year, cover and key stay null when absent; tracks defaults to 0.
                    Integer year = CoroutineUtils.optIntOrNull("year", item);
                    int tracks = item.optInt("tracks");
                    String cover = CoroutineUtils.optStringOrNull("cover", item);
                    String dir = item.optString("dir");
                    String badge = digest.a_2.e(dir, "optString(...)", item, "badge", "optString(...)");
                    return new AlbumItem(title, artist, year, tracks, cover, dir, badge, CoroutineUtils.optStringOrNull("key", item));
                }
                case 5: {
                    JSONObject item = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(item, "it");
                    String name = item.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    int albums = item.optInt("albums");
                    int tracks = item.optInt("tracks");
                    String cover = CoroutineUtils.optStringOrNull("cover", item);
                    // The constructor order is albums, tracks, name, cover, not the order in which
                    // the fields are read.
                    return new ArtistItem(albums, tracks, name, cover);
                }
                case 6: {
                    JSONObject item = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(item, "it");
                    String path = item.optString("path");
                    String name = digest.a_2.e(path, "optString(...)", item, "name", "optString(...)");
                    int count = item.optInt("count");
                    // The constructor order is count, path, name, cover.
                    return new FolderItem(count, path, name, CoroutineUtils.optStringOrNull("cover", item));
                }
                case 7: {
                    Throwable error = (Throwable) it;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Unwraps one level only; the result is null when the throwable has no cause.
                    return error.getCause();
                }
                case 8: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // Malformed JSON throws JSONException here and aborts the whole status parse.
                    JSONObject status = new JSONObject(json);
                    JSONObject trackJson = status.optJSONObject("track");
                    JSONObject badgeJson = status.optJSONObject("badge");
                    // A missing badge object becomes an empty one. Level, label and details then
                    // fall back to "none", "—" and an empty list.
                    if (badgeJson == null) {
                        badgeJson = new JSONObject();
                    }
                    JSONArray details = badgeJson.optJSONArray("details");
                    // A missing state reads as "stopped".
                    String playState = status.optString("state", "stopped");
                    Intrinsics.checkNotNullExpressionValue(playState, "optString(...)");
                    // The track object is wrapped in a one-element array so the array parser can
                    // be reused, and that single parsed track is taken.
                    TrackItem track = trackJson != null ? (TrackItem) CollectionsKt.first(CoroutineUtils.parseTracks("[" + trackJson + "]")) : null;
                    Integer index = CoroutineUtils.optIntOrNull("index", status);
                    double position = status.optDouble("position", 0.0d);
                    double duration = status.optDouble("duration", 0.0d);
                    // Volume defaults to 1.0 when absent; position and duration default to 0.0.
                    float volume = (float) status.optDouble("volume", 1.0d);
                    boolean hwVolume = status.optBoolean("hwVolume");
                    // Output stays null when absent.
                    String output = CoroutineUtils.optStringOrNull("output", status);
                    String level = badgeJson.optString("level", "none");
                    Intrinsics.checkNotNullExpressionValue(level, "optString(...)");
                    String label = badgeJson.optString("label", "—");
                    Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                    List detailList;
                    if (details == null) {
                        detailList = EmptyList.INSTANCE;
                    } else {
                        // Each detail is read with optString, so non-string entries become their
                        // text form. The list always has the array's length.
                        IntProgression range = RangesKt.until(0, details.length());
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator indices = range.iterator();
                        while (((IntProgressionIterator) indices).hasNext()) {
                            list.add(details.optString(((IntProgressionIterator) indices).nextInt()));
                        }
                        detailList = list;
                    }
                    int queueLength = status.optInt("queueLength");
                    // queueRev falls back to an empty string when absent.
                    String queueRev = status.optString("queueRev");
                    Intrinsics.checkNotNullExpressionValue(queueRev, "optString(...)");
                    return new RemoteStatus(playState, track, index, position, duration, volume, hwVolume, output, level, label, detailList, queueLength, queueRev);
                }
                case 9: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    return CoroutineUtils.parseTracks(json);
                }
                case 10: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // Each element of the artist array is parsed by kind 5.
                    return CoroutineUtils.parseList(json, new JsonMapper(5));
                }
                case 11: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    return CoroutineUtils.parseAlbums(json);
                }
                case 12: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    return new JSONObject(json);
                }
                case 13: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "s");
                    JSONObject result = new JSONObject(json);
                    JSONArray tracksArray = result.optJSONArray("tracks");
                    // Artists start as "[]" and are replaced only when an artists array is
                    // present.
                    String artistsJson = "[]";
                    String tracksJson;
                    // A missing tracks array parses as "[]", giving an empty list instead of an
                    // error. Albums follow the same rule below.
                    if (tracksArray == null || (tracksJson = tracksArray.toString()) == null) {
                        tracksJson = "[]";
                    }
                    List tracks = CoroutineUtils.parseTracks(tracksJson);
                    JSONArray albumsArray = result.optJSONArray("albums");
                    String albumsJson;
                    if (albumsArray == null || (albumsJson = albumsArray.toString()) == null) {
                        albumsJson = "[]";
                    }
                    List albums = CoroutineUtils.parseAlbums(albumsJson);
                    JSONArray artistsArray = result.optJSONArray("artists");
                    if (artistsArray != null) {
                        String artistsText = artistsArray.toString();
                        if (artistsText != null) {
                            artistsJson = artistsText;
                        }
                    }
                    List artists = CoroutineUtils.parseList(artistsJson, new JsonMapper(5));
                    return new RemoteSearch(tracks, albums, artists);
                }
                case 14: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "s");
                    JSONObject result = new JSONObject(json);
                    JSONArray outputs = result.optJSONArray("outputs");
                    // Missing outputs give an empty list, and current stays null when absent.
                    if (outputs == null) {
                        outputs = new JSONArray();
                    }
                    IntProgression range = RangesKt.until(0, outputs.length());
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator indices = range.iterator();
                    while (((IntProgressionIterator) indices).hasNext()) {
                        // getJSONObject throws when an element is not an object, which fails the
                        // whole list.
                        JSONObject output = outputs.getJSONObject(((IntProgressionIterator) indices).nextInt());
                        String id = output.optString("id");
                        String name = digest.a_2.e(id, "optString(...)", output, "name", "optString(...)");
                        list.add(new RemoteOutput(id, name));
                    }
                    return new Pair(list, CoroutineUtils.optStringOrNull("current", result));
                }
                case 15: {
                    byte[] bytes = (byte[]) it;
                    Intrinsics.checkNotNullParameter(bytes, "it");
                    // Returns the same array after the null check.
                    return bytes;
                }
                case 16: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "s");
                    JSONObject result = new JSONObject(json);
                    JSONArray tracksArray = result.optJSONArray("tracks");
                    String tracksJson;
                    if (tracksArray == null || (tracksJson = tracksArray.toString()) == null) {
                        tracksJson = "[]";
                    }
                    List tracks = CoroutineUtils.parseTracks(tracksJson);
                    // isNull is true for both an absent index and a JSON null, so either one gives
                    // a null index.
                    return new Pair(tracks, result.isNull("index") ? null : Integer.valueOf(result.optInt("index")));
                }
                case 17: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    // Unlike the opt calls elsewhere, getString throws when token is absent.
                    return new JSONObject(json).getString("token");
                }
                case 18: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    return CoroutineUtils.parseTracks(json);
                }
                case 19:
                    // Once null-checked, the response body is ignored.
                    Intrinsics.checkNotNullParameter((String) it, "it");
                    return Unit.INSTANCE;
                case 20: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    return CoroutineUtils.parseTracks(json);
                }
                case 21: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "s");
                    JSONArray array = new JSONArray(json);
                    IntProgression range = RangesKt.until(0, array.length());
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator indices = range.iterator();
                    while (((IntProgressionIterator) indices).hasNext()) {
                        JSONObject playlist = array.getJSONObject(((IntProgressionIterator) indices).nextInt());
                        // id is required and throws when absent; name falls back to an empty
                        // string.
                        list.add(new Pair(playlist.getLong("id"), playlist.optString("name")));
                    }
                    return list;
                }
                case 22: {
                    String json = (String) it;
                    Intrinsics.checkNotNullParameter(json, "it");
                    return CoroutineUtils.parseAlbums(json);
                }
                case 23: {
                    Integer value = (Integer) it;
                    // Unboxing makes a null argument throw NullPointerException; otherwise the
                    // value is returned unchanged.
                    value.intValue();
                    return value;
                }
                case 24: {
                    // Rebuilds saved pages from JSON strings, one page per string in the same
                    // order, each chosen by its field "k".
                    List<String> saved = (ArrayList) it;
                    Intrinsics.checkNotNullParameter(saved, "saved");
                    SnapshotStateList itemList = new SnapshotStateList();
                    ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(saved, 10));
                    for (String json : saved) {
                        // One malformed string throws here and abandons the whole restore.
                        JSONObject entry = new JSONObject(json);
                        String key = entry.optString("k");
                        Object page;
                        if (key != null) {
                            switch (key) {
                                case "special": {
                                    Object parsed;
                                    try {
                                        String kindName = entry.optString("kind");
                                        Intrinsics.checkNotNullExpressionValue(kindName, "optString(...)");
                                        // valueOf throws for an unknown name. That failure is
                                        // caught and replaced by FAVORITES below.
                                        parsed = Kind.valueOf(kindName);
                                    } catch (Throwable e) {
                                        parsed = kotlin.ResultKt.createFailure(e);
                                    }
                                    Kind fallback = Kind.FAVORITES;
                                    if (parsed instanceof Failure) {
                                        parsed = fallback;
                                    }
                                    page = new Special((Kind) parsed);
                                    break;
                                }
                                case "smartEdit": {
                                    long id = entry.optLong("id");
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    page = new SmartEdit(id, name);
                                    break;
                                }
                                case "artist": {
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    page = new app.ui.ArtistItem(name);
                                    break;
                                }
                                case "folder": {
                                    String path = entry.optString("path");
                                    String name = digest.a_2.e(path, "optString(...)", entry, "name", "optString(...)");
                                    page = new Folder(path, name);
                                    break;
                                }
                                case "home":
                                    page = screens.Home.INSTANCE;
                                    break;
                                case "remote":
                                    page = Remote.INSTANCE;
                                    break;
                                case "server": {
                                    String id = entry.optString("id");
                                    String name = digest.a_2.e(id, "optString(...)", entry, "name", "optString(...)");
                                    page = new ServerInfo(id, name);
                                    break;
                                }
                                case "serverAlbum": {
                                    String server = entry.optString("server");
                                    String id = digest.a_2.e(server, "optString(...)", entry, "id", "optString(...)");
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    page = new ServerAlbum(server, id, name);
                                    break;
                                }
                                case "album": {
                                    String title = entry.optString("title");
                                    String artist = digest.a_2.e(title, "optString(...)", entry, "artist", "optString(...)");
                                    // Year and cover become null when absent or JSON null. The
                                    // restored album always has a null key.
                                    Integer year = entry.isNull("year") ? null : Integer.valueOf(entry.optInt("year"));
                                    int tracks = entry.optInt("tracks");
                                    String cover = entry.isNull("cover") ? null : entry.optString("cover");
                                    String dir = entry.optString("dir");
                                    String badge = digest.a_2.e(dir, "optString(...)", entry, "badge", "optString(...)");
                                    AlbumItem albumItem = new AlbumItem(title, artist, year, tracks, cover, dir, badge, null);
                                    page = new AlbumPage(albumItem);
                                    break;
                                }
                                case "tools":
                                    page = Tools.INSTANCE;
                                    break;
                                case "serverArtist": {
                                    String server = entry.optString("server");
                                    String id = digest.a_2.e(server, "optString(...)", entry, "id", "optString(...)");
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    page = new ServerArtist(server, id, name);
                                    break;
                                }
                                case "settings":
                                    page = Settings.INSTANCE;
                                    break;
                                case "serverFolder": {
                                    String server = entry.optString("server");
                                    String id = digest.a_2.e(server, "optString(...)", entry, "id", "optString(...)");
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    page = new ServerFolder(server, id, name);
                                    break;
                                }
                                case "playlist": {
                                    long id = entry.optLong("id");
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    boolean smart = entry.optBoolean("smart");
                                    page = new Playlist(name, smart, id);
                                    break;
                                }
                                case "servers":
                                    page = Servers.INSTANCE;
                                    break;
                                case "serverPlaylist": {
                                    String server = entry.optString("server");
                                    String id = digest.a_2.e(server, "optString(...)", entry, "id", "optString(...)");
                                    String name = entry.optString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                    page = new ServerPlaylist(server, id, name);
                                    break;
                                }
                                default:
                                    // Unrecognised keys map to Unknown instead of failing the
                                    // restore.
                                    page = Unknown.INSTANCE;
                                    break;
                            }
                        } else {
                            page = Unknown.INSTANCE;
                        }
                        pages.add(page);
                    }
                    // Pages are collected first and then added to the SnapshotStateList in a single call.
                    itemList.addAll(pages);
                    return itemList;
                }
                case 25:
                    // Only checks the receiver; no semantics are set.
                    Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) it, "$this$clearAndSetSemantics");
                    return Unit.INSTANCE;
                case 26: {
                    PlaybackController playbackController = (PlaybackController) it;
                    Intrinsics.checkNotNullParameter(playbackController, "it");
                    // Only the exact state "playing" pauses. Every other state, including
                    // unrecognised ones, starts playback.
                    if (Intrinsics.areEqual(playbackController.readState().state, "playing")) {
                        playbackController.pause();
                    } else {
                        playbackController.play();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    PlaybackController playbackController = (PlaybackController) it;
                    Intrinsics.checkNotNullParameter(playbackController, "it");
                    long handle = playbackController.engineHandle;
                    // A zero handle skips the native call, but postUpdate still runs.
                    if (handle != 0) {
                        NativeEngine.nativeNext(handle);
                    }
                    playbackController.postUpdate();
                    return Unit.INSTANCE;
                }
                case 28: {
                    PlaybackController playbackController = (PlaybackController) it;
                    Intrinsics.checkNotNullParameter(playbackController, "it");
                    long handle = playbackController.engineHandle;
                    // Same guard as for next: no native call for handle 0, and the update is
                    // posted regardless.
                    if (handle != 0) {
                        NativeEngine.nativePrevious(handle);
                    }
                    playbackController.postUpdate();
                    return Unit.INSTANCE;
                }
                default: {
                    TrackItem track = (TrackItem) it;
                    Intrinsics.checkNotNullParameter(track, "it");
                    // Every remaining kind maps a track to its id as a string; for example, id 42
                    // becomes "42".
                    return String.valueOf(track.id);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
