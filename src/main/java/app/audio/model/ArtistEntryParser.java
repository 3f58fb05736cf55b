/*
 * Wraps AppUtils.parseArtistInfo as a one-argument function object. The static INSTANCE lets
 * callers pass artist parsing wherever a Function1 over JSON objects is expected.
 */
package app.audio.model;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistEntryParser extends FunctionReferenceImpl implements Function1 {
    public static final ArtistEntryParser INSTANCE = new ArtistEntryParser(1, AppUtils.class, "artist", "artist(Lorg/json/JSONObject;)Lorg/jalmedex/android/engine/RemoteArtist;", 1);

    public ArtistEntryParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A wrong argument type fails the cast and a null fails the not-null check, both before
        // any parsing runs.
        JSONObject json = (JSONObject) value;
        Intrinsics.checkNotNullParameter(json, "p0");
        return AppUtils.parseArtistInfo(json);
    }
}
