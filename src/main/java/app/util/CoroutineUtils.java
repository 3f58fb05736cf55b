package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.parse.JsonMapper;

/**
 * The app's JSON helpers (R8 merged them into B2.i_2; other files spell them CoroutineUtils, CommonUtils,
 * B2.SharedUtils). One place for: optional string/int of a key, the error message of a reply, and JSON arrays
 * parsed into lists (tracks: JsonMapper kind 3, albums: kind 4).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The string under key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The int under key, or null when the key is absent or JSON null. */
    public static Integer optIntOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    /** The track id of a player snapshot ("trackId"), or null when absent. */
    public static Long trackIdOrNull(JSONObject json) {
        return json.isNull("trackId") ? null : Long.valueOf(json.optLong("trackId"));
    }

    /** The "error" text of a JSON object reply; null for null, non-object text or no/empty error. */
    public static String errorMessageOf(String json) {
        if (json == null) {
            return null;
        }
        try {
            String error = optStringOrNull("error", new JSONObject(json));
            return error == null || error.length() == 0 ? null : error;
        } catch (Exception e) {
            return null;
        }
    }

    /** A JSON array text mapped element by element (each a JSONObject); blank text is an empty list. */
    public static List parseList(String json, Function1 mapper) {
        if (json.trim().length() == 0) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(json);
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(mapper.invoke(array.getJSONObject(i)));
            }
            return list;
        } catch (JSONException e) {
            throw CoroutineUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    // org.json's checked JSONException leaves unchanged, as from the Kotlin original.
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** TRACK array (JsonMapper kind 3). */
    public static List parseTracks(String json) {
        return parseList(json, new JsonMapper(3));
    }

    /** ALBUM array (JsonMapper kind 4). */
    public static List parseAlbums(String json) {
        return parseList(json, new JsonMapper(4));
    }
}
