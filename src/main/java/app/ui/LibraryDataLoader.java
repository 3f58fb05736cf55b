/*
 * Runs one synchronous library query per kind against the MainViewModel it holds, and returns a
 * parsed result or Unit. Kinds 0 and 1 start work through launchWith with differently configured
 * JsonMapper instances, and kinds 2 to 6 clear the view model's error. Kinds 7 to 9 and the
 * default read JSON text from the native library through the app's library handle and map it to
 * model objects. Parse errors are caught and replaced by an empty list or a default Overview, so
 * callers get a value rather than an exception.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.audio.model.Overview;
import app.audio.model.Suspect;
import app.audio.model.TrackItem;
import app.parse.JsonMapper;
import app.util.CoroutineUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Invoked as a no-argument function; the kind chosen at construction fixes both the action and the
 * return type (Unit, List, Overview or TrackItem).
 */
public final class LibraryDataLoader implements Function0 {

    public final MainViewModel client;
    public final int kind;

    public LibraryDataLoader(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.client = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 through 6 behave identically, so changing one of them does not change the
        // others.
        switch (this.kind) {
            case 0:
                JsonMapper mapper = new JsonMapper(27);
                this.client.launchWith(mapper);
                return Unit.INSTANCE;
            case 1:
                JsonMapper mapper2 = new JsonMapper(28);
                this.client.launchWith(mapper2);
                return Unit.INSTANCE;
            case 2:
                this.client.clearError(null);
                return Unit.INSTANCE;
            case 3:
                this.client.clearError(null);
                return Unit.INSTANCE;
            case 4:
                this.client.clearError(null);
                return Unit.INSTANCE;
            case 5:
                this.client.clearError(null);
                return Unit.INSTANCE;
            case 6:
                this.client.clearError(null);
                return Unit.INSTANCE;
            case 7:
                // A null reply becomes an empty string, which org.json rejects as an array; the
                // exception is caught below and the method returns an empty list.
                String trackIdValue = NativeLibrary.nativeSuspects(this.client.app.libraryHandle);
                Object obj = trackIdValue;
                if (trackIdValue == null) {
                    obj = "";
                }
                try {
                    JSONArray json = new JSONArray((String) obj);
                    int intValue = json.length();
                    ArrayList suspects = new ArrayList(intValue);
                    for (int column = 0; column < intValue; column++) {
                        JSONObject item = json.getJSONObject(column);
                        // A missing flags array is treated as an empty one, so a suspect may have
                        // no flags.
                        JSONArray identity = item.optJSONArray("flags");
                        if (identity == null) {
                            identity = new JSONArray();
                        }
                        JSONObject extra = item.getJSONObject("track");
                        // The single track object is wrapped in a one-element array so the shared
                        // array parser can read it; element 0 is then the only track.
                        String trackJson = new JSONArray().put(extra).toString();
                        Intrinsics.checkNotNullExpressionValue(trackJson, "toString(...)");
                        List checkedTracks = CoroutineUtils.parseTracks(trackJson);
                        TrackItem track = (TrackItem) checkedTracks.get(0);
                        int flagCount = identity.length();
                        ArrayList flagList = new ArrayList(flagCount);
                        for (int flagIndex = 0; flagIndex < flagCount; flagIndex++) {
                            flagList.add(identity.getString(flagIndex));
                        }
                        // isNull is true both for an absent key and for JSON null, so either case
                        // gives a null cutoff rather than NaN.
                        Double cutoff = item.isNull("cutoff") ? null : Double.valueOf(item.optDouble("cutoff"));
                        Integer bits = CoroutineUtils.optIntOrNull("bits", item);
                        suspects.add(new Suspect(track, flagList, cutoff, bits));
                    }
                    obj = suspects;
                } catch (Throwable error) {
                    // Any failure in any element discards the whole batch: one malformed entry out
                    // of a hundred yields an empty list, not ninety-nine suspects.
                    obj = kotlin.ResultKt.createFailure(error);
                }
                Object suspectsResult = obj;
                Iterable emptyList = EmptyList.INSTANCE;
                if (obj instanceof Result.Failure) {
                    suspectsResult = emptyList;
                }
                return (List) suspectsResult;
            case 8:
                // As with suspects, a null reply becomes an empty string, which fails to parse and
                // yields the default Overview.
                String trackIdValue2 = NativeLibrary.nativeOverview(this.client.app.libraryHandle);
                Object obj2 = trackIdValue2;
                if (trackIdValue2 == null) {
                    obj2 = "";
                }
                try {
                    JSONObject json2 = new JSONObject((String) obj2);
                    JSONArray formats = json2.optJSONArray("formats");
                    if (formats == null) {
                        formats = new JSONArray();
                    }
                    JSONArray codecs = json2.optJSONArray("codecs");
                    if (codecs == null) {
                        codecs = new JSONArray();
                    }
                    JSONObject auth = json2.optJSONObject("auth");
                    if (auth == null) {
                        auth = new JSONObject();
                    }
                    // optInt and optLong return 0 for missing or non-numeric keys, so absent
                    // counters read as zero instead of failing the whole overview.
                    int tracks = json2.optInt("tracks");
                    int albums = json2.optInt("albums");
                    int artists = json2.optInt("artists");
                    // The explicit 0.0 default keeps a missing duration at zero rather than
                    // optDouble's NaN default.
                    double totalDurationSec = json2.optDouble("duration", 0.0d);
                    long totalSizeBytes = json2.optLong("size");
                    int hiresTracks = json2.optInt("hires");
                    int dsdTracks = json2.optInt("dsd");
                    int lossyTracks = json2.optInt("lossy");
                    int analyzedTracks = json2.optInt("analyzed");
                    int favoritesCount = json2.optInt("favorites");
                    int formatCount = formats.length();
                    ArrayList rateBuckets = new ArrayList(formatCount);
                    for (int i = 0; i < formatCount; i++) {
                        JSONObject format = formats.getJSONObject(i);
                        // Each format entry becomes (rate, bits, tracks); for example
                        // {"rate":96000,"bits":24,"tracks":12} gives Triple(96000, 24, 12), with
                        // absent fields as 0.
                        rateBuckets.add(new Triple(Integer.valueOf(format.optInt("rate")), Integer.valueOf(format.optInt("bits")), Integer.valueOf(format.optInt("tracks"))));
                    }
                    int codecCount = codecs.length();
                    ArrayList codecCounts = new ArrayList(codecCount);
                    for (int codecIndex = 0; codecIndex < codecCount; codecIndex++) {
                        JSONObject codec = codecs.getJSONObject(codecIndex);
                        // Each codec entry becomes (codec name, track count); a missing name gives
                        // optString's empty-string default.
                        codecCounts.add(new Pair(codec.optString("codec"), Integer.valueOf(codec.optInt("tracks"))));
                    }
                    // The auth counts come from a nested object; a missing auth object was
                    // replaced by an empty one above, so all four become 0.
                    int cleanTracks = auth.optInt("clean");
                    int suspectTracks = auth.optInt("suspect");
                    int skippedTracks = auth.optInt("skipped");
                    int pendingTracks = auth.optInt("pending");
                    // Argument order must match the Overview constructor: the unanalyzed count,
                    // read from the top-level object, goes last after the four auth counts.
                    obj2 = new Overview(tracks, albums, artists, totalDurationSec, totalSizeBytes, hiresTracks, dsdTracks, lossyTracks, analyzedTracks, favoritesCount, rateBuckets, codecCounts, cleanTracks, suspectTracks, skippedTracks, pendingTracks, json2.optInt("unanalyzed"));
                } catch (Throwable error2) {
                    obj2 = kotlin.ResultKt.createFailure(error2);
                }
                Object overviewResult = obj2;
                if (obj2 instanceof Result.Failure) {
                    // A parse failure yields a default-constructed Overview instead of an
                    // exception.
                    overviewResult = new Overview();
                }
                return (Overview) overviewResult;
            case 9:
                // The reply is an array of arrays; each inner array is one duplicate group, parsed
                // as a list of tracks, giving a list of track lists.
                String trackIdValue3 = NativeLibrary.nativeDuplicates(this.client.app.libraryHandle);
                Object duplicatesResult = trackIdValue3;
                if (trackIdValue3 == null) {
                    duplicatesResult = "";
                }
                try {
                    JSONArray jsonArray = new JSONArray((String) duplicatesResult);
                    int itemCount3 = jsonArray.length();
                    ArrayList resultList3 = new ArrayList(itemCount3);
                    for (int index3 = 0; index3 < itemCount3; index3++) {
                        JSONArray groupArray = jsonArray.getJSONArray(index3);
                        String groupJson = groupArray.toString();
                        Intrinsics.checkNotNullExpressionValue(groupJson, "toString(...)");
                        resultList3.add(CoroutineUtils.parseTracks(groupJson));
                    }
                    duplicatesResult = resultList3;
                } catch (Throwable t3) {
                    duplicatesResult = kotlin.ResultKt.createFailure(t3);
                }
                Object duplicates = duplicatesResult;
                Iterable emptyList2 = EmptyList.INSTANCE;
                if (duplicatesResult instanceof Result.Failure) {
                    duplicates = emptyList2;
                }
                return (List) duplicates;
            default:
                // Here a null reply becomes "[]" instead of an empty string, and there is no try
                // block, so a parse error thrown by parseTracks is not caught.
                String trackIdValue4 = NativeLibrary.nativeRecentlyPlayed(this.client.app.libraryHandle, 1);
                String trackIdValue5 = trackIdValue4;
                if (trackIdValue4 == null) {
                    trackIdValue5 = "[]";
                }
                // firstOrNull returns null when the parsed list is empty, so callers must handle a
                // null TrackItem.
                return (TrackItem) kotlin.collections.CollectionsKt.firstOrNull(CoroutineUtils.parseTracks(trackIdValue5));
        }
    }
}
