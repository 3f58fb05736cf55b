// Stand-in for the player of the native engine library auralis_android: the queue, the
// playing/paused/stopped state, a position that advances with the (Robolectric) clock while
// playing, the snapshot, meters, route, volume, crossfade, DSP settings and the USB DAC. It makes
// no sound and decodes nothing.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/** The player of one engine handle. */
final class Engine {
    long handle;
    final String dataDir;

    final List<JSONObject> queue = new ArrayList<>();
    int index = -1;
    String state = "stopped";
    double basePosition;
    long startedAt;
    String reason = "";
    String error;
    int shuffles;

    JSONObject dsp = new JSONObject();
    double crossfade;
    boolean albumAware;
    String routeKind = "speaker";
    int deviceId = -1;
    String routeTarget = "";
    float volume = 1f;
    boolean hardwareVolume;
    JSONObject usb;

    Engine(String dataDir) {
        this.dataDir = new File(dataDir == null ? "." : dataDir).getAbsolutePath();
    }

    // ---- clock ----

    /** Moves on to the next entries when the position passes the end of a known duration. */
    synchronized void tick() {
        while ("playing".equals(state) && index >= 0 && index < queue.size()) {
            double duration = queue.get(index).optDouble("duration", 0);
            double position = position();
            if (duration <= 0 || position < duration) {
                return;
            }
            long overrun = (long) ((position - duration) * 1000);
            if (index + 1 < queue.size()) {
                index++;
                basePosition = 0;
                startedAt = StandIn.now() - overrun;
            } else {
                state = "stopped";
                basePosition = 0;
                reason = StandIn.msg("Fin de la file", "End of queue");
            }
        }
    }

    synchronized double position() {
        return "playing".equals(state) ? basePosition + (StandIn.now() - startedAt) / 1000.0 : basePosition;
    }

    private void start(int at) {
        index = at;
        basePosition = 0;
        startedAt = StandIn.now();
        state = "playing";
        reason = "";
        error = null;
        StandIn.log("play " + at + ": " + queue.get(at).optString("title"));
    }

    // ---- queue ----

    synchronized String playEntries(List<JSONObject> entries, int start) {
        if (entries.isEmpty()) {
            return StandIn.msg("Aucun morceau à lire", "Nothing to play");
        }
        queue.clear();
        queue.addAll(entries);
        start(Math.max(0, Math.min(start, queue.size() - 1)));
        return null;
    }

    synchronized void insert(List<JSONObject> entries, boolean next) {
        int at = next && index >= 0 ? Math.min(index + 1, queue.size()) : queue.size();
        queue.addAll(at, entries);
        if (index < 0 && !queue.isEmpty()) {
            index = 0;
        }
    }

    synchronized void toggle() {
        tick();
        if ("playing".equals(state)) {
            basePosition = position();
            state = "paused";
        } else if ("paused".equals(state)) {
            startedAt = StandIn.now();
            state = "playing";
        } else if (!queue.isEmpty()) {
            start(Math.max(0, Math.min(index, queue.size() - 1)));
        }
    }

    synchronized void stop() {
        state = "stopped";
        basePosition = 0;
        reason = StandIn.msg("Arrêt demandé", "Stopped");
    }

    synchronized void next() {
        tick();
        if (index + 1 < queue.size()) {
            start(index + 1);
        } else {
            stop();
            reason = StandIn.msg("Fin de la file", "End of queue");
        }
    }

    synchronized void previous() {
        tick();
        if (queue.isEmpty()) {
            return;
        }
        start(position() > 3 || index <= 0 ? Math.max(0, index) : index - 1);
    }

    synchronized void jump(int at) {
        if (at >= 0 && at < queue.size()) {
            start(at);
        }
    }

    synchronized void move(int from, int to) {
        if (from < 0 || from >= queue.size()) {
            return;
        }
        int target = Math.max(0, Math.min(to, queue.size() - 1));
        JSONObject entry = queue.remove(from);
        queue.add(target, entry);
        if (index == from) {
            index = target;
        } else if (from < index && target >= index) {
            index--;
        } else if (from > index && target <= index) {
            index++;
        }
    }

    synchronized void remove(int at) {
        if (at < 0 || at >= queue.size()) {
            return;
        }
        queue.remove(at);
        if (at < index) {
            index--;
        } else if (at == index) {
            if (index < queue.size()) {
                if (!"stopped".equals(state)) {
                    String was = state;
                    start(index);
                    if ("paused".equals(was)) {
                        state = "paused";
                    }
                }
            } else {
                index = queue.size() - 1;
                stop();
            }
        }
    }

    synchronized void shuffleRest() {
        if (index + 2 >= queue.size()) {
            return;
        }
        List<JSONObject> rest = new ArrayList<>(queue.subList(index + 1, queue.size()));
        Collections.shuffle(rest, new Random(queue.toString().hashCode() * 31L + shuffles++));
        for (int i = 0; i < rest.size(); i++) {
            queue.set(index + 1 + i, rest.get(i));
        }
    }

    synchronized void seek(double seconds) {
        if (index < 0 || index >= queue.size()) {
            return;
        }
        double duration = queue.get(index).optDouble("duration", 0);
        basePosition = Math.max(0, duration > 0 ? Math.min(seconds, duration) : seconds);
        startedAt = StandIn.now();
    }

    synchronized JSONArray queueView() {
        tick();
        JSONArray out = new JSONArray();
        for (JSONObject entry : queue) {
            JSONObject view = StandIn.copy(entry);
            view.remove("path");
            view.remove("stream");
            view.remove("remote");
            out.put(view);
        }
        return out;
    }

    // ---- snapshot and meters ----

    synchronized JSONObject snapshot() {
        tick();
        JSONObject s = StandIn.obj("state", state, "queueLength", queue.size(), "position", position(),
                "status", "airplay".equals(routeKind) || "upnp".equals(routeKind) ? "renderer" : "none", "reason", reason, "output", outputName(),
                "path", usb != null && "usb".equals(routeKind) ? "usb" : "mixer");
        if (index >= 0 && index < queue.size()) {
            JSONObject entry = queue.get(index);
            StandIn.put(s, "index", index);
            StandIn.put(s, "title", entry.optString("title"));
            StandIn.put(s, "artist", entry.optString("artist"));
            StandIn.put(s, "album", entry.optString("album"));
            StandIn.put(s, "duration", entry.optDouble("duration", 0));
            StandIn.put(s, "source", entry.optString("badge"));
            if (entry.optLong("id") != 0) {
                StandIn.put(s, "trackId", entry.optLong("id"));
                StandIn.put(s, "id", entry.optLong("id"));
            }
            if (entry.has("cover")) {
                StandIn.put(s, "cover", entry.optString("cover"));
            }
            if (entry.has("stream")) {
                StandIn.put(s, "stream", entry.optString("stream"));
                StandIn.put(s, "network", StandIn.msg("Flux radio", "Radio stream"));
            }
            if (entry.has("remote")) {
                StandIn.put(s, "remote", entry.optJSONObject("remote"));
                StandIn.put(s, "network", StandIn.msg("Serveur de musique", "Music server"));
            }
        }
        if (error != null) {
            StandIn.put(s, "error", error);
        }
        if (dspActive() && usb != null && "usb".equals(routeKind)) {
            StandIn.put(s, "fallback", StandIn.msg("DSP actif : pas de bit-perfect", "DSP on: not bit-perfect"));
        }
        return s;
    }

    boolean dspActive() {
        return !"reference".equals(dsp.optString("mode", "reference")) && !dsp.optBoolean("bypass");
    }

    String outputName() {
        switch (routeKind) {
            case "usb": return usb != null ? usb.optString("product", "USB") : "USB";
            case "airplay": return "AirPlay " + routeTarget;
            case "upnp": return "UPnP " + routeTarget;
            default: return routeTarget.isEmpty() ? routeKind : routeTarget;
        }
    }

    /**
     * [0..7] peak L/R, RMS L/R, correlation, volume, position fraction, playing flag; [8..80) 72 band
     * levels in dB and [80..152) their peak-hold levels (the callers draw both on a dB scale; -120 is
     * silence); [152..664) a 512-point scope (256 interleaved L/R pairs). Silence unless playing.
     */
    synchronized boolean meters(float[] out) {
        if (out == null || out.length < 8) {
            return false;
        }
        tick();
        java.util.Arrays.fill(out, 0f);
        java.util.Arrays.fill(out, Math.min(8, out.length), Math.min(152, out.length), -120f);
        if (!"playing".equals(state)) {
            return true;
        }
        double t = position();
        double duration = queue.get(index).optDouble("duration", 0);
        long seed = queue.get(index).optLong("id") * 7919 + queue.get(index).optString("title").hashCode();
        float level = (float) (0.5 + 0.4 * Math.sin(t * 2.1 + seed % 17)) * volume;
        out[0] = level;
        out[1] = level * 0.95f;
        out[2] = level * 0.7f;
        out[3] = level * 0.66f;
        out[4] = 0.9f;
        out[5] = volume;
        out[6] = duration > 0 ? (float) Math.min(1, t / duration) : 0f;
        out[7] = 1f;
        for (int band = 0; band < 72 && 8 + band < out.length; band++) {
            float v = (float) (level * Math.exp(-band / 30.0) * (0.8 + 0.2 * Math.sin(t * 3 + band + seed % 13)));
            float db = (float) Math.max(-120, 20 * Math.log10(v));
            out[8 + band] = db;
            if (80 + band < out.length) {
                out[80 + band] = Math.min(0f, db + 1.5f);
            }
        }
        for (int i = 0; i < 512 && 152 + i < out.length; i++) {
            out[152 + i] = (float) (level * Math.sin(2 * Math.PI * (i / 64.0 + t)));
        }
        return true;
    }

    // ---- output ----

    String outputReport() {
        StringBuilder r = new StringBuilder();
        r.append("engine ").append(Long.toHexString(handle)).append(" (stand-in, no audio output)\n");
        r.append("state: ").append(state).append(", queue ").append(queue.size()).append(", index ").append(index).append('\n');
        r.append("route: ").append(routeKind).append(", device ").append(deviceId).append(", target ").append(routeTarget).append('\n');
        r.append("volume: ").append(StandIn.fmt("%.2f", volume)).append(hardwareVolume ? " (hardware)" : " (software)").append('\n');
        r.append("crossfade: ").append(StandIn.fmt("%.1f s", crossfade)).append(albumAware ? ", album-aware" : "").append('\n');
        r.append("dsp: ").append(dspActive() ? dsp.optString("mode") : "off").append('\n');
        if (usb != null) {
            r.append("usb: ").append(usb.optString("product")).append(" [").append(usb.optString("key")).append("] ")
                    .append(usb.optString("uac")).append(", fd ").append(usb.optInt("fd")).append('\n');
        }
        return r.toString();
    }

    /** Accepts a DAC whose raw descriptors hold an audio-class interface; msg-or-null. */
    synchronized String usbAttach(int fd, byte[] descriptors, String product, String key) {
        if (fd < 0) {
            return StandIn.msg("Accès USB refusé", "USB access denied");
        }
        String uac = null;
        int streaming = 0;
        for (int p = 0; descriptors != null && p + 1 < descriptors.length; ) {
            int length = descriptors[p] & 0xff;
            int type = descriptors[p + 1] & 0xff;
            if (length < 2) {
                break;
            }
            if (type == 4 && p + 7 < descriptors.length && (descriptors[p + 5] & 0xff) == 1) {
                uac = (descriptors[p + 7] & 0xff) == 0x20 ? "UAC2" : uac == null ? "UAC1" : uac;
                streaming += (descriptors[p + 6] & 0xff) == 2 ? 1 : 0;
            }
            p += length;
        }
        if (uac == null) {
            return StandIn.msg("Aucune interface audio USB sur " + product, "No USB audio interface on " + product);
        }
        usb = StandIn.obj("fd", fd, "product", product == null ? "USB" : product, "key", key, "uac", uac, "streaming", streaming);
        StandIn.log("usb attached: " + product + " " + uac);
        return null;
    }

    synchronized void usbDetach() {
        if (usb != null) {
            StandIn.log("usb detached: " + usb.optString("product"));
        }
        usb = null;
    }

    /** Stores DSP settings; a message when they cannot be used, else null. */
    synchronized String setDsp(String json) {
        JSONObject settings = StandIn.parseObject(json);
        if (settings == null) {
            return StandIn.msg("Réglages audio illisibles", "Unreadable sound settings");
        }
        dsp = settings;
        if (settings.optBoolean("convolutionEnabled")) {
            String path = settings.isNull("convolutionPath") ? "" : settings.optString("convolutionPath");
            if (path.isEmpty() || !new File(path).isFile()) {
                return StandIn.msg("Filtre de convolution introuvable : " + path, "Convolution filter not found: " + path);
            }
            // The impulse response is read as a WAV file: its first bytes say RIFF.
            byte[] head = new byte[4];
            try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
                if (in.read(head) < 4 || !"RIFF".equals(new String(head, java.nio.charset.StandardCharsets.US_ASCII))) {
                    return StandIn.msg("Filtre de convolution illisible (pas un WAV) : " + path, "Unreadable convolution filter (not a WAV file): " + path);
                }
            } catch (java.io.IOException e) {
                return StandIn.msg("Filtre de convolution illisible : " + path, "Unreadable convolution filter: " + path);
            }
        }
        return null;
    }
}
