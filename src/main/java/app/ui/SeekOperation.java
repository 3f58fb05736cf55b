/*
 * Runs one blocking library query for the id captured at construction and returns the result as an
 * Object, choosing the query by mode. Mode 0 deletes a playlist, 1 reports whether a track is a
 * favorite, 2 lists a playlist's tracks, and any other value reads smart-playlist rules. Every
 * branch goes through the native library handle held by the view model's application. JSON replies
 * are parsed right here, with a null reply replaced by fixed input rather than passed on.
 */
package app.ui;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.audio.model.SmartRule;
import app.audio.model.SmartRules;
import app.audio.model.TrackItem;
import app.util.CoroutineUtils;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SeekOperation implements Function0 {
    public final int mode;
    public final MainViewModel viewModel;
    /**
     * Used as a playlist id in modes 0 and 2 and in the default branch, but as a track id in mode
     * 1.
     */
    public final long playlistId;

    public SeekOperation(MainViewModel viewModel, long j, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.playlistId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return NativeLibrary.nativeDeletePlaylist(this.viewModel.app.libraryHandle, this.playlistId);
            case 1:
                {
                    long[] ids = {this.playlistId};
                    MainViewModel mainViewModel = this.viewModel;
                    boolean favorite = false;
                    String tracksJson = NativeLibrary.nativeTracksByIds(mainViewModel.app.libraryHandle, ids);
                    // A null reply is parsed as "[]". Only the first parsed track is checked, and
                    // no track counts as not favorite.
                    TrackItem trackItem = (TrackItem) CollectionsKt.firstOrNull(CoroutineUtils.parseTracks(tracksJson != null ? tracksJson : "[]"));
                    if (trackItem != null && trackItem.favorite) {
                        favorite = true;
                    }
                    return Boolean.valueOf(favorite);
                }
            case 2:
                {
                    String playlistTracksJson = NativeLibrary.nativePlaylistTracks(this.viewModel.app.libraryHandle, this.playlistId);
                    return CoroutineUtils.parseTracks(playlistTracksJson != null ? playlistTracksJson : "[]");
                }
            default:
                {
                    String smartRulesJson = NativeLibrary.nativeSmartRules(this.viewModel.app.libraryHandle, this.playlistId);
                    Object result;
                    try {
                        // A null reply becomes the empty string, which org.json rejects with a
                        // JSONException, so the result ends up as the fallback below.
                        String source = smartRulesJson == null ? "" : smartRulesJson;
                        JSONObject jsonObject = new JSONObject(source);
                        // A missing or non-array "rules" member gives an empty rule list, not a
                        // failure.
                        JSONArray rulesArray = jsonObject.optJSONArray("rules");
                        if (rulesArray == null) {
                            rulesArray = new JSONArray();
                        }
                        // For example, {"rules":[{"field":"genre","op":"is","value":"Jazz"}]}
                        // yields match "all", one SmartRule("genre", "is", "Jazz") and sort
                        // "artistAlbum".
                        String match = jsonObject.optString("match", "all");
                        Intrinsics.checkNotNullExpressionValue(match, "optString(...)");
                        int length = rulesArray.length();
                        ArrayList rules = new ArrayList(length);
                        for (int index = 0; index < length; index++) {
                            // getJSONObject throws when an element is not an object, so one bad
                            // rule discards the whole result, not just that rule.
                            JSONObject ruleObject = rulesArray.getJSONObject(index);
                            // optString returns an empty string for a missing key, so incomplete
                            // rules are still kept.
                            String field = ruleObject.optString("field");
                            Intrinsics.checkNotNullExpressionValue(field, "optString(...)");
                            String op = ruleObject.optString("op");
                            Intrinsics.checkNotNullExpressionValue(op, "optString(...)");
                            String value = ruleObject.optString("value");
                            Intrinsics.checkNotNullExpressionValue(value, "optString(...)");
                            rules.add(new SmartRule(field, op, value));
                        }
                        Integer limit = CoroutineUtils.optIntOrNull("limit", jsonObject);
                        String sort = jsonObject.optString("sort", "artistAlbum");
                        Intrinsics.checkNotNullExpressionValue(sort, "optString(...)");
                        result = new SmartRules(match, rules, limit, sort);
                    } catch (Throwable th) {
                        // Any Throwable from parsing is stored as a Result failure and is not
                        // propagated.
                        result = ResultKt.createFailure(th);
                    }
                    // Unparsable rules fall back to the defaults
                    SmartRules fallback = new SmartRules(null, 15);
                    return (SmartRules) (result instanceof Result.Failure ? fallback : result);
                }
        }
    }
}
