package app.util;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON readers for the engine's replies. */
public final class JsonHelpers {
    private JsonHelpers() {}

    /**
     * The numbers of the array under key as floats (the lab's waveform columns); a missing or
     * non-array value gives an empty array, and an entry that is not a number reads as 0.
     */
    public static float[] optFloatArray(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return new float[0];
        }
        float[] values = new float[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = (float) array.optDouble(i, 0.0);
        }
        return values;
    }
}
