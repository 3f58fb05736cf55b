// Stand-in for the native engine library auralis_android (libauralis_android.so): the state and
// helpers shared by the shadows of NativeEngine, NativeLibrary, NativeServers, NativeSound,
// NativeExtras and OutputBridge. It makes no sound and decodes nothing; it keeps its own state and
// computes every reply from the inputs and that state. What the real engine fetches from the
// network comes from the JSON files in stubs/data (system property auralis.standin.data, else
// "stubs/data" under the working directory).
package org.jalmedex.android.engine.standin;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Handles, language, log, data files and small JSON helpers of the stand-in. */
public final class StandIn {
    /** Engine handles are ENGINE_BASE + n, library handles LIBRARY_BASE + n (n = 1, 2, ...). */
    public static final long ENGINE_BASE = 0x0E00_0000L;
    public static final long LIBRARY_BASE = 0x0B00_0000L;

    static final Map<Long, Engine> engines = new LinkedHashMap<>();
    static final Map<Long, Library> libraries = new LinkedHashMap<>();
    static Engine lastEngine;
    static Library lastLibrary;
    static boolean french;
    private static final Deque<String> log = new ArrayDeque<>();

    private StandIn() {
    }

    // ---- handles ----

    static synchronized long addEngine(Engine engine) {
        long handle = ENGINE_BASE + engines.size() + 1;
        engine.handle = handle;
        engines.put(handle, engine);
        lastEngine = engine;
        log("engine " + Long.toHexString(handle) + " created in " + engine.dataDir);
        return handle;
    }

    static synchronized long addLibrary(Library library) {
        long handle = LIBRARY_BASE + libraries.size() + 1;
        library.handle = handle;
        libraries.put(handle, library);
        lastLibrary = library;
        log("library " + Long.toHexString(handle) + " opened at " + library.dbFile);
        return handle;
    }

    /** The engine for a handle; a library handle gives the engine of the same data directory. */
    static synchronized Engine engine(long handle) {
        Engine engine = engines.get(handle);
        if (engine != null) {
            return engine;
        }
        Library library = libraries.get(handle);
        if (library != null) {
            for (Engine e : engines.values()) {
                if (e.dataDir.equals(library.dataDir)) {
                    engine = e;
                }
            }
            return engine != null ? engine : lastEngine;
        }
        return null;
    }

    /** The library for a handle; an engine handle gives the library of the same data directory. */
    static synchronized Library library(long handle) {
        Library library = libraries.get(handle);
        if (library != null) {
            return library;
        }
        Engine engine = engines.get(handle);
        if (engine != null) {
            for (Library l : libraries.values()) {
                if (l.dataDir.equals(engine.dataDir)) {
                    library = l;
                }
            }
            return library != null ? library : lastLibrary;
        }
        return null;
    }

    /** The engine whose data directory is dir, else the last one created. */
    static synchronized Engine engineForDir(String dir) {
        Engine found = null;
        for (Engine e : engines.values()) {
            if (dir != null && e.dataDir.equals(new File(dir).getAbsolutePath())) {
                found = e;
            }
        }
        return found != null ? found : lastEngine;
    }

    // ---- language and log ----

    static String msg(String fr, String en) {
        return french ? fr : en;
    }

    static synchronized void log(String line) {
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date());
        log.addLast(time + " " + line);
        while (log.size() > 500) {
            log.removeFirst();
        }
    }

    static synchronized String recentLog(int lines) {
        StringBuilder out = new StringBuilder();
        int skip = Math.max(0, log.size() - Math.max(0, lines));
        int i = 0;
        for (String line : log) {
            if (i++ >= skip) {
                out.append(line).append('\n');
            }
        }
        return out.toString();
    }

    /** Where state without a data directory goes: the application's files directory. */
    static File fallbackDir() {
        try {
            return org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        } catch (RuntimeException e) {
            return new File(System.getProperty("java.io.tmpdir"));
        }
    }

    /** A new engine is a new process of the real library: per-process state starts afresh. */
    static synchronized void newProcess() {
        Servers.connected.clear();
        Servers.current = null;
        Radio.airplayDiscovering = false;
        Radio.upnpStarted = false;
        Library.analyzeDone = 0;
        Library.analyzeTotal = 0;
        Library.labProgress = 0;
    }

    static long now() {
        return SystemClock.elapsedRealtime();
    }

    // ---- data files (stubs/data) ----

    /** stubs/data: the system property auralis.standin.data, else stubs/data in the working directory or a parent. */
    static File dataDir() {
        String dir = System.getProperty("auralis.standin.data");
        if (dir != null) {
            return new File(dir);
        }
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File candidate = new File(d, "stubs/data");
            if (candidate.isDirectory()) {
                return candidate;
            }
        }
        return new File("stubs/data");
    }

    /** A data file parsed as JSON (object or array); null when it is missing or unreadable. */
    static Object data(String name) {
        File file = new File(dataDir(), name);
        try {
            String text = readText(file);
            return text == null ? null : new org.json.JSONTokener(text).nextValue();
        } catch (JSONException e) {
            log("data file " + file + " unreadable: " + e.getMessage());
            return null;
        }
    }

    static JSONObject dataObject(String name) {
        Object value = data(name);
        return value instanceof JSONObject ? (JSONObject) value : new JSONObject();
    }

    // ---- files ----

    static String readText(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new String(readBytes(file, Integer.MAX_VALUE), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    static byte[] readBytes(File file, int max) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < max && (n = in.read(buffer, 0, Math.min(buffer.length, max - out.size()))) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    static boolean writeText(File file, String text) {
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            if (!temp.renameTo(file)) {
                file.delete();
                return temp.renameTo(file);
            }
            return true;
        } catch (IOException e) {
            log("cannot write " + file + ": " + e.getMessage());
            return false;
        }
    }

    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /** A 1x1 PNG of the given RGB colour (logos and covers the stand-in cannot fetch). */
    static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(out, "IHDR", new byte[] {0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
            java.util.zip.Deflater deflater = new java.util.zip.Deflater();
            deflater.setInput(new byte[] {0, (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            deflater.finish();
            byte[] buffer = new byte[64];
            int n = deflater.deflate(buffer);
            chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, n));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        crc.update(t);
        crc.update(data);
        out.write(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ---- JSON ----

    static String error(String message) {
        return obj("error", message).toString();
    }

    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                o.put((String) keysAndValues[i], keysAndValues[i + 1] == null ? JSONObject.NULL : keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject parseObject(String text) {
        if (text == null) {
            return null;
        }
        try {
            Object value = new org.json.JSONTokener(text.trim()).nextValue();
            return value instanceof JSONObject ? (JSONObject) value : null;
        } catch (JSONException e) {
            return null;
        }
    }

    static JSONArray parseArray(String text) {
        if (text == null) {
            return null;
        }
        try {
            Object value = new org.json.JSONTokener(text.trim()).nextValue();
            return value instanceof JSONArray ? (JSONArray) value : null;
        } catch (JSONException e) {
            return null;
        }
    }

    static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    static String fmt(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
