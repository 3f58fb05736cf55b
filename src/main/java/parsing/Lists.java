package parsing;

import app.audio.model.AppUtils;
import app.audio.model.Band;
import app.audio.model.Correction;
import app.audio.model.Preset;
import app.remote.RemoteComputer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the sound lists the engine and the "sound" preferences keep as JSON: room corrections,
 * presets and the band frequencies of the graphic equaliser layouts; writes the list of remote
 * computers NasStore keeps.
 */
public final class Lists {
    // Centre frequencies in Hz of the 10-band (octave), 15-band (2/3 octave) and 31-band (1/3
    // octave) graphic equalisers.
    private static final List<Double> BANDS_10 = Arrays.asList(31.0, 62.0, 125.0, 250.0, 500.0, 1000.0, 2000.0, 4000.0, 8000.0, 16000.0);
    private static final List<Double> BANDS_15 = Arrays.asList(25.0, 40.0, 63.0, 100.0, 160.0, 250.0, 400.0, 630.0, 1000.0, 1600.0, 2500.0, 4000.0, 6300.0, 10000.0, 16000.0);
    private static final List<Double> BANDS_31 = Arrays.asList(20.0, 25.0, 31.5, 40.0, 50.0, 63.0, 80.0, 100.0, 125.0, 160.0, 200.0, 250.0, 315.0, 400.0, 500.0, 630.0, 800.0, 1000.0, 1250.0, 1600.0, 2000.0, 2500.0, 3150.0, 4000.0, 5000.0, 6300.0, 8000.0, 10000.0, 12500.0, 16000.0, 20000.0);

    private Lists() {
    }

    /**
     * A correction {"name","preampDB","filters":[band...]} keeping its JSON text; null for null
     * text, text that is not JSON, or an {"error":...} reply (it has no name).
     */
    public static Correction parseCorrection(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json == null ? "" : json);
            ArrayList<Band> filters = new ArrayList<>();
            JSONArray bands = jsonObject.optJSONArray("filters");
            if (bands != null) {
                for (int i = 0; i < bands.length(); i++) {
                    filters.add(parseBand(bands.getJSONObject(i)));
                }
            }
            return new Correction(jsonObject.getString("name"), jsonObject.optDouble("preampDB", 0.0d), filters, json);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Presets from a JSON array of {"name","settings","builtIn"} (what SoundManager.savePresets
     * writes and NativeSound.nativePresets returns); null or unreadable text gives an empty list.
     */
    public static List<Preset> parsePresets(String json) {
        try {
            JSONArray jsonArray = new JSONArray(json == null ? "" : json);
            ArrayList<Preset> presets = new ArrayList<>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                presets.add(new Preset(jsonObject.getString("name"), AppUtils.parseAudioSettings(jsonObject.getJSONObject("settings")), jsonObject.optBoolean("builtIn")));
            }
            return presets;
        } catch (Throwable th) {
            return CollectionsKt.emptyList();
        }
    }

    // Band frequencies of the layout "10", "15" or "31"; any other text reads as "10".
    public static List<Double> parseGraphicLayout(String layout) {
        if (layout.equals("15")) {
            return BANDS_15;
        }
        if (layout.equals("31")) {
            return BANDS_31;
        }
        return BANDS_10;
    }

    // One parametric band as DspSettings.toJson writes it: {type, frequency, gainDB, q, enabled}.
    public static Band parseBand(JSONObject jsonObject) throws org.json.JSONException {
        return new Band(jsonObject.getString("type"), jsonObject.getDouble("frequency"), jsonObject.getDouble("gainDB"), jsonObject.getDouble("q"), jsonObject.optBoolean("enabled", true));
    }

    // The saved remote computers as NasStore.loadComputers reads them: [{"id","name","host","port"}...].
    public static String toJsonString(List<RemoteComputer> computers) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (RemoteComputer computer : computers) {
                jsonArray.put(new JSONObject().put("id", computer.id).put("name", computer.name).put("host", computer.host).put("port", computer.port));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return jsonArray.toString();
    }
}
