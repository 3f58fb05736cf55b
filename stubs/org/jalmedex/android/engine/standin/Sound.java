// Stand-in for the sound helpers of the native engine library auralis_android: built-in presets,
// preset links (encode and parse), corrections imported from a plain text or CSV filter list,
// layout and correction edits, the processing stages, a setup plan and the response curve, all
// computed from the given DSP settings (biquad magnitude responses; nothing is processed).
package org.jalmedex.android.engine.standin;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/** DSP settings helpers. */
final class Sound {
    static final double[] L10 = {31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};
    static final double[] L15 = {25, 40, 63, 100, 160, 250, 400, 630, 1000, 1600, 2500, 4000, 6300, 10000, 16000};
    static final double[] L31 = {20, 25, 31.5, 40, 50, 63, 80, 100, 125, 160, 200, 250, 315, 400, 500, 630, 800, 1000, 1250,
        1600, 2000, 2500, 3150, 4000, 5000, 6300, 8000, 10000, 12500, 16000, 20000};
    /** The share pages a preset link opens (ShareLinks, the manifest's link filter), French or English. */
    static final String LINK_FR = "https://presets.example/partage.html#p=";
    static final String LINK_EN = "https://presets.example/en/share.html#p=";

    private Sound() {
    }

    static double[] layout(String key) {
        return "31".equals(key) ? L31 : "15".equals(key) ? L15 : L10;
    }

    /** The DSP object with every key the callers read, defaults filled in. */
    static JSONObject dsp(JSONObject in) {
        JSONObject d = in == null ? new JSONObject() : StandIn.copy(in);
        Object[] defaults = {"mode", "reference", "bypass", false, "preampDB", 0.0, "graphicLayout", "10",
            "crossfeedEnabled", false, "crossfeedLevelDB", -6.0, "crossfeedCutoff", 700.0, "crossfeedDelayMicroseconds", 300.0,
            "balance", 0.0, "replayGain", "off", "replayGainPreampDB", 0.0, "replayGainPreventClipping", true,
            "limiterEnabled", false, "limiterCeilingDB", -1.0, "convolutionEnabled", false, "convolutionGainDB", 0.0};
        for (int i = 0; i < defaults.length; i += 2) {
            if (!d.has((String) defaults[i])) {
                StandIn.put(d, (String) defaults[i], defaults[i + 1]);
            }
        }
        if (!d.has("convolutionPath")) {
            StandIn.put(d, "convolutionPath", JSONObject.NULL);
        }
        double[] freqs = layout(d.optString("graphicLayout"));
        JSONArray gains = d.optJSONArray("graphicGains");
        JSONArray fixed = new JSONArray();
        for (int i = 0; i < freqs.length; i++) {
            fixed.put((Object) (gains != null && i < gains.length() ? gains.optDouble(i, 0) : 0.0));
        }
        StandIn.put(d, "graphicGains", fixed);
        if (d.optJSONArray("parametric") == null) {
            StandIn.put(d, "parametric", new JSONArray());
        }
        return d;
    }

    private static JSONObject custom(double[] gains, Object... changes) {
        JSONArray g = new JSONArray();
        for (double v : gains) {
            g.put((Object) v);
        }
        JSONObject d = dsp(StandIn.obj("mode", "custom", "graphicGains", g));
        for (int i = 0; i + 1 < changes.length; i += 2) {
            StandIn.put(d, (String) changes[i], changes[i + 1]);
        }
        return d;
    }

    static String presets() {
        JSONArray out = new JSONArray();
        double[] flat = new double[10];
        out.put(StandIn.obj("name", StandIn.msg("Référence", "Reference"), "settings", dsp(null), "builtIn", true));
        out.put(StandIn.obj("name", StandIn.msg("Graves renforcés", "Bass boost"),
                "settings", custom(new double[] {5, 4, 3, 1, 0, 0, 0, 0, 0, 0}, "preampDB", -5.0), "builtIn", true));
        out.put(StandIn.obj("name", StandIn.msg("Voix", "Vocal"),
                "settings", custom(new double[] {-2, -1, 0, 1, 2, 3, 3, 2, 0, -1}, "preampDB", -3.0), "builtIn", true));
        out.put(StandIn.obj("name", StandIn.msg("Casque : crossfeed", "Headphones: crossfeed"),
                "settings", custom(flat, "crossfeedEnabled", true), "builtIn", true));
        out.put(StandIn.obj("name", StandIn.msg("Nuit", "Night"),
                "settings", custom(flat, "limiterEnabled", true, "limiterCeilingDB", -3.0, "replayGain", "track"), "builtIn", true));
        return out.toString();
    }

    // ---- edits ----

    /** "layout": moves the graphic gains onto another layout; "correction": applies a correction. */
    static String edit(String dspJson, String op, String arg) {
        JSONObject d = StandIn.parseObject(dspJson);
        if (d == null) {
            return StandIn.error(StandIn.msg("Réglages illisibles", "Unreadable settings"));
        }
        d = dsp(d);
        if ("layout".equals(op)) {
            if (!"10".equals(arg) && !"15".equals(arg) && !"31".equals(arg)) {
                return StandIn.error(StandIn.msg("Disposition inconnue : " + arg, "Unknown layout: " + arg));
            }
            double[] from = layout(d.optString("graphicLayout"));
            double[] to = layout(arg);
            JSONArray gains = d.optJSONArray("graphicGains");
            JSONArray out = new JSONArray();
            for (double f : to) {
                out.put((Object) (Math.round(interpolate(from, gains, f) * 10) / 10.0));
            }
            StandIn.put(d, "graphicLayout", arg);
            StandIn.put(d, "graphicGains", out);
            return d.toString();
        }
        if ("correction".equals(op)) {
            JSONObject c = StandIn.parseObject(arg);
            if (c == null || c.optJSONArray("filters") == null) {
                return StandIn.error(StandIn.msg("Correction illisible", "Unreadable correction"));
            }
            StandIn.put(d, "mode", "custom");
            StandIn.put(d, "preampDB", c.optDouble("preampDB", 0));
            StandIn.put(d, "parametric", c.optJSONArray("filters"));
            return d.toString();
        }
        return StandIn.error(StandIn.msg("Opération inconnue : " + op, "Unknown operation: " + op));
    }

    private static double interpolate(double[] freqs, JSONArray gains, double f) {
        if (f <= freqs[0]) {
            return gains.optDouble(0, 0);
        }
        for (int i = 1; i < freqs.length; i++) {
            if (f <= freqs[i]) {
                double t = Math.log(f / freqs[i - 1]) / Math.log(freqs[i] / freqs[i - 1]);
                return gains.optDouble(i - 1, 0) * (1 - t) + gains.optDouble(i, 0) * t;
            }
        }
        return gains.optDouble(freqs.length - 1, 0);
    }

    // ---- corrections ----

    /**
     * Reads "Preamp: -6 dB" and "Filter N: ON PK Fc 100 Hz Gain -2 dB Q 0.7" lines (AutoEq text),
     * or CSV lines "type,frequency,gain,q".
     */
    static String importCorrection(byte[] bytes, String fileName) {
        if (bytes == null || bytes.length == 0) {
            return StandIn.error(StandIn.msg("Fichier vide", "Empty file"));
        }
        if (bytes.length > 1_000_000) {
            return StandIn.error(StandIn.msg("Fichier trop gros", "File too large"));
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        double preamp = 0;
        JSONArray filters = new JSONArray();
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("preamp")) {
                preamp = number(lower.replaceAll("^preamp\\s*:?", ""));
            } else if (lower.startsWith("filter")) {
                String[] w = line.split("\\s+");
                String type = null;
                double fc = Double.NaN, gain = 0, q = 0.707;
                boolean on = !lower.contains(" off ");
                for (int i = 0; i < w.length; i++) {
                    String t = w[i].toUpperCase(Locale.ROOT);
                    if (type == null) {
                        type = filterType(t);
                    }
                    if (i + 1 < w.length && t.equals("FC")) {
                        fc = number(w[i + 1]);
                    } else if (i + 1 < w.length && t.equals("GAIN")) {
                        gain = number(w[i + 1]);
                    } else if (i + 1 < w.length && t.equals("Q")) {
                        q = number(w[i + 1]);
                    }
                }
                if (type != null && !Double.isNaN(fc)) {
                    filters.put(band(type, fc, gain, q, on));
                }
            } else if (line.contains(",") && !line.startsWith("#")) {
                String[] c = line.split("\\s*,\\s*");
                String type = c.length > 0 ? filterType(c[0].toUpperCase(Locale.ROOT)) : null;
                if (type != null && c.length >= 3) {
                    filters.put(band(type, number(c[1]), number(c[2]), c.length > 3 ? number(c[3]) : 0.707, true));
                }
            }
        }
        if (filters.length() == 0) {
            return StandIn.error(StandIn.msg("Aucun filtre reconnu dans " + fileName, "No filter found in " + fileName));
        }
        String name = fileName == null ? "Correction" : fileName.replaceFirst("\\.[^.]*$", "");
        return StandIn.obj("name", name, "preampDB", preamp, "filters", filters).toString();
    }

    private static String filterType(String t) {
        switch (t) {
            case "PK": case "PEQ": case "PEAK": case "PEAKING": return "peak";
            case "LSC": case "LS": case "LOWSHELF": return "lowShelf";
            case "HSC": case "HS": case "HIGHSHELF": return "highShelf";
            case "LP": case "LPQ": case "LOWPASS": return "lowPass";
            case "HP": case "HPQ": case "HIGHPASS": return "highPass";
            case "NO": case "NOTCH": return "notch";
            default: return null;
        }
    }

    private static JSONObject band(String type, double fc, double gain, double q, boolean on) {
        return StandIn.obj("type", type, "frequency", fc, "gainDB", gain, "q", q, "enabled", on);
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.replaceAll("[^0-9eE+\\-.]", ""));
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    // ---- links ----

    static String presetLink(String dspJson, String name) {
        JSONObject d = dsp(StandIn.parseObject(dspJson));
        String payload = StandIn.obj("name", name == null ? "" : name, "settings", d).toString();
        return StandIn.msg(LINK_FR, LINK_EN) + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    static String parseLink(String text) {
        String t = text == null ? "" : text.trim();
        int at = t.indexOf("p=");
        String code = at >= 0 ? t.substring(at + 2) : t;
        code = code.replaceAll("[&\\s].*$", "");
        try {
            JSONObject o = StandIn.parseObject(new String(Base64.decode(code, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8));
            if (o != null && o.optJSONObject("settings") != null) {
                return StandIn.obj("name", o.optString("name"), "settings", dsp(o.optJSONObject("settings"))).toString();
            }
        } catch (IllegalArgumentException e) {
            // not base64
        }
        return StandIn.error(StandIn.msg("Lien de préréglage illisible", "Unreadable preset link"));
    }

    // ---- stages, response, plan ----

    /** [[stage, detail, "on"|"off"|"bypassed"], ...] in processing order. */
    static String stages(String dspJson, double rate) {
        JSONObject d = dsp(StandIn.parseObject(dspJson));
        boolean active = !"reference".equals(d.optString("mode")) && !d.optBoolean("bypass");
        JSONArray out = new JSONArray();
        out.put(stage(StandIn.msg("Source", "Source"), StandIn.fmt("%.0f Hz", rate), "on"));
        String rg = d.optString("replayGain");
        out.put(stage("ReplayGain", "off".equals(rg) ? StandIn.msg("désactivé", "off") : rg + StandIn.fmt(" %+.1f dB", d.optDouble("replayGainPreampDB")),
                state(active, !"off".equals(rg))));
        out.put(stage(StandIn.msg("Préampli", "Preamp"), StandIn.fmt("%+.1f dB", d.optDouble("preampDB")), state(active, d.optDouble("preampDB") != 0)));
        JSONArray gains = d.optJSONArray("graphicGains");
        double max = 0;
        for (int i = 0; i < gains.length(); i++) {
            max = Math.max(max, Math.abs(gains.optDouble(i)));
        }
        out.put(stage(StandIn.msg("Égaliseur graphique", "Graphic EQ"), d.optString("graphicLayout") + StandIn.msg(" bandes, ±", " bands, ±")
                + StandIn.fmt("%.1f dB", max), state(active, max > 0)));
        int enabled = 0;
        JSONArray bands = d.optJSONArray("parametric");
        for (int i = 0; i < bands.length(); i++) {
            enabled += bands.optJSONObject(i).optBoolean("enabled", true) ? 1 : 0;
        }
        out.put(stage(StandIn.msg("Égaliseur paramétrique", "Parametric EQ"), enabled + "/" + bands.length(), state(active, enabled > 0)));
        out.put(stage("Crossfeed", StandIn.fmt("%.1f dB, %.0f Hz", d.optDouble("crossfeedLevelDB"), d.optDouble("crossfeedCutoff")),
                state(active, d.optBoolean("crossfeedEnabled"))));
        out.put(stage(StandIn.msg("Balance", "Balance"), StandIn.fmt("%+.2f", d.optDouble("balance")), state(active, d.optDouble("balance") != 0)));
        out.put(stage(StandIn.msg("Convolution", "Convolution"), d.isNull("convolutionPath") ? "-" : d.optString("convolutionPath"),
                state(active, d.optBoolean("convolutionEnabled"))));
        out.put(stage(StandIn.msg("Limiteur", "Limiter"), StandIn.fmt("%.1f dBFS", d.optDouble("limiterCeilingDB")), state(active, d.optBoolean("limiterEnabled"))));
        return out.toString();
    }

    private static String state(boolean active, boolean used) {
        return !used ? "off" : active ? "on" : "bypassed";
    }

    private static JSONArray stage(String a, String b, String c) {
        return new JSONArray().put(a).put(b).put(c);
    }

    /** Magnitude response in dB at points log-spaced from 20 Hz to min(20 kHz, rate/2). */
    static float[] response(String dspJson, double rate, int points) {
        JSONObject d = dsp(StandIn.parseObject(dspJson));
        int n = Math.max(0, points);
        float[] out = new float[n];
        if ("reference".equals(d.optString("mode")) || d.optBoolean("bypass")) {
            return out;
        }
        double sr = rate > 0 ? rate : 48000;
        double top = Math.min(20000, sr / 2 * 0.999);
        double[] freqs = layout(d.optString("graphicLayout"));
        double graphicQ = "31".equals(d.optString("graphicLayout")) ? 4.3 : "15".equals(d.optString("graphicLayout")) ? 2.1 : 1.4;
        JSONArray gains = d.optJSONArray("graphicGains");
        JSONArray bands = d.optJSONArray("parametric");
        for (int i = 0; i < n; i++) {
            double f = n == 1 ? 1000 : 20 * Math.pow(top / 20, i / (double) (n - 1));
            double db = d.optDouble("preampDB", 0);
            for (int b = 0; b < freqs.length; b++) {
                if (freqs[b] < sr / 2) {
                    db += magnitude("peak", freqs[b], gains.optDouble(b, 0), graphicQ, f, sr);
                }
            }
            for (int b = 0; b < bands.length(); b++) {
                JSONObject band = bands.optJSONObject(b);
                if (band.optBoolean("enabled", true) && band.optDouble("frequency") < sr / 2) {
                    db += magnitude(band.optString("type"), band.optDouble("frequency"), band.optDouble("gainDB"), band.optDouble("q", 0.707), f, sr);
                }
            }
            out[i] = (float) db;
        }
        return out;
    }

    /** The gain in dB at f of one RBJ-cookbook biquad. */
    static double magnitude(String type, double f0, double gainDb, double q, double f, double sr) {
        if (f0 <= 0 || q <= 0) {
            return 0;
        }
        double a = Math.pow(10, gainDb / 40);
        double w0 = 2 * Math.PI * f0 / sr;
        double alpha = Math.sin(w0) / (2 * q);
        double cos = Math.cos(w0);
        double b0, b1, b2, a0, a1, a2;
        switch (type) {
            case "lowShelf": {
                double s = 2 * Math.sqrt(a) * alpha;
                b0 = a * ((a + 1) - (a - 1) * cos + s); b1 = 2 * a * ((a - 1) - (a + 1) * cos); b2 = a * ((a + 1) - (a - 1) * cos - s);
                a0 = (a + 1) + (a - 1) * cos + s; a1 = -2 * ((a - 1) + (a + 1) * cos); a2 = (a + 1) + (a - 1) * cos - s;
                break;
            }
            case "highShelf": {
                double s = 2 * Math.sqrt(a) * alpha;
                b0 = a * ((a + 1) + (a - 1) * cos + s); b1 = -2 * a * ((a - 1) + (a + 1) * cos); b2 = a * ((a + 1) + (a - 1) * cos - s);
                a0 = (a + 1) - (a - 1) * cos + s; a1 = 2 * ((a - 1) - (a + 1) * cos); a2 = (a + 1) - (a - 1) * cos - s;
                break;
            }
            case "lowPass":
                b0 = (1 - cos) / 2; b1 = 1 - cos; b2 = (1 - cos) / 2; a0 = 1 + alpha; a1 = -2 * cos; a2 = 1 - alpha;
                break;
            case "highPass":
                b0 = (1 + cos) / 2; b1 = -(1 + cos); b2 = (1 + cos) / 2; a0 = 1 + alpha; a1 = -2 * cos; a2 = 1 - alpha;
                break;
            case "notch":
                b0 = 1; b1 = -2 * cos; b2 = 1; a0 = 1 + alpha; a1 = -2 * cos; a2 = 1 - alpha;
                break;
            default:
                if (gainDb == 0) {
                    return 0;
                }
                b0 = 1 + alpha * a; b1 = -2 * cos; b2 = 1 - alpha * a; a0 = 1 + alpha / a; a1 = -2 * cos; a2 = 1 - alpha / a;
                break;
        }
        double w = 2 * Math.PI * f / sr;
        double nr = b0 + b1 * Math.cos(w) + b2 * Math.cos(2 * w);
        double ni = -(b1 * Math.sin(w) + b2 * Math.sin(2 * w));
        double dr = a0 + a1 * Math.cos(w) + a2 * Math.cos(2 * w);
        double di = -(a1 * Math.sin(w) + a2 * Math.sin(2 * w));
        double mag = Math.sqrt((nr * nr + ni * ni) / (dr * dr + di * di));
        return 20 * Math.log10(Math.max(mag, 1e-9));
    }

    /**
     * A plan for a setup ("headphones"|"speakers") and a goal ("fidelity"|"comfort"), with an
     * optional correction, starting from the given settings.
     */
    static String plan(Library library, String setup, String goal, String correctionJson, String dspJson) {
        JSONObject d = dsp(StandIn.parseObject(dspJson));
        boolean headphones = "headphones".equals(setup);
        boolean comfort = "comfort".equals(goal);
        if (!headphones && !"speakers".equals(setup)) {
            return StandIn.error(StandIn.msg("Installation inconnue : " + setup, "Unknown setup: " + setup));
        }
        List<JSONObject> steps = new ArrayList<>();
        JSONObject correction = StandIn.parseObject(correctionJson);
        if (correction != null && correction.optJSONArray("filters") != null) {
            d = StandIn.parseObject(edit(d.toString(), "correction", correction.toString()));
            steps.add(step("correction", StandIn.msg("Appliquer la correction ", "Apply the correction ") + correction.optString("name"),
                    StandIn.msg("Corrige la réponse de l'appareil", "Corrects the device's response")));
        }
        if (headphones) {
            StandIn.put(d, "crossfeedEnabled", comfort);
            steps.add(step("crossfeed", comfort ? StandIn.msg("Activer le crossfeed", "Turn crossfeed on") : StandIn.msg("Couper le crossfeed", "Turn crossfeed off"),
                    comfort ? StandIn.msg("Moins de fatigue au casque", "Less fatigue on headphones") : StandIn.msg("Signal inchangé", "Signal unchanged")));
        } else {
            StandIn.put(d, "crossfeedEnabled", false);
        }
        if (comfort) {
            StandIn.put(d, "replayGain", "album");
            StandIn.put(d, "limiterEnabled", true);
            steps.add(step("loudness", StandIn.msg("ReplayGain album et limiteur", "Album ReplayGain and limiter"),
                    StandIn.msg("Volume égal d'un album à l'autre", "Even loudness across albums")));
        } else if (correction == null) {
            d = dsp(StandIn.obj("graphicLayout", d.optString("graphicLayout")));
            steps.add(step("reference", StandIn.msg("Mode référence", "Reference mode"),
                    StandIn.msg("Aucun traitement : sortie bit-perfect possible", "No processing: bit-perfect output possible")));
        }
        if (!"reference".equals(d.optString("mode")) || comfort) {
            StandIn.put(d, "mode", "custom");
        }
        boolean exclusive = !comfort && correction == null;
        Double share = null;
        if (library != null) {
            JSONObject o = library.overview();
            share = o.optInt("tracks") == 0 ? null : o.optInt("hires") / (double) o.optInt("tracks");
        }
        JSONArray list = new JSONArray();
        for (JSONObject s : steps) {
            list.put(s);
        }
        return StandIn.obj("steps", list, "dsp", d, "exclusive", exclusive,
                "device", headphones ? StandIn.msg("Casque", "Headphones") : StandIn.msg("Enceintes", "Speakers"),
                "correctionName", correction != null ? correction.optString("name") : null, "nativeShare", share).toString();
    }

    private static JSONObject step(String kind, String title, String reason) {
        return StandIn.obj("kind", kind, "title", title, "reason", reason);
    }

    static String guessSetup() {
        Engine engine = StandIn.lastEngine;
        String kind = engine == null ? "" : StandIn.lower(engine.routeKind + " " + engine.routeTarget);
        boolean headphones = kind.contains("head") || kind.contains("casque") || kind.contains("usb") || kind.contains("bluetooth") || kind.contains("wired");
        return StandIn.obj("setup", headphones ? "headphones" : "speakers").toString();
    }
}
