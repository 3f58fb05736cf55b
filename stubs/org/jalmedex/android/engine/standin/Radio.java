// Stand-in for the radio directory and the AirPlay/UPnP renderer discovery of the native engine
// library auralis_android. The directory (stations with countries and categories) and the devices
// come from stubs/data/radio.json and stubs/data/devices.json instead of the network; favourites,
// recent and custom stations are kept in radio-standin.json in the engine's data directory.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/** Radio directory, station store and renderer discovery. */
final class Radio {
    static boolean airplayDiscovering;
    static boolean upnpStarted;

    private Radio() {
    }

    private static String dir() {
        Engine engine = StandIn.lastEngine;
        return engine != null ? engine.dataDir : StandIn.fallbackDir().getAbsolutePath();
    }

    private static File storeFile() {
        return new File(dir(), "radio-standin.json");
    }

    static synchronized JSONObject store() {
        JSONObject store = StandIn.parseObject(StandIn.readText(storeFile()));
        store = store != null ? store : new JSONObject();
        for (String key : new String[] {"favorites", "recent", "custom"}) {
            if (store.optJSONArray(key) == null) {
                StandIn.put(store, key, new JSONArray());
            }
        }
        return store;
    }

    private static void save(JSONObject store) {
        StandIn.writeText(storeFile(), store.toString());
    }

    static JSONArray stations() {
        JSONArray stations = StandIn.dataObject("radio.json").optJSONArray("stations");
        return stations != null ? stations : new JSONArray();
    }

    /** The public shape of a station. */
    static JSONObject view(JSONObject s) {
        return StandIn.obj("uuid", s.isNull("uuid") ? null : s.optString("uuid"), "name", s.optString("name"),
                "url", s.optString("url"), "favicon", s.isNull("favicon") ? null : s.optString("favicon"),
                "codec", s.optString("codec"), "bitrate", s.optInt("bitrate"));
    }

    static String categories(boolean french) {
        JSONArray out = new JSONArray();
        JSONArray list = StandIn.dataObject("radio.json").optJSONArray("categories");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject c = list.optJSONObject(i);
            out.put(StandIn.obj("key", c.optString("key"), "label", c.optString(french ? "fr" : "en", c.optString("key"))));
        }
        return out.toString();
    }

    /** Stations of a country (all when blank), whose name or tags hold the query, in the category. */
    static String fetch(String country, String query, String category) {
        JSONArray out = new JSONArray();
        String q = StandIn.lower(query).trim();
        JSONArray all = new JSONArray();
        JSONArray data = stations();
        for (int i = 0; i < data.length(); i++) {
            all.put(data.optJSONObject(i));
        }
        JSONArray custom = store().optJSONArray("custom");
        for (int i = 0; i < custom.length(); i++) {
            all.put(custom.optJSONObject(i));
        }
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.optJSONObject(i);
            String tags = StandIn.lower(String.valueOf(s.optJSONArray("tags")));
            boolean inCountry = country == null || country.trim().isEmpty() || country.trim().equalsIgnoreCase(s.optString("country"))
                    || s.optBoolean("custom");
            boolean named = q.isEmpty() || StandIn.lower(s.optString("name")).contains(q) || tags.contains(q);
            boolean inCategory = category == null || category.isEmpty() || tags.contains("\"" + StandIn.lower(category) + "\"");
            if (inCountry && named && inCategory) {
                out.put(view(s));
            }
        }
        return out.toString();
    }

    /** Finds a station by uuid, url or name among the directory, custom, favourite and recent ones. */
    static JSONObject find(String key) {
        if (key == null) {
            return null;
        }
        JSONObject store = store();
        JSONArray[] lists = {stations(), store.optJSONArray("custom"), store.optJSONArray("favorites"), store.optJSONArray("recent")};
        for (JSONArray list : lists) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject s = list.optJSONObject(i);
                if (s != null && (key.equals(s.optString("uuid")) || key.equals(s.optString("url")) || key.equals(s.optString("name")))) {
                    return s;
                }
            }
        }
        return null;
    }

    private static int indexOf(JSONArray list, JSONObject station) {
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optString("url").equals(station.optString("url"))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The favourites and recent stations. A request holding a station (with "url") records it as
     * played; {"action":"clearRecent"} clears the recent list, {"action":"remove","url":..} drops
     * one; anything else only reads.
     */
    static synchronized String storeRequest(String request) {
        JSONObject store = store();
        JSONObject r = StandIn.parseObject(request);
        if (r != null && "clearRecent".equals(r.optString("action"))) {
            StandIn.put(store, "recent", new JSONArray());
            save(store);
        } else if (r != null && "remove".equals(r.optString("action"))) {
            int at = indexOf(store.optJSONArray("recent"), r);
            if (at >= 0) {
                store.optJSONArray("recent").remove(at);
                save(store);
            }
        } else if (r != null && !r.optString("url").isEmpty()) {
            addRecent(store, r);
            save(store);
        }
        return StandIn.obj("favorites", store.optJSONArray("favorites"), "recent", store.optJSONArray("recent")).toString();
    }

    private static void addRecent(JSONObject store, JSONObject station) {
        JSONArray recent = store.optJSONArray("recent");
        int at = indexOf(recent, station);
        if (at >= 0) {
            recent.remove(at);
        }
        JSONArray next = new JSONArray().put(view(station));
        for (int i = 0; i < recent.length() && next.length() < 20; i++) {
            next.put(recent.optJSONObject(i));
        }
        StandIn.put(store, "recent", next);
    }

    static synchronized void played(String url, String name) {
        JSONObject station = find(url);
        JSONObject store = store();
        addRecent(store, station != null ? station : StandIn.obj("uuid", null, "name", name, "url", url, "favicon", null, "codec", "", "bitrate", 0));
        save(store);
    }

    /** Toggles a favourite given a station id (uuid or url) and/or a station JSON; the new state. */
    static synchronized boolean toggleFavorite(String id, String second) {
        JSONObject station = find(id);
        JSONObject given = StandIn.parseObject(second);
        if (station == null && given != null && !given.optString("url").isEmpty()) {
            station = given;
        }
        if (station == null && id != null && id.matches("(?i)https?://.+")) {
            station = StandIn.obj("uuid", null, "name", second == null || given != null ? id : second, "url", id, "favicon", null, "codec", "", "bitrate", 0);
        }
        if (station == null) {
            return false;
        }
        JSONObject store = store();
        JSONArray favorites = store.optJSONArray("favorites");
        int at = indexOf(favorites, station);
        if (at >= 0) {
            favorites.remove(at);
        } else {
            favorites.put(view(station));
        }
        save(store);
        return at < 0;
    }

    /** A local logo file for a station with a favicon, else null (either argument may be the URL). */
    static String logo(String station, String favicon) {
        if (station != null && station.matches("(?i)https?://.+\\.(png|jpe?g|ico|gif|svg|webp)") && (favicon == null || !favicon.matches("(?i)https?://.+"))) {
            String swap = station;
            station = favicon;
            favicon = swap;
        }
        JSONObject s = find(station);
        String url = favicon != null && !favicon.isEmpty() ? favicon : s != null && !s.isNull("favicon") ? s.optString("favicon") : "";
        if (url.isEmpty()) {
            return null;
        }
        File file = new File(new File(dir(), "radio-logos"), Integer.toHexString(url.hashCode()) + ".png");
        if (!file.isFile()) {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(StandIn.png(url.hashCode()));
            } catch (IOException e) {
                return null;
            }
        }
        return file.getAbsolutePath();
    }

    static String nowPlaying() {
        Engine engine = StandIn.lastEngine;
        JSONObject entry = null;
        if (engine != null) {
            synchronized (engine) {
                engine.tick();
                if (engine.index >= 0 && engine.index < engine.queue.size() && engine.queue.get(engine.index).has("stream")
                        && !"stopped".equals(engine.state)) {
                    entry = engine.queue.get(engine.index);
                }
            }
        }
        if (entry == null) {
            return StandIn.obj("url", "", "station", "", "title", "", "bitrate", 0).toString();
        }
        JSONObject s = find(entry.optString("stream"));
        return StandIn.obj("url", entry.optString("stream"), "station", entry.optString("title"),
                "title", s != null ? s.optString("nowPlaying") : "", "bitrate", s != null ? s.optInt("bitrate") : 0).toString();
    }

    /** Adds a custom station; a message when the address is not a stream URL, else null. */
    static synchronized String addCustom(String url, String name, String tags) {
        String u = url == null ? "" : url.trim();
        if (!u.matches("(?i)https?://.+")) {
            return StandIn.msg("Adresse de flux invalide : " + u, "Invalid stream address: " + u);
        }
        String n = name == null || name.trim().isEmpty() ? u : name.trim();
        JSONArray tagList = new JSONArray();
        for (String tag : (tags == null ? "" : tags).split(",")) {
            if (!tag.trim().isEmpty()) {
                tagList.put(StandIn.lower(tag.trim()));
            }
        }
        JSONObject store = store();
        JSONArray custom = store.optJSONArray("custom");
        JSONObject station = StandIn.obj("uuid", "custom-" + Integer.toHexString(u.hashCode()), "name", n, "url", u, "favicon", null,
                "codec", TagReader.extension(u).toUpperCase(java.util.Locale.ROOT), "bitrate", 0, "tags", tagList, "custom", true);
        int at = indexOf(custom, station);
        if (at >= 0) {
            custom.remove(at);
        }
        custom.put(station);
        save(store);
        return null;
    }

    // ---- AirPlay and UPnP renderers ----

    private static JSONArray devices(String kind, long timeoutMs) {
        JSONArray out = new JSONArray();
        JSONArray list = StandIn.dataObject("devices.json").optJSONArray(kind);
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject d = list.optJSONObject(i);
            if (d.optLong("delayMs", 0) <= timeoutMs) {
                out.put(StandIn.obj("id", d.optString("id"), "name", d.optString("name")));
            }
        }
        return out;
    }

    static String airplayDevices() {
        return airplayDiscovering ? devices("airplay", Long.MAX_VALUE).toString() : "[]";
    }

    static int upnpStart() {
        upnpStarted = true;
        return devices("upnp", Long.MAX_VALUE).length();
    }

    static String upnpDevices() {
        return upnpStarted ? devices("upnp", Long.MAX_VALUE).toString() : "[]";
    }

    /** The renderers that answer within the timeout (each device's delayMs in devices.json). */
    static String upnpDiscover(long timeoutMs) {
        upnpStarted = true;
        JSONArray found = devices("upnp", timeoutMs);
        return StandIn.obj("found", found.length(), "devices", found).toString();
    }
}
