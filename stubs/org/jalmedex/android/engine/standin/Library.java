// Stand-in for the music library of the native engine library auralis_android (the index the real
// engine keeps in files/library.db). It indexes audio files by extension, reads tags where a plain
// reader is at hand (TagReader), and keeps tracks, play counts, favourites, tag edits, playlists
// and smart playlists as JSON text in the given library.db file, so a restart finds them again.
package org.jalmedex.android.engine.standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** The library of one library.db file. */
final class Library {
    static final String FORMAT = "auralis stand-in library 1";
    static final String[] TEXT_TAGS = {"title", "artist", "albumArtist", "album", "composer", "genre"};
    static final String[] INT_TAGS = {"trackNumber", "discNumber", "year"};

    // Analysis and lab progress are not tied to a library (their native calls take no handle).
    static volatile float analyzeDone;
    static volatile float analyzeTotal;
    static volatile boolean analyzeCancelled;
    static volatile float labProgress;
    static volatile boolean labCancelled;

    long handle;
    final File dbFile;
    final File coversDir;
    final String dataDir;

    final Map<String, String> roots = new LinkedHashMap<>();
    final Map<String, String> labels = new LinkedHashMap<>();
    final Map<Long, JSONObject> tracks = new LinkedHashMap<>();
    final Map<Long, JSONObject> playlists = new LinkedHashMap<>();
    long nextTrackId = 1;
    long nextPlaylistId = 1;
    long sequence = 1;

    volatile long scanFiles;
    volatile long scanTracks;

    Library(String dbPath, String coversPath) {
        this.dbFile = new File(dbPath).getAbsoluteFile();
        this.coversDir = new File(coversPath).getAbsoluteFile();
        this.dataDir = dbFile.getParentFile().getAbsolutePath();
        load();
    }

    // ---- persistence ----

    synchronized void load() {
        roots.clear();
        labels.clear();
        tracks.clear();
        playlists.clear();
        nextTrackId = 1;
        nextPlaylistId = 1;
        sequence = 1;
        JSONObject state = StandIn.parseObject(StandIn.readText(dbFile));
        if (state == null || !FORMAT.equals(state.optString("format"))) {
            if (dbFile.exists()) {
                StandIn.log("library " + dbFile + " is not a stand-in library; starting empty");
            }
            return;
        }
        JSONObject r = state.optJSONObject("roots");
        for (Iterator<String> it = r != null ? r.keys() : Collections.<String>emptyIterator(); it.hasNext(); ) {
            String key = it.next();
            roots.put(key, r.optString(key));
        }
        JSONObject l = state.optJSONObject("labels");
        for (Iterator<String> it = l != null ? l.keys() : Collections.<String>emptyIterator(); it.hasNext(); ) {
            String key = it.next();
            labels.put(key, l.optString(key));
        }
        JSONArray t = state.optJSONArray("tracks");
        for (int i = 0; t != null && i < t.length(); i++) {
            JSONObject track = t.optJSONObject(i);
            if (track != null) {
                tracks.put(track.optLong("id"), track);
            }
        }
        JSONArray p = state.optJSONArray("playlists");
        for (int i = 0; p != null && i < p.length(); i++) {
            JSONObject playlist = p.optJSONObject(i);
            if (playlist != null) {
                playlists.put(playlist.optLong("id"), playlist);
            }
        }
        nextTrackId = state.optLong("nextTrackId", tracks.size() + 1);
        nextPlaylistId = state.optLong("nextPlaylistId", playlists.size() + 1);
        sequence = state.optLong("sequence", 1);
    }

    synchronized JSONObject state() {
        JSONArray t = new JSONArray();
        for (JSONObject track : tracks.values()) {
            t.put(track);
        }
        JSONArray p = new JSONArray();
        for (JSONObject playlist : playlists.values()) {
            p.put(playlist);
        }
        return StandIn.obj("format", FORMAT, "roots", new JSONObject(roots), "labels", new JSONObject(labels), "tracks", t, "playlists", p,
                "nextTrackId", nextTrackId, "nextPlaylistId", nextPlaylistId, "sequence", sequence);
    }

    synchronized void save() {
        StandIn.writeText(dbFile, state().toString());
    }

    private long next() {
        return sequence++;
    }

    // ---- scanning ----

    /** Walks the root and indexes its audio files; {"root","files","tracks","added","removed"} or an error. */
    String scan(String rootKey) {
        scanFiles = 0;
        scanTracks = 0;
        Source source = Source.resolve(rootKey, dataDir);
        if (source == null || !source.isDir()) {
            return StandIn.error(StandIn.msg("Dossier introuvable : " + rootKey, "Folder not found: " + rootKey));
        }
        List<Object[]> found = new ArrayList<>();
        try {
            walk(source, rootKey, found, source.children());
        } catch (IOException e) {
            StandIn.log(e.getMessage());
            return StandIn.error(StandIn.msg("Dossier illisible : " + rootKey, "Folder unreadable: " + rootKey));
        }
        int added = 0;
        int removed;
        synchronized (this) {
            roots.put(rootKey, source.location());
            labels.put(rootKey, source.label != null ? source.label : source.name());
            Map<String, JSONObject> byKey = new HashMap<>();
            for (JSONObject track : tracks.values()) {
                if (rootKey.equals(track.optString("root"))) {
                    byKey.put(track.optString("key"), track);
                }
            }
            Set<String> seen = new LinkedHashSet<>();
            for (Object[] entry : found) {
                String key = (String) entry[0];
                Source file = (Source) entry[1];
                seen.add(key);
                JSONObject track = byKey.get(key);
                if (track != null && track.optLong("size") == file.size() && track.optLong("modified") == file.modified()) {
                    continue;
                }
                if (track == null) {
                    track = StandIn.obj("id", nextTrackId++, "key", key, "root", rootKey, "added", next(),
                            "favorite", false, "playCount", 0, "auth", "pending");
                    tracks.put(track.optLong("id"), track);
                    added++;
                }
                fill(track, key, file, (String) entry[2]);
            }
            List<Long> gone = new ArrayList<>();
            for (JSONObject track : tracks.values()) {
                if (rootKey.equals(track.optString("root")) && !seen.contains(track.optString("key"))) {
                    gone.add(track.optLong("id"));
                }
            }
            removed = gone.size();
            forget(gone);
            save();
        }
        StandIn.log("scan " + rootKey + ": " + found.size() + " tracks, " + added + " new, " + removed + " removed");
        return StandIn.obj("root", rootKey, "files", scanFiles, "tracks", scanTracks, "added", added, "removed", removed).toString();
    }

    private void walk(Source dir, String dirKey, List<Object[]> found, List<Source> children) {
        String cover = null;
        for (Source child : children) {
            if (!child.isDir() && isCover(child.name())) {
                cover = copyCover(child, dirKey);
                break;
            }
        }
        for (Source child : children) {
            if (child.isDir()) {
                try {
                    walk(child, dirKey + "/" + child.name(), found, child.children());
                } catch (IOException e) {
                    StandIn.log(e.getMessage());
                }
            } else {
                scanFiles++;
                if (TagReader.isAudio(child.name())) {
                    scanTracks++;
                    found.add(new Object[] {dirKey + "/" + child.name(), child, cover});
                }
            }
        }
    }

    private static boolean isCover(String name) {
        String n = StandIn.lower(name);
        String ext = TagReader.extension(n);
        String base = n.contains(".") ? n.substring(0, n.lastIndexOf('.')) : n;
        return (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png"))
                && (base.equals("cover") || base.equals("folder") || base.equals("front") || base.equals("album") || base.equals("albumart"));
    }

    private String copyCover(Source image, String dirKey) {
        File out = new File(coversDir, Integer.toHexString(dirKey.hashCode()) + "." + TagReader.extension(StandIn.lower(image.name())));
        try (InputStream in = image.open(); FileOutputStream os = new FileOutputStream(mkdirs(out))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static File mkdirs(File file) {
        file.getParentFile().mkdirs();
        return file;
    }

    private void fill(JSONObject track, String key, Source file, String cover) {
        JSONObject info;
        try {
            info = TagReader.read(file.name(), file.head(TagReader.HEAD), file.size());
        } catch (IOException | RuntimeException e) {
            StandIn.log("cannot read " + file.location() + ": " + e);
            info = TagReader.read(file.name(), new byte[0], file.size());
        }
        String dir = key.substring(0, key.lastIndexOf('/'));
        StandIn.put(track, "path", file.location());
        StandIn.put(track, "dir", dir);
        StandIn.put(track, "name", file.name());
        StandIn.put(track, "size", file.size());
        StandIn.put(track, "modified", file.modified());
        StandIn.put(track, "info", info);
        StandIn.put(track, "cover", cover == null ? JSONObject.NULL : cover);
    }

    /** Removes a root and its tracks; the number of tracks removed. */
    synchronized int removeRoot(String rootKey) {
        if (rootKey == null || rootKey.isEmpty()) {
            return -1;
        }
        List<Long> gone = new ArrayList<>();
        for (JSONObject track : tracks.values()) {
            if (rootKey.equals(track.optString("root"))) {
                gone.add(track.optLong("id"));
            }
        }
        roots.remove(rootKey);
        labels.remove(rootKey);
        forget(gone);
        save();
        StandIn.log("root " + rootKey + " removed with " + gone.size() + " tracks");
        return gone.size();
    }

    private void forget(List<Long> ids) {
        for (Long id : ids) {
            tracks.remove(id);
        }
        for (JSONObject playlist : playlists.values()) {
            JSONArray items = playlist.optJSONArray("items");
            JSONArray kept = new JSONArray();
            for (int i = 0; items != null && i < items.length(); i++) {
                if (!ids.contains(items.optLong(i))) {
                    kept.put(items.optLong(i));
                }
            }
            StandIn.put(playlist, "items", kept);
        }
    }

    // ---- track values ----

    /** A tag as the library shows it: the saved edit, else the file's tag, else null. */
    static Object tag(JSONObject track, String key) {
        JSONObject edits = track.optJSONObject("edits");
        if (edits != null && edits.has(key) && !edits.isNull(key)) {
            return edits.opt(key);
        }
        JSONObject tags = track.optJSONObject("info") != null ? track.optJSONObject("info").optJSONObject("tags") : null;
        return tags != null && tags.has(key) ? tags.opt(key) : null;
    }

    static String title(JSONObject track) {
        Object t = tag(track, "title");
        if (t != null && !t.toString().isEmpty()) {
            return t.toString();
        }
        String name = track.optString("name");
        name = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        return name.replaceFirst("^\\d{1,3}([ ._-]+)", "").replace('_', ' ').trim();
    }

    private static String segment(JSONObject track, int fromEnd) {
        String rel = track.optString("dir").substring(Math.min(track.optString("dir").length(), track.optString("root").length()));
        String[] parts = rel.split("/");
        List<String> names = new ArrayList<>();
        for (String part : parts) {
            if (!part.isEmpty()) {
                names.add(part);
            }
        }
        return names.size() >= fromEnd ? names.get(names.size() - fromEnd) : null;
    }

    static String artist(JSONObject track) {
        Object a = tag(track, "artist");
        if (a == null || a.toString().isEmpty()) {
            a = tag(track, "albumArtist");
        }
        if (a != null && !a.toString().isEmpty()) {
            return a.toString();
        }
        String folder = segment(track, 2);
        return folder != null ? folder : StandIn.msg("Artiste inconnu", "Unknown artist");
    }

    static String albumArtist(JSONObject track) {
        Object a = tag(track, "albumArtist");
        return a != null && !a.toString().isEmpty() ? a.toString() : artist(track);
    }

    static String album(JSONObject track) {
        Object a = tag(track, "album");
        if (a != null && !a.toString().isEmpty()) {
            return a.toString();
        }
        String folder = segment(track, 1);
        return folder != null ? folder : StandIn.msg("Album inconnu", "Unknown album");
    }

    static Integer intTag(JSONObject track, String key) {
        Object v = tag(track, key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v != null) {
            try {
                return Integer.parseInt(v.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (key.equals("trackNumber")) {
            String name = track.optString("name");
            if (name.matches("^\\d{1,3}[ ._-].*")) {
                return Integer.parseInt(name.replaceFirst("^(\\d{1,3}).*$", "$1"));
            }
        }
        return null;
    }

    static JSONObject info(JSONObject track) {
        JSONObject info = track.optJSONObject("info");
        return info != null ? info : new JSONObject();
    }

    static double duration(JSONObject track) {
        return info(track).optDouble("duration", 0);
    }

    static String codec(JSONObject track) {
        return info(track).optString("codec", TagReader.extension(track.optString("name")));
    }

    static boolean lossy(JSONObject track) {
        return TagReader.lossy(codec(track));
    }

    static boolean hires(JSONObject track) {
        return !lossy(track) && (info(track).optInt("rate") > 48000 || info(track).optInt("bits") > 16);
    }

    /** A quality label such as "FLAC 24/96" or "MP3 320k". */
    static String badge(JSONObject track) {
        JSONObject info = info(track);
        String codec = codec(track).toUpperCase(java.util.Locale.ROOT);
        if (lossy(track)) {
            return info.optInt("bitrate") > 0 ? codec + " " + info.optInt("bitrate") + "k" : codec;
        }
        int rate = info.optInt("rate");
        int bits = info.optInt("bits");
        if (rate <= 0) {
            return codec;
        }
        String khz = rate % 1000 == 0 ? String.valueOf(rate / 1000) : StandIn.fmt("%.1f", rate / 1000.0);
        return bits > 0 ? codec + " " + bits + "/" + khz : codec + " " + khz + " kHz";
    }

    /** The TRACK shape the callers read. */
    static JSONObject view(JSONObject track) {
        JSONObject o = StandIn.obj("id", track.optLong("id"), "title", title(track), "artist", artist(track), "album", album(track),
                "duration", duration(track), "badge", badge(track), "favorite", track.optBoolean("favorite"),
                "playCount", track.optInt("playCount"));
        Integer trackNo = intTag(track, "trackNumber");
        Integer discNo = intTag(track, "discNumber");
        if (trackNo != null) {
            StandIn.put(o, "trackNo", trackNo);
        }
        if (discNo != null) {
            StandIn.put(o, "discNo", discNo);
        }
        if (!track.isNull("cover") && !track.optString("cover").isEmpty()) {
            StandIn.put(o, "cover", track.optString("cover"));
        }
        return o;
    }

    static JSONArray views(List<JSONObject> list) {
        JSONArray out = new JSONArray();
        for (JSONObject track : list) {
            out.put(view(track));
        }
        return out;
    }

    synchronized JSONObject track(long id) {
        return tracks.get(id);
    }

    synchronized List<JSONObject> all() {
        return new ArrayList<>(tracks.values());
    }

    static final Comparator<JSONObject> ALBUM_ORDER = (a, b) -> {
        int c = StandIn.lower(albumArtist(a)).compareTo(StandIn.lower(albumArtist(b)));
        c = c != 0 ? c : StandIn.lower(album(a)).compareTo(StandIn.lower(album(b)));
        c = c != 0 ? c : a.optString("dir").compareTo(b.optString("dir"));
        c = c != 0 ? c : Integer.compare(orZero(intTag(a, "discNumber")), orZero(intTag(b, "discNumber")));
        c = c != 0 ? c : Integer.compare(orZero(intTag(a, "trackNumber")), orZero(intTag(b, "trackNumber")));
        return c != 0 ? c : a.optString("name").compareTo(b.optString("name"));
    };

    private static int orZero(Integer i) {
        return i == null ? 0 : i;
    }

    // ---- albums, artists, folders ----

    /** Tracks grouped by album: same folder and same album title. */
    synchronized Map<String, List<JSONObject>> albumGroups() {
        List<JSONObject> sorted = all();
        sorted.sort(ALBUM_ORDER);
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject track : sorted) {
            groups.computeIfAbsent(track.optString("dir") + "\u0000" + album(track), k -> new ArrayList<>()).add(track);
        }
        return groups;
    }

    static JSONObject albumView(List<JSONObject> group) {
        JSONObject first = group.get(0);
        Set<String> artists = new LinkedHashSet<>();
        String cover = null;
        Integer year = null;
        Set<String> badges = new LinkedHashSet<>();
        for (JSONObject track : group) {
            artists.add(albumArtist(track));
            if (cover == null && !track.isNull("cover") && !track.optString("cover").isEmpty()) {
                cover = track.optString("cover");
            }
            if (year == null) {
                year = intTag(track, "year");
            }
            badges.add(badge(track));
        }
        String artist = artists.size() == 1 ? artists.iterator().next() : StandIn.msg("Artistes divers", "Various artists");
        JSONObject o = StandIn.obj("title", album(first), "artist", artist, "tracks", group.size(), "dir", first.optString("dir"),
                "badge", badges.size() == 1 ? badges.iterator().next() : String.join(" · ", badges),
                "key", first.optString("dir") + "\u0000" + album(first));
        if (year != null) {
            StandIn.put(o, "year", year);
        }
        if (cover != null) {
            StandIn.put(o, "cover", cover);
        }
        return o;
    }

    synchronized JSONArray albums() {
        JSONArray out = new JSONArray();
        for (List<JSONObject> group : albumGroups().values()) {
            out.put(albumView(group));
        }
        return out;
    }

    synchronized JSONArray artistAlbums(String artist) {
        JSONArray out = new JSONArray();
        for (List<JSONObject> group : albumGroups().values()) {
            boolean match = false;
            for (JSONObject track : group) {
                match |= artist != null && (artist.equalsIgnoreCase(albumArtist(track)) || artist.equalsIgnoreCase(artist(track)));
            }
            if (match) {
                out.put(albumView(group));
            }
        }
        return out;
    }

    synchronized JSONArray recentAlbums(int limit) {
        List<List<JSONObject>> groups = new ArrayList<>(albumGroups().values());
        groups.sort((a, b) -> Long.compare(maxAdded(b), maxAdded(a)));
        JSONArray out = new JSONArray();
        for (int i = 0; i < groups.size() && i < Math.max(0, limit); i++) {
            out.put(albumView(groups.get(i)));
        }
        return out;
    }

    private static long maxAdded(List<JSONObject> group) {
        long max = 0;
        for (JSONObject track : group) {
            max = Math.max(max, track.optLong("added"));
        }
        return max;
    }

    /** The tracks of an album; artist and title are accepted in either order (callers swap them). */
    synchronized JSONArray albumTracks(String artist, String title, String folderKey) {
        JSONArray out = new JSONArray();
        for (List<JSONObject> group : albumGroups().values()) {
            JSONObject album = albumView(group);
            boolean inFolder = folderKey == null || folderKey.isEmpty() || folderKey.equals(album.optString("dir"));
            String a = album.optString("artist");
            String t = album.optString("title");
            boolean named = (eq(artist, a) && eq(title, t)) || (eq(artist, t) && eq(title, a))
                    || ((folderKey != null && !folderKey.isEmpty()) && (eq(title, t) || eq(artist, t)));
            if (inFolder && named) {
                for (JSONObject track : group) {
                    out.put(view(track));
                }
            }
        }
        return out;
    }

    private static boolean eq(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    synchronized JSONArray artists() {
        Map<String, List<JSONObject>> byArtist = new LinkedHashMap<>();
        Map<String, Set<String>> albumsOf = new HashMap<>();
        List<JSONObject> sorted = all();
        sorted.sort(ALBUM_ORDER);
        for (JSONObject track : sorted) {
            String name = albumArtist(track);
            byArtist.computeIfAbsent(name, k -> new ArrayList<>()).add(track);
            albumsOf.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(track.optString("dir") + "\u0000" + album(track));
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> e : byArtist.entrySet()) {
            JSONObject o = StandIn.obj("name", e.getKey(), "albums", albumsOf.get(e.getKey()).size(), "tracks", e.getValue().size());
            for (JSONObject track : e.getValue()) {
                if (!track.isNull("cover") && !track.optString("cover").isEmpty()) {
                    StandIn.put(o, "cover", track.optString("cover"));
                    break;
                }
            }
            out.put(o);
        }
        return out;
    }

    /** Sub-folders of a folder key that hold tracks; "" or "/" lists the roots. */
    synchronized JSONArray folderChildren(String folderKey) {
        String key = folderKey == null ? "" : folderKey;
        boolean top = key.isEmpty() || key.equals("/");
        Map<String, JSONObject> children = new LinkedHashMap<>();
        List<JSONObject> sorted = all();
        sorted.sort(Comparator.comparing(t -> t.optString("key")));
        for (JSONObject track : sorted) {
            String dir = track.optString("dir");
            String child;
            if (top) {
                child = track.optString("root");
            } else if (dir.startsWith(key + "/")) {
                int slash = dir.indexOf('/', key.length() + 1);
                child = slash < 0 ? dir : dir.substring(0, slash);
            } else {
                continue;
            }
            JSONObject folder = children.get(child);
            if (folder == null) {
                String name = top ? labels.getOrDefault(child, new File(roots.getOrDefault(child, child)).getName())
                        : child.substring(child.lastIndexOf('/') + 1);
                folder = StandIn.obj("path", child, "name", name.isEmpty() ? child : name, "count", 0);
                children.put(child, folder);
            }
            StandIn.put(folder, "count", folder.optInt("count") + 1);
            if (!folder.has("cover") && !track.isNull("cover") && !track.optString("cover").isEmpty()) {
                StandIn.put(folder, "cover", track.optString("cover"));
            }
        }
        JSONArray out = new JSONArray();
        for (JSONObject folder : children.values()) {
            out.put(folder);
        }
        return out;
    }

    synchronized JSONArray folderTracks(String folderKey) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject track : all()) {
            if (track.optString("dir").equals(folderKey)) {
                list.add(track);
            }
        }
        list.sort(ALBUM_ORDER);
        return views(list);
    }

    // ---- search, favourites, plays ----

    synchronized JSONArray search(String query, int limit) {
        String[] words = StandIn.lower(query).trim().split("\\s+");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject track : all()) {
            String text = StandIn.lower(title(track) + " " + artist(track) + " " + albumArtist(track) + " " + album(track) + " "
                    + tag(track, "genre") + " " + tag(track, "composer") + " " + track.optString("name"));
            boolean all = !StandIn.lower(query).trim().isEmpty();
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                list.add(track);
            }
        }
        list.sort(ALBUM_ORDER);
        return views(list.subList(0, Math.min(list.size(), Math.max(0, limit))));
    }

    synchronized JSONArray favorites() {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject track : all()) {
            if (track.optBoolean("favorite")) {
                list.add(track);
            }
        }
        list.sort((a, b) -> Long.compare(b.optLong("favoriteAt"), a.optLong("favoriteAt")));
        return views(list);
    }

    synchronized JSONArray played(int limit, boolean most) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject track : all()) {
            if (track.optInt("playCount") > 0) {
                list.add(track);
            }
        }
        Comparator<JSONObject> recent = (a, b) -> Long.compare(b.optLong("lastPlayed"), a.optLong("lastPlayed"));
        list.sort(most ? Comparator.<JSONObject>comparingInt(t -> -t.optInt("playCount")).thenComparing(recent) : recent);
        return views(list.subList(0, Math.min(list.size(), Math.max(0, limit))));
    }

    synchronized String recordPlay(long id) {
        JSONObject track = tracks.get(id);
        if (track == null) {
            return StandIn.error(StandIn.msg("Morceau inconnu : " + id, "Unknown track: " + id));
        }
        StandIn.put(track, "playCount", track.optInt("playCount") + 1);
        StandIn.put(track, "lastPlayed", next());
        StandIn.put(track, "lastPlayedTime", System.currentTimeMillis());
        save();
        return StandIn.obj("id", id, "playCount", track.optInt("playCount")).toString();
    }

    synchronized String setFavorite(long id, boolean value) {
        JSONObject track = tracks.get(id);
        if (track == null) {
            return StandIn.msg("Morceau inconnu : " + id, "Unknown track: " + id);
        }
        StandIn.put(track, "favorite", value);
        StandIn.put(track, "favoriteAt", value ? next() : 0);
        save();
        return null;
    }

    synchronized JSONArray tracksByIds(long[] ids) {
        List<JSONObject> list = new ArrayList<>();
        for (long id : ids == null ? new long[0] : ids) {
            JSONObject track = track(id);
            if (track != null) {
                list.add(track);
            }
        }
        return views(list);
    }

    // ---- tags ----

    synchronized JSONObject tagValues(long[] ids) {
        List<JSONObject> list = new ArrayList<>();
        for (long id : ids == null ? new long[0] : ids) {
            if (tracks.containsKey(id)) {
                list.add(tracks.get(id));
            }
        }
        JSONObject out = StandIn.obj("count", list.size());
        boolean edited = false;
        for (JSONObject track : list) {
            edited |= track.optJSONObject("edits") != null && track.optJSONObject("edits").length() > 0;
        }
        StandIn.put(out, "edited", edited);
        for (String key : TEXT_TAGS) {
            Set<String> values = new LinkedHashSet<>();
            for (JSONObject track : list) {
                values.add(key.equals("title") ? title(track) : key.equals("artist") ? artist(track)
                        : key.equals("album") ? album(track) : key.equals("albumArtist") ? albumArtist(track)
                        : tag(track, key) == null ? "" : tag(track, key).toString());
            }
            if (values.size() == 1) {
                StandIn.put(out, key, values.iterator().next());
            }
        }
        for (String key : INT_TAGS) {
            Set<Integer> values = new LinkedHashSet<>();
            for (JSONObject track : list) {
                values.add(intTag(track, key));
            }
            if (values.size() == 1 && values.iterator().next() != null) {
                StandIn.put(out, key, values.iterator().next());
            }
        }
        return out;
    }

    /** Saves tag edits under the keys nativeTagValues gives (albumArtist, trackNumber...); msg-or-null. */
    synchronized String saveTags(long[] ids, String editsJson) {
        JSONObject edits = StandIn.parseObject(editsJson);
        if (edits == null) {
            return StandIn.msg("Modifications illisibles", "Unreadable edits");
        }
        int changed = 0;
        for (long id : ids == null ? new long[0] : ids) {
            JSONObject track = tracks.get(id);
            if (track == null) {
                continue;
            }
            JSONObject saved = track.optJSONObject("edits");
            if (saved == null) {
                saved = new JSONObject();
                StandIn.put(track, "edits", saved);
            }
            for (Iterator<String> it = edits.keys(); it.hasNext(); ) {
                String raw = it.next();
                String key = raw;
                Object value = edits.opt(raw);
                if (key.equals("trackNumber") || key.equals("discNumber") || key.equals("year")) {
                    String s = value == null || value == JSONObject.NULL ? "" : value.toString().trim();
                    if (s.isEmpty()) {
                        saved.remove(key);
                    } else {
                        try {
                            StandIn.put(saved, key, Integer.parseInt(s));
                        } catch (NumberFormatException e) {
                            return StandIn.msg("Nombre invalide : " + s, "Not a number: " + s);
                        }
                    }
                } else if (value == null || value == JSONObject.NULL) {
                    saved.remove(key);
                } else {
                    StandIn.put(saved, key, value.toString());
                }
            }
            changed++;
        }
        if (changed == 0) {
            return StandIn.msg("Aucun morceau à modifier", "No track to edit");
        }
        save();
        return null;
    }

    synchronized String clearTags(long[] ids) {
        int changed = 0;
        for (long id : ids == null ? new long[0] : ids) {
            JSONObject track = tracks.get(id);
            if (track != null) {
                track.remove("edits");
                changed++;
            }
        }
        if (changed == 0) {
            return StandIn.msg("Aucun morceau à modifier", "No track to edit");
        }
        save();
        return null;
    }

    // ---- playlists ----

    synchronized JSONArray playlistsView() {
        JSONArray out = new JSONArray();
        for (JSONObject playlist : playlists.values()) {
            List<JSONObject> items = playlistTrackList(playlist);
            double duration = 0;
            for (JSONObject track : items) {
                duration += duration(track);
            }
            out.put(StandIn.obj("id", playlist.optLong("id"), "name", playlist.optString("name"), "count", items.size(),
                    "duration", duration, "smart", playlist.optBoolean("smart")));
        }
        return out;
    }

    synchronized List<JSONObject> playlistTrackList(JSONObject playlist) {
        if (playlist.optBoolean("smart")) {
            return evaluate(playlist.optJSONObject("rules"));
        }
        List<JSONObject> list = new ArrayList<>();
        JSONArray items = playlist.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject track = tracks.get(items.optLong(i));
            if (track != null) {
                list.add(track);
            }
        }
        return list;
    }

    synchronized JSONObject playlist(long id) {
        return playlists.get(id);
    }

    private String uniqueName(String name) {
        String candidate = name;
        for (int n = 2; ; n++) {
            boolean used = false;
            for (JSONObject playlist : playlists.values()) {
                used |= playlist.optString("name").equalsIgnoreCase(candidate);
            }
            if (!used) {
                return candidate;
            }
            candidate = name + " (" + n + ")";
        }
    }

    synchronized JSONObject createPlaylist(String title, boolean smart) {
        String name = title == null ? "" : title.trim();
        if (name.isEmpty()) {
            return null;
        }
        JSONObject playlist = StandIn.obj("id", nextPlaylistId++, "name", uniqueName(name), "smart", smart, "items", new JSONArray());
        playlists.put(playlist.optLong("id"), playlist);
        save();
        return playlist;
    }

    synchronized String addToPlaylist(long id, long[] ids) {
        JSONObject playlist = playlists.get(id);
        if (playlist == null || playlist.optBoolean("smart")) {
            return unknownPlaylist(id);
        }
        for (long trackId : ids == null ? new long[0] : ids) {
            if (tracks.containsKey(trackId)) {
                playlist.optJSONArray("items").put(trackId);
            }
        }
        save();
        return null;
    }

    static String unknownPlaylist(long id) {
        return StandIn.msg("Liste de lecture introuvable : " + id, "Playlist not found: " + id);
    }

    synchronized String renamePlaylist(long id, String title) {
        JSONObject playlist = playlists.get(id);
        if (playlist == null) {
            return unknownPlaylist(id);
        }
        String name = title == null ? "" : title.trim();
        if (name.isEmpty()) {
            return StandIn.msg("Nom vide", "Empty name");
        }
        StandIn.put(playlist, "name", name);
        save();
        return null;
    }

    synchronized String deletePlaylist(long id) {
        if (playlists.remove(id) == null) {
            return unknownPlaylist(id);
        }
        save();
        return null;
    }

    synchronized String setPlaylistItems(long id, long[] ids) {
        JSONObject playlist = playlists.get(id);
        if (playlist == null || playlist.optBoolean("smart")) {
            return unknownPlaylist(id);
        }
        JSONArray items = new JSONArray();
        for (long trackId : ids == null ? new long[0] : ids) {
            if (tracks.containsKey(trackId)) {
                items.put(trackId);
            }
        }
        StandIn.put(playlist, "items", items);
        save();
        return null;
    }

    synchronized String exportPlaylist(long id, String fileName) {
        JSONObject playlist = playlists.get(id);
        if (playlist == null) {
            return StandIn.error(unknownPlaylist(id));
        }
        StringBuilder text = new StringBuilder("#EXTM3U\n#PLAYLIST:").append(playlist.optString("name")).append('\n');
        for (JSONObject track : playlistTrackList(playlist)) {
            text.append("#EXTINF:").append(Math.round(duration(track))).append(',').append(artist(track)).append(" - ")
                    .append(title(track)).append('\n').append(track.optString("path")).append('\n');
        }
        return StandIn.obj("text", text.toString(), "name", fileName == null ? playlist.optString("name") : fileName,
                "count", playlistTrackList(playlist).size()).toString();
    }

    /** Imports an m3u: entries are matched by path, then file name, then "artist - title". */
    synchronized String importPlaylist(byte[] bytes, String fileName) {
        String text = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8).replace("\uFEFF", "");
        JSONArray items = new JSONArray();
        int matched = 0;
        int missing = 0;
        String pendingInfo = null;
        String listName = null;
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXTINF:")) {
                pendingInfo = line.substring(line.indexOf(',') + 1).trim();
                continue;
            }
            if (line.startsWith("#PLAYLIST:")) {
                listName = line.substring(10).trim();
                continue;
            }
            if (line.startsWith("#")) {
                continue;
            }
            JSONObject track = match(line, pendingInfo);
            pendingInfo = null;
            if (track != null) {
                items.put(track.optLong("id"));
                matched++;
            } else {
                missing++;
            }
        }
        if (matched + missing == 0) {
            return StandIn.error(StandIn.msg("Liste vide ou illisible", "Empty or unreadable playlist"));
        }
        String name = fileName == null || fileName.isEmpty() ? (listName != null ? listName : "Playlist")
                : fileName.replaceFirst("\\.[^.]*$", "");
        JSONObject playlist = createPlaylist(name, false);
        StandIn.put(playlist, "items", items);
        save();
        return StandIn.obj("id", playlist.optLong("id"), "name", playlist.optString("name"), "matched", matched, "missing", missing).toString();
    }

    private JSONObject match(String entry, String extInfo) {
        String entryName = entry.replace('\\', '/');
        entryName = entryName.substring(entryName.lastIndexOf('/') + 1);
        for (JSONObject track : tracks.values()) {
            if (entry.equals(track.optString("path")) || entry.equals(track.optString("key"))) {
                return track;
            }
        }
        for (JSONObject track : tracks.values()) {
            if (entryName.equalsIgnoreCase(track.optString("name"))) {
                return track;
            }
        }
        for (JSONObject track : tracks.values()) {
            if (extInfo != null && extInfo.equalsIgnoreCase(artist(track) + " - " + title(track))) {
                return track;
            }
        }
        return null;
    }

    // ---- smart playlists ----

    static JSONObject smartMeta() {
        JSONArray fields = new JSONArray();
        String[][] list = {
            {"title", "Titre", "Title", "text"}, {"artist", "Artiste", "Artist", "text"}, {"album", "Album", "Album", "text"},
            {"albumArtist", "Artiste de l'album", "Album artist", "text"}, {"genre", "Genre", "Genre", "text"},
            {"composer", "Compositeur", "Composer", "text"}, {"codec", "Format", "Format", "text"},
            {"year", "Année", "Year", "number"}, {"duration", "Durée (s)", "Duration (s)", "number"},
            {"playCount", "Écoutes", "Plays", "number"}, {"rate", "Fréquence (Hz)", "Sample rate (Hz)", "number"},
            {"bits", "Résolution (bits)", "Bit depth", "number"}, {"favorite", "Favori", "Favourite", "bool"},
            {"lossy", "Avec pertes", "Lossy", "bool"}};
        for (String[] f : list) {
            fields.put(StandIn.obj("key", f[0], "label", StandIn.msg(f[1], f[2]), "kind", f[3]));
        }
        JSONObject ops = StandIn.obj(
                "text", new JSONArray(java.util.Arrays.asList("contains", "notContains", "is", "isNot", "startsWith", "endsWith")),
                "number", new JSONArray(java.util.Arrays.asList("is", "isNot", "gt", "lt", "gte", "lte")),
                "bool", new JSONArray(java.util.Arrays.asList("is", "isNot")));
        JSONArray sorts = new JSONArray(java.util.Arrays.asList("artistAlbum", "title", "year", "mostPlayed", "recentlyPlayed",
                "recentlyAdded", "random"));
        return StandIn.obj("fields", fields, "ops", ops, "sorts", sorts);
    }

    static Object fieldValue(JSONObject track, String field) {
        switch (field) {
            case "title": return title(track);
            case "artist": return artist(track);
            case "album": return album(track);
            case "albumArtist": return albumArtist(track);
            case "codec": return codec(track);
            case "year": return intTag(track, "year");
            case "duration": return duration(track);
            case "playCount": return track.optInt("playCount");
            case "rate": return info(track).optInt("rate");
            case "bits": return info(track).optInt("bits");
            case "favorite": return track.optBoolean("favorite");
            case "lossy": return lossy(track);
            default: return tag(track, field);
        }
    }

    static boolean test(JSONObject track, JSONObject rule) {
        Object value = fieldValue(track, rule.optString("field"));
        String op = rule.optString("op");
        String expected = rule.optString("value");
        if (value instanceof Boolean) {
            boolean want = expected.equalsIgnoreCase("true") || expected.equals("1") || expected.equalsIgnoreCase("yes") || expected.equalsIgnoreCase("oui");
            return op.equals("isNot") ? (Boolean) value != want : (Boolean) value == want;
        }
        if (value instanceof Number || value == null && !expected.isEmpty() && expected.matches("-?\\d+(\\.\\d+)?")) {
            double v = value == null ? Double.NaN : ((Number) value).doubleValue();
            double e;
            try {
                e = Double.parseDouble(expected.trim());
            } catch (NumberFormatException ex) {
                return false;
            }
            switch (op) {
                case "isNot": return v != e;
                case "gt": return v > e;
                case "lt": return v < e;
                case "gte": return v >= e;
                case "lte": return v <= e;
                default: return v == e;
            }
        }
        String v = StandIn.lower(value == null ? "" : value.toString());
        String e = StandIn.lower(expected);
        switch (op) {
            case "notContains": return !v.contains(e);
            case "is": return v.equals(e);
            case "isNot": return !v.equals(e);
            case "startsWith": return v.startsWith(e);
            case "endsWith": return v.endsWith(e);
            default: return v.contains(e);
        }
    }

    /** Evaluates smart rules {"match","rules":[{field,op,value}],"limit","sort"} over the index. */
    synchronized List<JSONObject> evaluate(JSONObject rules) {
        List<JSONObject> out = new ArrayList<>();
        if (rules == null) {
            return out;
        }
        boolean any = "any".equals(rules.optString("match", "all"));
        JSONArray list = rules.optJSONArray("rules");
        for (JSONObject track : tracks.values()) {
            boolean ok = !any || list == null || list.length() == 0;
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject rule = list.optJSONObject(i);
                if (rule == null) {
                    continue;
                }
                boolean pass = test(track, rule);
                ok = any ? ok || pass : ok && pass;
            }
            if (ok) {
                out.add(track);
            }
        }
        String sort = rules.optString("sort", "artistAlbum");
        switch (sort) {
            case "title": out.sort(Comparator.comparing(t -> StandIn.lower(title(t)))); break;
            case "year": out.sort(Comparator.comparingInt(t -> -orZero(intTag(t, "year")))); break;
            case "mostPlayed": out.sort(Comparator.comparingInt(t -> -t.optInt("playCount"))); break;
            case "recentlyPlayed": out.sort(Comparator.comparingLong(t -> -t.optLong("lastPlayed"))); break;
            case "recentlyAdded": out.sort(Comparator.comparingLong(t -> -t.optLong("added"))); break;
            case "random": out.sort(ALBUM_ORDER); Collections.shuffle(out, new Random(rules.toString().hashCode())); break;
            default: out.sort(ALBUM_ORDER); break;
        }
        if (rules.has("limit") && !rules.isNull("limit") && rules.optInt("limit") > 0 && out.size() > rules.optInt("limit")) {
            return new ArrayList<>(out.subList(0, rules.optInt("limit")));
        }
        return out;
    }

    synchronized String saveSmart(long id, String title, String rulesJson) {
        JSONObject rules = StandIn.parseObject(rulesJson);
        if (rules == null) {
            return StandIn.error(StandIn.msg("Règles illisibles", "Unreadable rules"));
        }
        JSONObject playlist = playlists.get(id);
        if (playlist == null) {
            playlist = createPlaylist(title, true);
            if (playlist == null) {
                return StandIn.error(StandIn.msg("Nom vide", "Empty name"));
            }
        } else if (title != null && !title.trim().isEmpty()) {
            StandIn.put(playlist, "name", title.trim());
        }
        StandIn.put(playlist, "smart", true);
        StandIn.put(playlist, "rules", rules);
        save();
        return null;
    }

    // ---- statistics and analysis ----

    /** Plain checks on the headers, giving only the flags the app names: lossy codecs are skipped, hi-res and padding are flagged. */
    static JSONArray flags(JSONObject track) {
        JSONArray flags = new JSONArray();
        JSONObject info = info(track);
        if (lossy(track)) {
            return flags;
        }
        if (info.optInt("rate") > 48000 && info.optInt("bits") == 16) {
            flags.put("upsampled");
        }
        if (info.optInt("bits") == 24 && track.optBoolean("padded")) {
            flags.put("padded");
        }
        return flags;
    }

    /** The track's file, read as the scan read it: a picked folder's "/saf/<id>/…" through SafBridge; null when absent. */
    private static Source source(String path) {
        File file = new File(path);
        return path.startsWith("/saf/") ? Source.Bridged.at(path) : file.isFile() ? new Source.OnDisk(file) : null;
    }

    /** Analyses one track: for 24-bit WAV, checks whether the low byte of every sample is zero. */
    private boolean analyze(JSONObject track) {
        String path = track.optString("path");
        Source source = source(path);
        if (!path.startsWith("content:") && source == null) {
            return false;
        }
        JSONObject info = info(track);
        if ("wav".equals(codec(track)) && info.optInt("bits") == 24 && source != null) {
            try {
                byte[] b = source.head(1 << 20);
                boolean padded = b.length > 47;
                for (int i = 44; i + 2 < b.length; i += 3) {
                    padded &= b[i] == 0;
                }
                StandIn.put(track, "padded", padded);
            } catch (IOException e) {
                return false;
            }
        }
        JSONArray flags = flags(track);
        StandIn.put(track, "flags", flags);
        StandIn.put(track, "auth", lossy(track) ? "skipped" : flags.length() > 0 ? "suspect" : "clean");
        return true;
    }

    String analyzeLibrary() {
        List<JSONObject> list = all();
        analyzeCancelled = false;
        analyzeTotal = list.size();
        analyzeDone = 0;
        int ok = 0;
        int failed = 0;
        for (JSONObject track : list) {
            if (analyzeCancelled) {
                break;
            }
            synchronized (this) {
                if (analyze(track)) {
                    ok++;
                } else {
                    failed++;
                }
            }
            analyzeDone++;
        }
        save();
        StandIn.log("analysis: " + ok + " ok, " + failed + " failed" + (analyzeCancelled ? " (cancelled)" : ""));
        return StandIn.obj("ok", ok, "failed", failed, "cancelled", analyzeCancelled).toString();
    }

    synchronized JSONArray suspects() {
        JSONArray out = new JSONArray();
        List<JSONObject> list = all();
        list.sort(ALBUM_ORDER);
        for (JSONObject track : list) {
            JSONArray flags = track.optJSONArray("flags");
            if (flags == null || flags.length() == 0) {
                continue;
            }
            JSONObject o = StandIn.obj("track", view(track), "flags", flags);
            if (info(track).optInt("bits") > 0) {
                StandIn.put(o, "bits", info(track).optInt("bits"));
            }
            out.put(o);
        }
        return out;
    }

    synchronized JSONArray duplicates() {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        List<JSONObject> list = all();
        list.sort(ALBUM_ORDER);
        for (JSONObject track : list) {
            String key = StandIn.lower(artist(track)).trim() + "\u0000" + StandIn.lower(title(track)).trim()
                    + "\u0000" + Math.round(duration(track) / 2);
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(track);
        }
        JSONArray out = new JSONArray();
        for (List<JSONObject> group : groups.values()) {
            if (group.size() > 1) {
                out.put(views(group));
            }
        }
        return out;
    }

    synchronized JSONObject overview() {
        List<JSONObject> list = all();
        Set<String> albums = new LinkedHashSet<>();
        Set<String> artists = new LinkedHashSet<>();
        double duration = 0;
        long size = 0;
        int hires = 0, dsd = 0, lossy = 0, analyzed = 0, favorites = 0, clean = 0, suspect = 0, skipped = 0, pending = 0;
        Map<String, Integer> formats = new LinkedHashMap<>();
        Map<String, Integer> codecs = new LinkedHashMap<>();
        for (JSONObject track : list) {
            albums.add(track.optString("dir") + "\u0000" + album(track));
            artists.add(albumArtist(track));
            duration += duration(track);
            size += track.optLong("size");
            hires += hires(track) ? 1 : 0;
            dsd += codec(track).equals("dsf") ? 1 : 0;
            lossy += lossy(track) ? 1 : 0;
            favorites += track.optBoolean("favorite") ? 1 : 0;
            String auth = track.optString("auth", "pending");
            analyzed += auth.equals("pending") ? 0 : 1;
            clean += auth.equals("clean") ? 1 : 0;
            suspect += auth.equals("suspect") ? 1 : 0;
            skipped += auth.equals("skipped") ? 1 : 0;
            pending += auth.equals("pending") ? 1 : 0;
            formats.merge(info(track).optInt("rate") + "/" + info(track).optInt("bits"), 1, Integer::sum);
            codecs.merge(codec(track), 1, Integer::sum);
        }
        JSONArray f = new JSONArray();
        for (Map.Entry<String, Integer> e : formats.entrySet()) {
            String[] rb = e.getKey().split("/");
            f.put(StandIn.obj("rate", Integer.parseInt(rb[0]), "bits", Integer.parseInt(rb[1]), "tracks", e.getValue()));
        }
        JSONArray c = new JSONArray();
        for (Map.Entry<String, Integer> e : codecs.entrySet()) {
            c.put(StandIn.obj("codec", e.getKey(), "tracks", e.getValue()));
        }
        return StandIn.obj("tracks", list.size(), "albums", albums.size(), "artists", artists.size(), "duration", duration,
                "size", size, "hires", hires, "dsd", dsd, "lossy", lossy, "analyzed", analyzed, "favorites", favorites,
                "unanalyzed", pending, "formats", f, "codecs", c,
                "auth", StandIn.obj("clean", clean, "suspect", suspect, "skipped", skipped, "pending", pending));
    }

    /** The lab sheet of one track: header facts, notes from the checks, an envelope of the file. */
    String labAnalyze(long id) {
        labCancelled = false;
        labProgress = 0;
        JSONObject track = track(id);
        if (track == null) {
            return StandIn.error(StandIn.msg("Morceau inconnu : " + id, "Unknown track: " + id));
        }
        synchronized (this) {
            analyze(track);
        }
        JSONObject info = info(track);
        JSONArray rows = new JSONArray();
        rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Format", "Format"), badge(track))));
        rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Fréquence", "Sample rate"), info.optInt("rate") + " Hz")));
        rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Résolution", "Bit depth"), info.optInt("bits") + " bits")));
        rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Canaux", "Channels"), String.valueOf(info.optInt("channels")))));
        rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Durée", "Duration"), StandIn.fmt("%.1f s", duration(track)))));
        rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Taille", "Size"), track.optLong("size") + " B")));
        if (duration(track) > 0) {
            rows.put(new JSONArray(java.util.Arrays.asList(StandIn.msg("Débit moyen", "Average bitrate"),
                    Math.round(track.optLong("size") * 8 / duration(track) / 1000) + " kbps")));
        }
        JSONArray notes = new JSONArray();
        JSONArray flags = track.optJSONArray("flags");
        for (int i = 0; flags != null && i < flags.length(); i++) {
            notes.put(StandIn.obj("level", "warning", "text", flags.optString(i)));
        }
        if (notes.length() == 0) {
            notes.put(StandIn.obj("level", "info", "text", lossy(track) ? StandIn.msg("Format avec pertes : non vérifié", "Lossy format: not checked")
                    : StandIn.msg("Aucune anomalie dans les en-têtes", "No anomaly in the headers")));
        }
        JSONArray waveMin = new JSONArray();
        JSONArray waveMax = new JSONArray();
        byte[] bytes = new byte[0];
        try {
            Source source = source(track.optString("path"));
            bytes = source != null ? source.head(1 << 20) : bytes;
        } catch (IOException e) {
            // no envelope
        }
        int buckets = 100;
        for (int i = 0; i < buckets && bytes.length > 0 && !labCancelled; i++) {
            int from = i * bytes.length / buckets;
            int to = Math.max(from + 1, (i + 1) * bytes.length / buckets);
            int min = 127;
            int max = -128;
            for (int j = from; j < to && j < bytes.length; j++) {
                min = Math.min(min, bytes[j]);
                max = Math.max(max, bytes[j]);
            }
            waveMin.put((Object) (min / 128.0));
            waveMax.put((Object) (max / 128.0));
            labProgress = (i + 1) / (float) buckets;
        }
        labProgress = 1;
        if (labCancelled) {
            return StandIn.error(StandIn.msg("Analyse annulée", "Analysis cancelled"));
        }
        return StandIn.obj("title", artist(track) + " – " + title(track), "rows", rows, "notes", notes,
                "waveMin", waveMin, "waveMax", waveMax).toString();
    }

    synchronized JSONObject authenticityShare() {
        JSONObject o = overview();
        int upsampled = 0;
        int padded = 0;
        for (JSONObject track : all()) {
            String flags = String.valueOf(track.optJSONArray("flags"));
            upsampled += flags.contains("upsampled") ? 1 : 0;
            padded += flags.contains("padded") ? 1 : 0;
        }
        JSONObject auth = o.optJSONObject("auth");
        int analyzed = o.optInt("analyzed");
        String link = "https://auralis.invalid/share#a=" + analyzed + "." + auth.optInt("clean") + "." + upsampled + "."
                + o.optInt("lossy") + "." + padded;
        return StandIn.obj("link", link, "analyzed", analyzed, "clean", auth.optInt("clean"), "upsampled", upsampled,
                "lossy", o.optInt("lossy"), "padded", padded);
    }
}
