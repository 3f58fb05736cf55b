/*
 * Singleton Function1 whose invoke parses one JSON object into a song by delegating to
 * AppUtils.parseSongEntry.
 */
package app.audio.model;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SongRefParser extends FunctionReferenceImpl implements Function1 {
    public static final SongRefParser INSTANCE = new SongRefParser(1, AppUtils.class, "song", "song(Lorg/json/JSONObject;)Lorg/jalmedex/android/engine/RemoteSong;", 1);

    public SongRefParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Non-JSONObject input fails the cast with a ClassCastException, and null input fails the
        // Intrinsics not-null check.
        JSONObject json = (JSONObject) value;
        Intrinsics.checkNotNullParameter(json, "p0");
        return AppUtils.parseSongEntry(json);
    }
}
