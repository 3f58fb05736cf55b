// Stand-in for the desktop computer that the remote-control screens (app.bookmarks, app.remote)
// drive: a small HTTP/1.1 server on loopback speaking the endpoints and JSON shapes the app sends
// and reads (ComputerClient, the *Request classes, JsonMapper's parsers), and a UDP socket that
// answers the discovery probe "AURALIS?". It keeps its own library, queue, player state, queue
// revision and pairing code, and computes every reply from them; it plays no sound. Pairing hands
// out a token for the 4-digit code it generated; every other endpoint but /hello wants
// "Authorization: Bearer <token>" and answers 401 without a valid one. Replies over 512 bytes are
// sent chunked, as a real server may.
package org.jalmedex.android.remote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInComputer implements AutoCloseable {
    /** Artist | album | year | track titles, one album a line; track ids and album keys count from 1. */
    private static final String[] LIBRARY = {
        "Clara Voss|Night Roads|2019|Low Lights,Highway Hymn,Rear View",
        "Clara Voss|Paper Moons|2021|Origami,Tidewater",
        "The Fernhill Trio|Open Windows|2017|Morning Draft,Courtyard,Late Tram",
    };

    public final String id = "desk-" + Long.toHexString(new Random().nextLong() & 0xffffffL);
    public final String name = "Studio desk";
    /** The code the desktop shows for pairing. */
    public final String code = String.format(Locale.ROOT, "%04d", new Random().nextInt(10000));
    private final List<JSONObject> tracks = new ArrayList<>();
    private final List<JSONObject> albums = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private final Set<Long> favorites = new HashSet<>(List.of(1L, 6L));
    private final List<Long> playlist = List.of(3L, 6L, 8L);
    private final String[][] outputs = {{"speakers", "Speakers"}, {"dac", "USB DAC"}};
    // The player: queue of track ids, current index (-1: none), state, position, volume, output.
    public final List<Long> queue = new ArrayList<>();
    public int index = -1;
    public String state = "stopped";
    public double position;
    public double volume = 0.8;
    public String output = "speakers";
    /** Bumped on every queue change; /status gives it as queueRev. */
    public int revision = 1;
    private ServerSocket http;
    private final DatagramSocket udp;

    /** Starts on 127.0.0.1: HTTP on a free port, discovery on discoveryPort (the app probes 47913). */
    public StandInComputer(int discoveryPort) throws IOException {
        this(discoveryPort, 0);
    }

    /** Starts with HTTP on httpPort (47914 is the port an address without one takes; 0: a free port). */
    public StandInComputer(int discoveryPort, int httpPort) throws IOException {
        long trackId = 1;
        for (String line : LIBRARY) {
            String[] f = line.split("\\|");
            String[] titles = f[3].split(",");
            JSONObject album = json("key", String.valueOf(albums.size() + 1), "title", f[1], "artist", f[0],
                    "year", Integer.parseInt(f[2]), "tracks", titles.length, "dir", f[0] + "/" + f[1], "badge", "FLAC");
            albums.add(album);
            for (int n = 0; n < titles.length; n++) {
                tracks.add(json("id", trackId++, "title", titles[n], "artist", f[0], "album", f[1],
                        "trackNo", n + 1, "discNo", 1, "duration", 180.0 + 10 * n, "badge", "FLAC"));
            }
        }
        http = new ServerSocket();
        http.setReuseAddress(true);
        http.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 50);
        udp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), discoveryPort));
        thread(this::serveHttp);
        thread(this::serveDiscovery);
    }

    public int port() {
        return http.getLocalPort();
    }

    /** The desktop restarts on another port (its id, pairings and player stay), as after a network change. */
    public void moveToNewPort() throws IOException {
        ServerSocket old = http;
        http = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        old.close();
        thread(this::serveHttp);
    }

    /** The desktop user unpairs every phone: their tokens stop working. */
    public synchronized void forgetPairings() {
        tokens.clear();
    }

    public synchronized List<String> queueTitles() {
        List<String> out = new ArrayList<>();
        for (long t : queue) {
            out.add(track(t).optString("title"));
        }
        return out;
    }

    /** What the desktop plays now, by the desktop user or a remote: tracks replace the queue. */
    public synchronized void play(List<Long> ids, int at) {
        queue.clear();
        queue.addAll(ids);
        index = queue.isEmpty() ? -1 : Math.max(0, Math.min(at, queue.size() - 1));
        state = index < 0 ? "stopped" : "playing";
        position = 0;
        revision++;
    }

    @Override
    public void close() throws IOException {
        http.close();
        udp.close();
    }

    private static void thread(Runnable body) {
        Thread t = new Thread(body, "stand-in computer");
        t.setDaemon(true);
        t.start();
    }

    private void serveDiscovery() {
        byte[] buffer = new byte[256];
        while (!udp.isClosed()) {
            try {
                DatagramPacket probe = new DatagramPacket(buffer, buffer.length);
                udp.receive(probe);
                if (!"AURALIS?".equals(new String(buffer, 0, probe.getLength(), StandardCharsets.UTF_8))) {
                    continue;
                }
                byte[] reply = json("app", "auralis", "id", id, "name", name, "port", port()).toString().getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(reply, reply.length, probe.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveHttp() {
        ServerSocket server = http;
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                thread(() -> exchange(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void exchange(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] request = line(in).split(" ");
            String auth = null;
            int length = 0;
            for (String header; !(header = line(in)).isEmpty(); ) {
                String lower = header.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                } else if (lower.startsWith("authorization: bearer ")) {
                    auth = header.substring(22).trim();
                }
            }
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            Object[] reply;
            try {
                reply = answer(request[0], request[1], auth, body.isEmpty() ? new JSONObject() : new JSONObject(body));
            } catch (JSONException | RuntimeException e) {
                reply = new Object[]{400, json("error", "bad request: " + e.getMessage())};
            }
            send(socket.getOutputStream(), (Integer) reply[0], reply[1].toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The phone went away.
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) {
            if (b != '\r') {
                out.write(b);
            }
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    private static void send(OutputStream out, int status, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + (status < 300 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\nConnection: close\r\n";
        boolean chunked = body.length > 512;
        out.write((head + (chunked ? "Transfer-Encoding: chunked\r\n\r\n" : "Content-Length: " + body.length + "\r\n\r\n")).getBytes(StandardCharsets.ISO_8859_1));
        if (chunked) {
            for (int at = 0; at < body.length; at += 400) {
                int n = Math.min(400, body.length - at);
                out.write((Integer.toHexString(n) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body, at, n);
                out.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            out.write("0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        } else {
            out.write(body);
        }
        out.flush();
    }

    /** The reply to one request: {status, JSON body}. */
    private synchronized Object[] answer(String method, String target, String token, JSONObject in) throws JSONException {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String query = q < 0 ? "" : URLDecoder.decode(target.substring(q + 1).replaceFirst("^[a-z]+=", ""), StandardCharsets.UTF_8);
        String[] parts = path.split("/");
        if (path.equals("/hello")) {
            return ok(json("app", "auralis", "id", id, "name", name, "version", "1.2"));
        }
        if (path.equals("/pair") && method.equals("POST")) {
            if (!code.equals(in.optString("code"))) {
                return new Object[]{403, json("error", "wrong code")};
            }
            String issued = UUID.randomUUID().toString();
            tokens.add(issued);
            return ok(json("token", issued));
        }
        if (token == null || !tokens.contains(token)) {
            return new Object[]{401, json("error", "not paired")};
        }
        if (method.equals("GET")) {
            switch (path) {
                case "/status": return ok(status());
                case "/queue": return ok(json("tracks", tracksOf(queue), "index", index < 0 ? JSONObject.NULL : index));
                case "/albums": return ok(new JSONArray(albums));
                case "/artists": return ok(artists());
                case "/artist-albums": return ok(albumsWhere(a -> a.optString("artist").equals(query)));
                case "/favorites": return ok(tracksOf(new ArrayList<>(new java.util.TreeSet<>(favorites))));
                case "/playlists": return ok(new JSONArray().put(json("id", 7, "name", "Evening")));
                case "/outputs": {
                    JSONArray list = new JSONArray();
                    for (String[] o : outputs) {
                        list.put(json("id", o[0], "name", o[1]));
                    }
                    return ok(json("outputs", list, "current", output));
                }
                case "/search": {
                    String needle = query.toLowerCase(Locale.ROOT);
                    java.util.function.Function<String, java.util.function.Predicate<Object>> has =
                            key -> o -> ((JSONObject) o).optString(key).toLowerCase(Locale.ROOT).contains(needle);
                    JSONArray found = new JSONArray(), artists = new JSONArray();
                    tracks.stream().filter(has.apply("title")).forEach(found::put);
                    for (int i = 0; i < artists().length(); i++) {
                        if (has.apply("name").test(artists().get(i))) {
                            artists.put(artists().get(i));
                        }
                    }
                    return ok(json("tracks", found, "albums", albumsWhere(has.apply("title")::test), "artists", artists));
                }
                default:
                    if (parts.length == 4 && parts[1].equals("albums") && parts[3].equals("tracks")) {
                        JSONArray list = new JSONArray();
                        for (JSONObject t : tracks) {
                            if (albums.stream().anyMatch(a -> a.optString("key").equals(parts[2]) && a.optString("title").equals(t.optString("album")))) {
                                list.put(t);
                            }
                        }
                        return list.length() == 0 ? notFound() : ok(list);
                    }
                    if (parts.length == 4 && parts[1].equals("playlists") && parts[2].equals("7") && parts[3].equals("tracks")) {
                        return ok(tracksOf(playlist));
                    }
                    return notFound();
            }
        }
        List<Long> ids = new ArrayList<>();
        JSONArray given = in.optJSONArray("tracks");
        for (int i = 0; given != null && i < given.length(); i++) {
            ids.add(given.getLong(i));
        }
        switch (path) {
            case "/play": play(ids, in.optInt("index")); break;
            case "/enqueue": queue.addAll(ids); revision++; break;
            case "/play-next": queue.addAll(index + 1, ids); revision++; break;
            case "/queue/jump": index = in.getInt("index"); position = 0; state = "playing"; break;
            case "/queue/remove": {
                int at = in.getInt("index");
                queue.remove(at);
                index = at < index ? index - 1 : Math.min(index, queue.size() - 1);
                revision++;
                break;
            }
            case "/queue/move": {
                int from = in.getInt("from"), to = in.getInt("to");
                if (to < 0 || to >= queue.size()) {
                    return new Object[]{400, json("error", "no place " + to)};
                }
                queue.add(to, queue.remove(from));
                index = index == from ? to : index == to ? from : index;
                revision++;
                break;
            }
            case "/toggle": state = state.equals("playing") ? "paused" : index >= 0 ? "playing" : "stopped"; break;
            case "/next": index = Math.min(index + 1, queue.size() - 1); position = 0; break;
            case "/previous": index = Math.max(index - 1, queue.isEmpty() ? -1 : 0); position = 0; break;
            case "/seek": position = in.getDouble("seconds"); break;
            case "/volume": volume = in.getDouble("value"); break;
            case "/output": output = in.getString("id"); break;
            default: return notFound();
        }
        return ok(json("ok", true));
    }

    private JSONObject status() throws JSONException {
        JSONObject current = index >= 0 ? track(queue.get(index)) : null;
        return json("state", state, "track", current == null ? JSONObject.NULL : current, "index", index < 0 ? JSONObject.NULL : index,
                "position", position, "duration", current == null ? 0.0 : current.optDouble("duration"), "volume", volume,
                "hwVolume", false, "output", output, "badge", json("level", "lossless", "label", "FLAC 16/44.1",
                        "details", new JSONArray().put("44.1 kHz").put("16 bit")),
                "queueLength", queue.size(), "queueRev", String.valueOf(revision));
    }

    private JSONArray artists() throws JSONException {
        JSONArray out = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (JSONObject a : albums) {
            String artist = a.optString("artist");
            if (!seen.contains(artist)) {
                seen.add(artist);
                int n = albumsWhere(x -> x.optString("artist").equals(artist)).length();
                long count = tracks.stream().filter(t -> t.optString("artist").equals(artist)).count();
                out.put(json("name", artist, "albums", n, "tracks", count));
            }
        }
        return out;
    }

    private JSONArray albumsWhere(java.util.function.Predicate<JSONObject> test) {
        JSONArray out = new JSONArray();
        albums.stream().filter(test).forEach(out::put);
        return out;
    }

    private JSONObject track(long trackId) {
        try {
            return new JSONObject(tracks.get((int) trackId - 1).toString()).put("favorite", favorites.contains(trackId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONArray tracksOf(List<Long> ids) {
        JSONArray out = new JSONArray();
        for (long t : ids) {
            out.put(track(t));
        }
        return out;
    }

    private static Object[] ok(Object body) {
        return new Object[]{200, body};
    }

    private static Object[] notFound() throws JSONException {
        return new Object[]{404, json("error", "not found")};
    }

    private static JSONObject json(Object... pairs) {
        try {
            JSONObject out = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) {
                out.put((String) pairs[i], pairs[i + 1]);
            }
            return out;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
