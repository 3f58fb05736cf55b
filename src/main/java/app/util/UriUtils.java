package app.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the app. */
public final class UriUtils {
    private UriUtils() {
    }

    // The strings of a JSON array in order; a missing (null) array gives an empty list.
    public static List<String> toStringList(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    // Puts key -> after into changes only when the text differs from before; a cleared (null) text
    // is sent as JSON null. Used to send only the edited tag fields to the library.
    public static void putTextIfChanged(JSONObject changes, String key, String before, String after) {
        if (!java.util.Objects.equals(before, after)) {
            try {
                changes.put(key, after == null ? JSONObject.NULL : after);
            } catch (JSONException e) {
                // put fails only for a null key.
                throw new IllegalArgumentException(e);
            }
        }
    }

    // Same for a number field (track, disc, year): a cleared (null) number is sent as JSON null.
    public static void putNumberIfChanged(JSONObject changes, String key, Integer before, Integer after) {
        if (!java.util.Objects.equals(before, after)) {
            try {
                changes.put(key, after == null ? JSONObject.NULL : after);
            } catch (JSONException e) {
                // put fails only for a null key.
                throw new IllegalArgumentException(e);
            }
        }
    }
}
