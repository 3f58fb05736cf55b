/*
 * Function object that turns one JSON object into a DlnaFolder. Unlike the delegating parsers, it
 * reads id, title, childCount and coverArt itself.
 */
package app.audio.model;

import app.util.CoroutineUtils;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItemParser extends FunctionReferenceImpl implements Function1 {
    public static final FolderItemParser INSTANCE = new FolderItemParser(1, AppUtils.class, "folder", "folder(Lorg/json/JSONObject;)Lorg/jalmedex/android/engine/DlnaFolder;", 1);

    public FolderItemParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        Intrinsics.checkNotNullParameter(json, "p0");
        // org.json's optString yields an empty string for a missing key, so every folder gets a
        // non-null id.
        String id = json.optString("id");
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        String title = CoroutineUtils.optStringOrNull("title", json);
        // A missing title becomes an empty string, while childCount and coverArt are passed on
        // exactly as the helpers return them.
        String folderTitle = title == null ? "" : title;
        Integer childCount = CoroutineUtils.optIntOrNull("childCount", json);
        String coverArt = CoroutineUtils.optStringOrNull("coverArt", json);
        return new DlnaFolder(id, folderTitle, childCount, coverArt);
    }
}
