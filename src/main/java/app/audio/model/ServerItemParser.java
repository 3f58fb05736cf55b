/*
 * Singleton function object mapping one JSON object to a server entry through
 * AppUtils.parseServerItem, for use wherever a Function1 over JSON is taken.
 */
package app.audio.model;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ServerItemParser extends FunctionReferenceImpl implements Function1 {
    public static final ServerItemParser INSTANCE = new ServerItemParser(1, AppUtils.class, "server", "server(Lorg/json/JSONObject;)Lorg/jalmedex/android/engine/ServerItem;", 1);

    public ServerItemParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Invalid input stops early: a non-JSONObject fails the cast and a null fails the not-null
        // check.
        JSONObject json = (JSONObject) value;
        Intrinsics.checkNotNullParameter(json, "p0");
        return AppUtils.parseServerItem(json);
    }
}
