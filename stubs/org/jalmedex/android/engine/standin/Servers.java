// Stand-in for the music-server client of the native engine library auralis_android (saved
// servers, a Subsonic-style client, a DLNA client and the server cache). The servers' content and
// the DLNA media servers come from stubs/data/servers.json and stubs/data/dlna.json instead of the
// network; the saved servers are kept in servers-standin.json in the given data directory and the
// cache in the directory given to nativeInit.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Saved servers, their (data-file) content, DLNA servers and the cache. */
final class Servers {
    static File cacheDir;
    static long cacheMax = 2147483648L;
    static String lastDataDir;
    static final Set<String> connected = new LinkedHashSet<>();
    static String current;
    static final int PAGE = 100;
    static final int DLNA_PAGE = 50;

    private Servers() {
    }

    // ---- saved servers ----

    private static File file(String dataDir) {
        if (dataDir != null && new File(dataDir).isDirectory()) {
            lastDataDir = dataDir;
        }
        return new File(lastDataDir != null ? lastDataDir : StandIn.fallbackDir().getAbsolutePath(), "servers-standin.json");
    }

    static synchronized JSONArray saved(String dataDir) {
        JSONArray list = StandIn.parseArray(StandIn.readText(file(dataDir)));
        return list != null ? list : new JSONArray();
    }

    private static void save(String dataDir, JSONArray list) {
        StandIn.writeText(file(dataDir), list.toString());
    }

    static JSONObject savedServer(String id) {
        JSONArray list = saved(null);
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            if (s.optString("id").equals(id) || (id != null && !id.isEmpty() && (id.equals(s.optString("url")) || id.equals(s.optString("udn"))))) {
                return s;
            }
        }
        return null;
    }

    private static String norm(String url) {
        return url == null ? "" : url.trim().replaceAll("/+$", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** The data-file server at a URL. */
    static JSONObject remote(String url) {
        JSONArray list = StandIn.dataObject("servers.json").optJSONArray("servers");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            if (norm(s.optString("url")).equals(norm(url))) {
                return s;
            }
        }
        return null;
    }

    private static String unreachable(String url) {
        return StandIn.msg("Serveur injoignable : " + url, "Server unreachable: " + url);
    }

    private static String checkLogin(JSONObject remote, String user, String password) {
        JSONObject users = remote.optJSONObject("users");
        if (users == null || !users.has(user == null ? "" : user) || !users.optString(user).equals(password)) {
            return StandIn.msg("Identifiants refusés par " + remote.optString("name"), "Login refused by " + remote.optString("name"));
        }
        return null;
    }

    static String test(String url, String user, String secret) {
        JSONObject remote = remote(url);
        if (remote == null) {
            return StandIn.error(unreachable(url));
        }
        String refused = checkLogin(remote, user, secret);
        if (refused != null) {
            return StandIn.error(refused);
        }
        return StandIn.obj("name", remote.optString("name"), "url", remote.optString("url"),
                "encrypted", remote.optString("url").startsWith("https:")).toString();
    }

    static synchronized String add(String dataDir, String name, String url, String user, boolean flag) {
        if (url == null || !url.trim().matches("(?i)https?://.+")) {
            return StandIn.error(StandIn.msg("Adresse invalide : " + url, "Invalid address: " + url));
        }
        JSONArray list = saved(dataDir);
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            if (norm(s.optString("url")).equals(norm(url)) && s.optString("user").equals(user == null ? "" : user)) {
                StandIn.put(s, "name", name == null || name.isEmpty() ? s.optString("name") : name);
                save(dataDir, list);
                return s.toString();
            }
        }
        JSONObject remote = remote(url);
        String shown = name != null && !name.isEmpty() ? name : remote != null ? remote.optString("name") : url;
        JSONObject server = StandIn.obj("id", "srv-" + Integer.toHexString((norm(url) + "|" + user).hashCode()), "name", shown,
                "url", url.trim(), "user", user == null ? "" : user, "scrobble", true,
                "encrypted", flag || url.trim().toLowerCase(java.util.Locale.ROOT).startsWith("https:"), "type", "subsonic");
        list.put(server);
        save(dataDir, list);
        StandIn.log("server added: " + shown + " " + url);
        return server.toString();
    }

    static synchronized String connect(String dataDir, String id, String password) {
        saved(dataDir);
        JSONObject server = savedServer(id);
        if (server == null) {
            return StandIn.msg("Serveur inconnu : " + id, "Unknown server: " + id);
        }
        JSONObject remote = remote(server.optString("url"));
        if (remote == null) {
            return unreachable(server.optString("url"));
        }
        String refused = checkLogin(remote, server.optString("user"), password);
        if (refused != null) {
            return refused;
        }
        connected.add(server.optString("id"));
        current = server.optString("id");
        return null;
    }

    static synchronized String remove(String dataDir, String cacheDirPath, String coversDir, String id) {
        JSONArray list = saved(dataDir);
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optString("id").equals(id)) {
                list.remove(i);
                save(dataDir, list);
                connected.remove(id);
                deleteWithPrefix(new File(coversDir == null ? "." : coversDir), "srv-" + id + "-");
                deleteWithPrefix(new File(cacheDirPath == null ? "." : cacheDirPath), id + "-");
                return null;
            }
        }
        return StandIn.msg("Serveur inconnu : " + id, "Unknown server: " + id);
    }

    private static void deleteWithPrefix(File dir, String prefix) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.getName().startsWith(prefix)) {
                f.delete();
            }
        }
    }

    static synchronized String setScrobble(String dataDir, String id, boolean enabled) {
        JSONArray list = saved(dataDir);
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optString("id").equals(id)) {
                StandIn.put(list.optJSONObject(i), "scrobble", enabled);
                save(dataDir, list);
                return null;
            }
        }
        return StandIn.msg("Serveur inconnu : " + id, "Unknown server: " + id);
    }

    // ---- browsing (Subsonic-style) ----

    /** The connected server named by key (id, URL), or the current one when key is a directory. */
    private static JSONObject serverFor(String key) {
        JSONObject server = savedServer(key);
        if (server == null && key != null && new File(key).isDirectory()) {
            saved(key);
            server = current != null ? savedServer(current) : null;
        }
        return server;
    }

    /** [remote content, error]: the data-file content of a connected server. */
    private static Object[] content(String key) {
        JSONObject server = serverFor(key);
        if (server == null) {
            return new Object[] {null, StandIn.error(StandIn.msg("Serveur inconnu : " + key, "Unknown server: " + key))};
        }
        if (!connected.contains(server.optString("id"))) {
            return new Object[] {null, StandIn.error(StandIn.msg("Non connecté à " + server.optString("name"), "Not connected to " + server.optString("name")))};
        }
        JSONObject remote = remote(server.optString("url"));
        if (remote == null) {
            return new Object[] {null, StandIn.error(unreachable(server.optString("url")))};
        }
        current = server.optString("id");
        return new Object[] {remote, null};
    }

    private static JSONArray list(JSONObject remote, String key) {
        JSONArray a = remote.optJSONArray(key);
        return a != null ? a : new JSONArray();
    }

    private static JSONObject byId(JSONArray list, String id) {
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optString("id").equals(id)) {
                return list.optJSONObject(i);
            }
        }
        return null;
    }

    /** Copies an item without the stand-in's own link fields. */
    private static JSONObject strip(JSONObject item) {
        JSONObject o = StandIn.copy(item);
        o.remove("songs");
        return o;
    }

    private static JSONArray songs(JSONObject remote, JSONArray ids) {
        JSONArray out = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject song = byId(list(remote, "songs"), ids.optString(i));
            if (song != null) {
                out.put(song);
            }
        }
        return out;
    }

    static String artists(String key) {
        Object[] c = content(key);
        if (c[0] == null) {
            return (String) c[1];
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < list((JSONObject) c[0], "artists").length(); i++) {
            out.put(strip(list((JSONObject) c[0], "artists").optJSONObject(i)));
        }
        return out.toString();
    }

    static String playlists(String key) {
        Object[] c = content(key);
        if (c[0] == null) {
            return (String) c[1];
        }
        JSONArray out = new JSONArray();
        JSONArray playlists = list((JSONObject) c[0], "playlists");
        for (int i = 0; i < playlists.length(); i++) {
            JSONObject p = strip(playlists.optJSONObject(i));
            JSONArray songs = songs((JSONObject) c[0], playlists.optJSONObject(i).optJSONArray("songs"));
            double duration = 0;
            for (int j = 0; j < songs.length(); j++) {
                duration += songs.optJSONObject(j).optDouble("duration", 0);
            }
            StandIn.put(p, "songCount", songs.length());
            StandIn.put(p, "duration", duration);
            out.put(p);
        }
        return out.toString();
    }

    /** A page of 100 albums from offset, sorted "alphabetical" or "newest". */
    static String albums(String key, String sort, int offset) {
        Object[] c = content(key);
        if (c[0] == null) {
            return (String) c[1];
        }
        List<JSONObject> albums = new ArrayList<>();
        JSONArray all = list((JSONObject) c[0], "albums");
        for (int i = 0; i < all.length(); i++) {
            albums.add(all.optJSONObject(i));
        }
        if ("newest".equals(sort)) {
            albums.sort((a, b) -> Integer.compare(b.optInt("year"), a.optInt("year")));
        } else {
            albums.sort((a, b) -> StandIn.lower(a.optString("name")).compareTo(StandIn.lower(b.optString("name"))));
        }
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, offset); i < albums.size() && out.length() < PAGE; i++) {
            JSONObject a = strip(albums.get(i));
            StandIn.put(a, "songCount", albums.get(i).optJSONArray("songs") != null ? albums.get(i).optJSONArray("songs").length() : 0);
            out.put(a);
        }
        return out.toString();
    }

    /** Calls f(server, item) with the two arguments in whichever order names a saved server. */
    private static String[] order(String a, String b) {
        return serverFor(a) == null && serverFor(b) != null ? new String[] {b, a} : new String[] {a, b};
    }

    static String search(String a, String b) {
        String[] o = order(a, b);
        Object[] c = content(o[0]);
        if (c[0] == null) {
            return (String) c[1];
        }
        JSONObject remote = (JSONObject) c[0];
        String q = StandIn.lower(o[1]).trim();
        JSONObject out = StandIn.obj("artists", new JSONArray(), "albums", new JSONArray(), "songs", new JSONArray());
        String[][] kinds = {{"artists", "name"}, {"albums", "name"}, {"songs", "title"}};
        for (String[] kind : kinds) {
            JSONArray items = list(remote, kind[0]);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                String text = StandIn.lower(item.optString(kind[1]) + " " + item.optString("artist") + " " + item.optString("album"));
                if (!q.isEmpty() && text.contains(q)) {
                    out.optJSONArray(kind[0]).put(strip(item));
                }
            }
        }
        return out.toString();
    }

    static String album(String a, String b) {
        String[] o = order(a, b);
        Object[] c = content(o[0]);
        if (c[0] == null) {
            return (String) c[1];
        }
        JSONObject album = byId(list((JSONObject) c[0], "albums"), o[1]);
        if (album == null) {
            return StandIn.error(StandIn.msg("Album introuvable : " + o[1], "Album not found: " + o[1]));
        }
        return StandIn.obj("album", strip(album), "songs", songs((JSONObject) c[0], album.optJSONArray("songs"))).toString();
    }

    static String playlist(String a, String b) {
        String[] o = order(a, b);
        Object[] c = content(o[0]);
        if (c[0] == null) {
            return (String) c[1];
        }
        JSONObject playlist = byId(list((JSONObject) c[0], "playlists"), o[1]);
        if (playlist == null) {
            return StandIn.error(StandIn.msg("Liste introuvable : " + o[1], "Playlist not found: " + o[1]));
        }
        return StandIn.obj("playlist", strip(playlist), "songs", songs((JSONObject) c[0], playlist.optJSONArray("songs"))).toString();
    }

    static String artist(String a, String b) {
        String[] o = order(a, b);
        Object[] c = content(o[0]);
        if (c[0] == null) {
            return (String) c[1];
        }
        JSONObject remote = (JSONObject) c[0];
        JSONObject artist = byId(list(remote, "artists"), o[1]);
        if (artist == null) {
            return StandIn.error(StandIn.msg("Artiste introuvable : " + o[1], "Artist not found: " + o[1]));
        }
        JSONArray albums = new JSONArray();
        for (int i = 0; i < list(remote, "albums").length(); i++) {
            JSONObject album = list(remote, "albums").optJSONObject(i);
            if (o[1].equals(album.optString("artistId"))) {
                albums.put(strip(album));
            }
        }
        return StandIn.obj("artist", strip(artist), "albums", albums).toString();
    }

    /** A local cover for an item of a server's data that has this cover id; null otherwise. */
    static String cover(String coversDir, String serverId, String coverArtId) {
        JSONObject server = savedServer(serverId);
        JSONObject remote = server != null ? remote(server.optString("url")) : null;
        if (remote == null || coverArtId == null || !remote.toString().contains("\"coverArt\":\"" + coverArtId + "\"")) {
            return null;
        }
        // A Subsonic server sends cover art as image bytes through its getCoverArt call, but this
        // stub fetches nothing. It writes, once per server and cover id, the bytes StandIn.png
        // makes from coverArtId.hashCode(), and does so only for ids found as a "coverArt" value
        // in that server's data file.
        File file = new File(coversDir == null ? "." : coversDir, "srv-" + server.optString("id") + "-" + coverArtId.replaceAll("[^A-Za-z0-9_-]", "_") + ".png");
        if (!file.isFile()) {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(StandIn.png(coverArtId.hashCode()));
            } catch (IOException e) {
                return null;
            }
        }
        return file.getAbsolutePath();
    }

    /** Queue entries for server songs; each song played leaves a small file in the cache. */
    static List<JSONObject> entries(String serverId, String songsJson) {
        JSONArray songs = StandIn.parseArray(songsJson);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; songs != null && i < songs.length(); i++) {
            JSONObject s = songs.optJSONObject(i);
            if (s == null) {
                continue;
            }
            JSONObject entry = StandIn.obj("id", 0, "title", s.optString("title"), "artist", s.optString("artist"),
                    "album", s.optString("album"), "duration", s.optDouble("duration", 0), "badge", s.optString("badge"),
                    "favorite", false, "playCount", 0, "remote", StandIn.obj("server", serverId, "id", s.optString("id")));
            if (s.has("track")) {
                StandIn.put(entry, "trackNo", s.optInt("track"));
            }
            if (s.has("cover")) {
                StandIn.put(entry, "cover", s.optString("cover"));
            }
            out.add(entry);
            if (cacheDir != null) {
                StandIn.writeText(new File(cacheDir, serverId + "-" + s.optString("id").replaceAll("[^A-Za-z0-9_-]", "_") + ".cache"), s.toString());
            }
        }
        return out;
    }

    // ---- cache ----

    static String cacheInfo() {
        return StandIn.obj("size", StandIn.sizeOf(cacheDir), "max", cacheMax).toString();
    }

    static long clearCache() {
        long size = StandIn.sizeOf(cacheDir);
        File[] files = cacheDir != null ? cacheDir.listFiles() : null;
        for (File f : files == null ? new File[0] : files) {
            StandIn.deleteTree(f);
        }
        return size - StandIn.sizeOf(cacheDir);
    }

    // ---- DLNA ----

    static JSONArray dlnaServers() {
        JSONArray list = StandIn.dataObject("dlna.json").optJSONArray("servers");
        return list != null ? list : new JSONArray();
    }

    static JSONObject upnpView(JSONObject s) {
        return StandIn.obj("name", s.optString("name"), "udn", s.optString("udn"), "location", s.optString("location"), "model", s.optString("model"));
    }

    static String dlnaDiscover(long timeoutMs) {
        JSONArray out = new JSONArray();
        JSONArray list = dlnaServers();
        for (int i = 0; i < list.length(); i++) {
            // A real DLNA (SSDP) search waits on the network for replies until the timeout, but
            // nothing waits here. A data-file server counts as answering only when its delayMs is
            // at most timeoutMs. With timeoutMs 2000, a server at delayMs 3000 is left out, while
            // one with no delayMs (read as 0) is listed for any timeout of zero or more.
            if (list.optJSONObject(i).optLong("delayMs", 0) <= timeoutMs) {
                out.put(upnpView(list.optJSONObject(i)));
            }
        }
        return out.toString();
    }

    /** The server of a search target (its udn) or of an address (host, host:port or its location's URL): the one at that host and port. */
    static String dlnaFind(String target) {
        java.net.URI typed = address(target);
        JSONArray list = dlnaServers();
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            java.net.URI at = address(s.optString("location"));
            if (target != null && target.equals(s.optString("udn")) || typed != null && typed.getHost() != null && at != null
                    && typed.getHost().equalsIgnoreCase(at.getHost()) && (typed.getPort() < 0 || typed.getPort() == at.getPort())) {
                return upnpView(s).toString();
            }
        }
        return StandIn.error(StandIn.msg("Aucun serveur DLNA à " + target, "No DLNA server at " + target));
    }

    private static java.net.URI address(String text) {
        try {
            return text == null ? null : new java.net.URI(text.contains("://") ? text.trim() : "http://" + text.trim());
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    static synchronized String dlnaAdd(String dataDir, String name, String udn, String location) {
        if (udn == null || udn.isEmpty() || location == null || location.isEmpty()) {
            return StandIn.error(StandIn.msg("Serveur DLNA incomplet", "Incomplete DLNA server"));
        }
        JSONArray list = saved(dataDir);
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = list.optJSONObject(i);
            if (udn.equals(s.optString("udn"))) {
                JSONObject o = StandIn.copy(s);
                StandIn.put(o, "existing", true);
                return o.toString();
            }
        }
        JSONObject server = StandIn.obj("id", "dlna-" + Integer.toHexString(udn.hashCode()), "name", name == null || name.isEmpty() ? udn : name,
                "url", location, "user", "", "scrobble", false, "encrypted", false, "type", "dlna", "location", location, "udn", udn);
        list.put(server);
        save(dataDir, list);
        JSONObject o = StandIn.copy(server);
        StandIn.put(o, "existing", false);
        return o.toString();
    }

    static int dlnaAttach(String dataDir) {
        int n = 0;
        JSONArray list = saved(dataDir);
        for (int i = 0; i < list.length(); i++) {
            if ("dlna".equals(list.optJSONObject(i).optString("type"))) {
                connected.add(list.optJSONObject(i).optString("id"));
                n++;
            }
        }
        return n;
    }

    private static JSONObject container(JSONObject node, String id) {
        if (id.equals(node.optString("id"))) {
            return node;
        }
        JSONArray children = node.optJSONArray("containers");
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject found = container(children.optJSONObject(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A page of 50 entries (containers first, then songs) of a container ("0" is the root). */
    static String dlnaBrowse(String serverId, String containerId, int start) {
        JSONObject saved = savedServer(serverId);
        String udn = saved != null ? saved.optString("udn") : serverId;
        JSONObject server = null;
        JSONArray list = dlnaServers();
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optString("udn").equals(udn)) {
                server = list.optJSONObject(i);
            }
        }
        if (server == null) {
            return StandIn.error(StandIn.msg("Serveur DLNA injoignable : " + serverId, "DLNA server unreachable: " + serverId));
        }
        JSONObject root = server.optJSONObject("root");
        JSONObject node = root == null ? null : container(root, containerId == null || containerId.isEmpty() ? "0" : containerId);
        if (node == null) {
            return StandIn.error(StandIn.msg("Dossier introuvable : " + containerId, "Container not found: " + containerId));
        }
        List<JSONObject> items = new ArrayList<>();
        JSONArray containers = node.optJSONArray("containers");
        JSONArray songs = node.optJSONArray("songs");
        for (int i = 0; containers != null && i < containers.length(); i++) {
            items.add(containers.optJSONObject(i));
        }
        int containerCount = items.size();
        for (int i = 0; songs != null && i < songs.length(); i++) {
            items.add(songs.optJSONObject(i));
        }
        JSONArray outContainers = new JSONArray();
        JSONArray outSongs = new JSONArray();
        int skipped = 0;
        int from = Math.max(0, start);
        int to = Math.min(items.size(), from + DLNA_PAGE);
        for (int i = from; i < to; i++) {
            JSONObject item = items.get(i);
            if (i < containerCount) {
                JSONObject c = StandIn.obj("id", item.optString("id"), "title", item.optString("title"));
                int count = (item.optJSONArray("containers") != null ? item.optJSONArray("containers").length() : 0)
                        + (item.optJSONArray("songs") != null ? item.optJSONArray("songs").length() : 0);
                StandIn.put(c, "childCount", count);
                if (item.has("coverArt")) {
                    StandIn.put(c, "coverArt", item.optString("coverArt"));
                }
                outContainers.put(c);
            } else if (item.optBoolean("unsupported")) {
                skipped++;
            } else {
                outSongs.put(item);
            }
        }
        return StandIn.obj("containers", outContainers, "songs", outSongs, "skipped", skipped, "next", to, "more", to < items.size()).toString();
    }
}
