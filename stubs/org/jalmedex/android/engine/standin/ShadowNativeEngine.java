// Stand-in for the native engine library auralis_android: Robolectric shadow of
// org.jalmedex.android.engine.NativeEngine. It replaces the library load of the static block and
// answers every native method from its inputs and the stand-in's state (Engine, Radio, Library).
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jalmedex.android.engine.NativeEngine;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeEngine.class, isInAndroidSdk = false)
public class ShadowNativeEngine {

    @Implementation
    protected static void __staticInitializer__() {
        // no System.loadLibrary: DEFAULT_MODE keeps 0
        AndroidKeyStoreStandIn.install();
    }

    @Implementation
    protected static long nativeCreate(String dataDir) {
        if (dataDir == null || dataDir.isEmpty()) {
            return 0;
        }
        new File(dataDir).mkdirs();
        StandIn.newProcess();
        return StandIn.addEngine(new Engine(dataDir));
    }

    @Implementation
    protected static void nativeSetLanguage(boolean french) {
        StandIn.french = french;
    }

    private static Engine engine(long handle) {
        return StandIn.engine(handle);
    }

    private static String noEngine() {
        return StandIn.msg("Moteur audio indisponible", "Audio engine unavailable");
    }

    // ---- queue and transport ----

    @Implementation
    protected static String nativeSnapshot(long handle) {
        Engine e = engine(handle);
        return e == null ? StandIn.obj("state", "stopped", "error", noEngine()).toString() : e.snapshot().toString();
    }

    @Implementation
    protected static String nativeQueue(long handle) {
        Engine e = engine(handle);
        return e == null ? "[]" : e.queueView().toString();
    }

    /** Queue entries for library tracks, in the order of ids; unknown ids are skipped. */
    private static List<JSONObject> trackEntries(long library, long[] ids) {
        Library lib = StandIn.library(library);
        List<JSONObject> out = new ArrayList<>();
        for (long id : ids == null || lib == null ? new long[0] : ids) {
            JSONObject track = lib.track(id);
            if (track != null) {
                JSONObject entry = Library.view(track);
                StandIn.put(entry, "path", track.optString("path"));
                out.add(entry);
            }
        }
        return out;
    }

    @Implementation
    protected static String nativePlayIds(long handle, long library, long[] ids, int start) {
        Engine e = engine(handle);
        if (e == null) {
            return noEngine();
        }
        if (StandIn.library(library) == null) {
            return StandIn.msg("Bibliothèque indisponible", "Library unavailable");
        }
        return e.playEntries(trackEntries(library, ids), start);
    }

    @Implementation
    protected static String nativePlayFile(long handle, String path) {
        Engine e = engine(handle);
        if (e == null) {
            return noEngine();
        }
        File file = new File(path == null ? "" : path);
        boolean content = path != null && path.startsWith("content:");
        if (!content && !file.isFile()) {
            return StandIn.msg("Fichier introuvable : " + path, "File not found: " + path);
        }
        String name = content ? path.substring(path.lastIndexOf('/') + 1) : file.getName();
        if (!TagReader.isAudio(name) && !content) {
            return StandIn.msg("Format non pris en charge : " + name, "Unsupported format: " + name);
        }
        JSONObject info = content ? StandIn.obj("codec", TagReader.extension(name), "tags", new JSONObject()) : TagReader.read(file);
        JSONObject tags = info.optJSONObject("tags");
        JSONObject entry = StandIn.obj("id", 0, "title", tags.optString("title", name.replaceFirst("\\.[^.]*$", "")),
                "artist", tags.optString("artist", ""), "album", tags.optString("album", ""),
                "duration", info.optDouble("duration", 0), "badge", TagReader.extension(name).toUpperCase(java.util.Locale.ROOT),
                "favorite", false, "playCount", 0, "path", path);
        List<JSONObject> entries = new ArrayList<>();
        entries.add(entry);
        return e.playEntries(entries, 0);
    }

    @Implementation
    protected static String nativePlayRadio(long handle, String url, String name) {
        Engine e = engine(handle);
        if (e == null) {
            return noEngine();
        }
        if (url == null || !url.trim().matches("(?i)https?://.+")) {
            return StandIn.msg("Adresse de flux invalide : " + url, "Invalid stream address: " + url);
        }
        JSONObject station = Radio.find(url.trim());
        String title = name != null && !name.isEmpty() ? name : station != null ? station.optString("name") : url;
        JSONObject entry = StandIn.obj("id", 0, "title", title, "artist", "", "album", "", "duration", 0,
                "badge", station != null ? station.optString("codec") + " " + station.optInt("bitrate") + "k" : "",
                "favorite", false, "playCount", 0, "stream", url.trim());
        List<JSONObject> entries = new ArrayList<>();
        entries.add(entry);
        String result = e.playEntries(entries, 0);
        if (result == null) {
            Radio.played(url.trim(), title);
        }
        return result;
    }

    @Implementation
    protected static void nativePlayNext(long handle, long library, long[] ids) {
        Engine e = engine(handle);
        if (e != null) {
            e.insert(trackEntries(library, ids), true);
        }
    }

    @Implementation
    protected static void nativeEnqueue(long handle, long library, long[] ids) {
        Engine e = engine(handle);
        if (e != null) {
            e.insert(trackEntries(library, ids), false);
        }
    }

    @Implementation
    protected static void nativeToggle(long handle) {
        Engine e = engine(handle);
        if (e != null) {
            e.toggle();
        }
    }

    @Implementation
    protected static void nativeStop(long handle) {
        Engine e = engine(handle);
        if (e != null) {
            e.stop();
        }
    }

    @Implementation
    protected static void nativeNext(long handle) {
        Engine e = engine(handle);
        if (e != null) {
            e.next();
        }
    }

    @Implementation
    protected static void nativePrevious(long handle) {
        Engine e = engine(handle);
        if (e != null) {
            e.previous();
        }
    }

    @Implementation
    protected static void nativeShuffleRest(long handle) {
        Engine e = engine(handle);
        if (e != null) {
            e.shuffleRest();
        }
    }

    @Implementation
    protected static void nativeJump(long handle, int index) {
        Engine e = engine(handle);
        if (e != null) {
            e.jump(index);
        }
    }

    @Implementation
    protected static void nativeMove(long handle, int from, int to) {
        Engine e = engine(handle);
        if (e != null) {
            e.move(from, to);
        }
    }

    @Implementation
    protected static void nativeRemove(long handle, int index) {
        Engine e = engine(handle);
        if (e != null) {
            e.remove(index);
        }
    }

    @Implementation
    protected static void nativeSeek(long handle, double seconds) {
        Engine e = engine(handle);
        if (e != null) {
            e.seek(seconds);
        }
    }

    @Implementation
    protected static boolean nativeMeters(long handle, float[] out) {
        Engine e = engine(handle);
        return e != null && e.meters(out);
    }

    // ---- settings and output ----

    @Implementation
    protected static String nativeSetDsp(long handle, String json) {
        Engine e = engine(handle);
        return e == null ? noEngine() : e.setDsp(json);
    }

    @Implementation
    protected static void nativeSetCrossfade(long handle, double seconds, boolean albumAware) {
        Engine e = engine(handle);
        if (e != null) {
            synchronized (e) {
                e.crossfade = Math.max(0, seconds);
                e.albumAware = albumAware;
            }
        }
    }

    @Implementation
    protected static void nativeSetRoute(long handle, String kind, int deviceId, String target) {
        Engine e = engine(handle);
        if (e != null) {
            synchronized (e) {
                e.routeKind = kind == null ? "speaker" : kind;
                e.deviceId = deviceId;
                e.routeTarget = target == null ? "" : target;
            }
            StandIn.log("route " + kind + " device " + deviceId + " target " + target);
        }
    }

    @Implementation
    protected static void nativeSetVolume(long handle, float volume, boolean hardware) {
        Engine e = engine(handle);
        if (e != null) {
            synchronized (e) {
                e.volume = Math.max(0f, Math.min(1f, volume));
                e.hardwareVolume = hardware;
            }
        }
    }

    @Implementation
    protected static String nativeOutputReport(long handle) {
        Engine e = engine(handle);
        return e == null ? "" : e.outputReport();
    }

    @Implementation
    protected static String nativeUsbAttach(long handle, int fd, byte[] descriptors, String productName, String deviceKey) {
        Engine e = engine(handle);
        return e == null ? noEngine() : e.usbAttach(fd, descriptors, productName, deviceKey);
    }

    @Implementation
    protected static void nativeUsbDetach(long handle) {
        Engine e = engine(handle);
        if (e != null) {
            e.usbDetach();
        }
    }

    // ---- renderers ----

    @Implementation
    protected static void nativeAirplayDiscover(boolean start) {
        Radio.airplayDiscovering = start;
    }

    @Implementation
    protected static String nativeAirplayDevices() {
        return Radio.airplayDevices();
    }

    @Implementation
    protected static int nativeUpnpStart(String dataDir) {
        return Radio.upnpStart();
    }

    @Implementation
    protected static String nativeUpnpDevices() {
        return Radio.upnpDevices();
    }

    @Implementation
    protected static String nativeUpnpDiscover(String dataDir, long timeoutMs) {
        return Radio.upnpDiscover(timeoutMs);
    }

    // ---- radio ----

    @Implementation
    protected static String nativeRadioCategories(boolean french) {
        return Radio.categories(french);
    }

    @Implementation
    protected static String nativeRadioFetch(String country, String query, String category) {
        return Radio.fetch(country, query, category);
    }

    @Implementation
    protected static String nativeRadioStore(String request) {
        return Radio.storeRequest(request);
    }

    @Implementation
    protected static boolean nativeRadioToggleFavorite(String station, String second) {
        return Radio.toggleFavorite(station, second);
    }

    @Implementation
    protected static String nativeRadioLogo(String station, String favicon) {
        return Radio.logo(station, favicon);
    }

    @Implementation
    protected static String nativeRadioNowPlaying() {
        return Radio.nowPlaying();
    }

    @Implementation
    protected static String nativeRadioAddCustom(String url, String name, String tags) {
        return Radio.addCustom(url, name, tags);
    }
}
