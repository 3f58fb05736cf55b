package digest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** R8 outlines (no library counterpart; not BouncyCastle): hash step over a long; "checked optString" chain. */
public final class a_2 {
    private a_2() {}

    /** (acc + Long.hashCode(value)) * factor. */
    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** checkNotNullExpressionValue(previous, previousMessage); then json.optString(key), checked the same way. */
    public static String e(String previous, String previousMessage, JSONObject json, String key, String message) {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
