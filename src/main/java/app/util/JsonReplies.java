package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON replies handed back to the native engine. */
public final class JsonReplies {
    private JsonReplies() {
    }

    /** {"kind":"error","message":message}, the refusal OutputBridge.prepareBitPerfect returns. */
    public static String error(String message) throws JSONException {
        return new JSONObject().put("kind", "error").put("message", message).toString();
    }
}
