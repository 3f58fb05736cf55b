package app.audio.model;

import app.util.CoroutineUtils;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument function that builds a RemotePlaylist from a JSON object.
 */
public final class PlaylistItemParser extends FunctionReferenceImpl implements Function1 {
    public static final PlaylistItemParser INSTANCE = new PlaylistItemParser(1, AppUtils.class, "playlist", "playlist(Lorg/json/JSONObject;)Lorg/jalmedex/android/engine/RemotePlaylist;", 1);

    public PlaylistItemParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        Intrinsics.checkNotNullParameter(json, "p0");
        String id;
        // Absent keys take defaults: "" for id, 0 for songCount, 0.0 for duration. coverArt and
        // owner stay null.
        return new PlaylistItem(id = json.optString("id"),
                digest.a_2.e(id, "optString(...)", json, "name", "optString(...)"),
                json.optInt("songCount"), json.optDouble("duration", 0.0), CoroutineUtils.optStringOrNull("coverArt", json),
                CoroutineUtils.optStringOrNull("owner", json));
    }
}
