// Stand-in for the folder access of the native engine library auralis_android: a root key such as
// "/saf/3" (the mount path of a picked folder) is read as the engine reads it, through SafBridge's
// list, stat and open (document trees through the ContentResolver, NAS roots through the app's
// SmbConnections), with the label from roots.json in the app's files directory; an existing
// directory path, a file:// URI or an smb:// URI (read with smbj through SmbConnections when it is
// in the build, else as guest) is taken as it is.
package org.jalmedex.android.engine.standin;

import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.share.DiskShare;

import java.util.EnumSet;

import org.jalmedex.android.library.SafBridge;
import org.json.JSONArray;
import org.json.JSONObject;

/** One file or folder of a library root, on disk or in a document tree. */
abstract class Source {
    /** The label of a library root (from roots.json), else the folder's name. */
    String label;

    abstract String name();

    abstract boolean isDir();

    abstract long size();

    abstract long modified();

    /** What the library keeps as the track's path: a file path or a content URI. */
    abstract String location();

    abstract List<Source> children() throws IOException;

    abstract InputStream open() throws IOException;

    byte[] head(int max) throws IOException {
        try (InputStream in = open()) {
            byte[] out = new byte[max];
            int total = 0;
            int n;
            while (total < max && (n = in.read(out, total, max - total)) > 0) {
                total += n;
            }
            return Arrays.copyOf(out, total);
        }
    }

    /** The source for a root key, or null when it cannot be resolved. */
    static Source resolve(String key, String filesDir) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        File direct = new File(key);
        if (direct.isDirectory()) {
            return new OnDisk(direct);
        }
        if (key.startsWith("file:")) {
            File file = new File(Uri.parse(key).getPath());
            return file.isDirectory() ? new OnDisk(file) : null;
        }
        if (key.startsWith("smb://")) {
            return OnShare.open(key);
        }
        if (!key.startsWith("/saf/")) {
            return null;
        }
        Source source = Bridged.at(key);
        if (source != null) {
            JSONObject root = findRoot(new File(filesDir, "roots.json"), key.substring(5));
            source.label = root != null ? root.optString("label", null) : null;
        }
        return source;
    }

    private static JSONObject findRoot(File file, String id) {
        String text = StandIn.readText(file);
        if (text == null) {
            return null;
        }
        JSONArray roots = StandIn.parseArray(text);
        if (roots == null) {
            JSONObject o = StandIn.parseObject(text);
            roots = o != null ? o.optJSONArray("roots") : null;
        }
        for (int i = 0; roots != null && i < roots.length(); i++) {
            JSONObject root = roots.optJSONObject(i);
            if (root != null && String.valueOf(root.optInt("id", -1)).equals(id)) {
                return root;
            }
        }
        return null;
    }

    /** A plain file or directory. */
    static final class OnDisk extends Source {
        final File file;

        OnDisk(File file) {
            this.file = file;
        }

        @Override
        String name() {
            return file.getName();
        }

        @Override
        boolean isDir() {
            return file.isDirectory();
        }

        @Override
        long size() {
            return file.length();
        }

        @Override
        long modified() {
            return file.lastModified();
        }

        @Override
        String location() {
            return file.getAbsolutePath();
        }

        @Override
        List<Source> children() throws IOException {
            File[] files = file.listFiles();
            if (files == null) {
                throw new IOException("cannot list " + file);
            }
            List<Source> out = new ArrayList<>();
            if (files != null) {
                Arrays.sort(files, Comparator.comparing(File::getName));
                for (File f : files) {
                    out.add(new OnDisk(f));
                }
            }
            return out;
        }

        @Override
        InputStream open() throws IOException {
            return new FileInputStream(file);
        }
    }

    /** A file or folder under a mount path "/saf/<id>", read through SafBridge as the engine reads it. */
    static final class Bridged extends Source {
        final String path;
        final String name;
        final boolean dir;
        final long size;
        final long modified;

        Bridged(String path, long[] stat) {
            this.path = path;
            this.name = path.substring(path.lastIndexOf('/') + 1);
            this.dir = stat[2] != 0;
            this.size = stat[0];
            this.modified = stat[1] * 1000;
        }

        /** The entry at path, or null when SafBridge cannot stat it. */
        static Bridged at(String path) {
            long[] stat = SafBridge.stat(path);
            return stat != null ? new Bridged(path, stat) : null;
        }

        @Override
        String name() {
            return name;
        }

        @Override
        boolean isDir() {
            return dir;
        }

        @Override
        long size() {
            return size;
        }

        @Override
        long modified() {
            return modified;
        }

        @Override
        String location() {
            return path;
        }

        @Override
        List<Source> children() throws IOException {
            JSONArray entries = StandIn.parseArray(SafBridge.list(path));
            if (entries == null) {
                throw new IOException("cannot list " + path);
            }
            List<Source> out = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                String child = path + "/" + entry.optString("n");
                long[] stat = SafBridge.stat(child);
                out.add(new Bridged(child, stat != null ? stat : new long[] {0, 0, entry.optBoolean("d") ? 1 : 0}));
            }
            out.sort(Comparator.comparing(Source::name));
            return out;
        }

        @Override
        InputStream open() throws IOException {
            int fd = SafBridge.open(path);
            if (fd < 0) {
                throw new IOException("cannot open " + path);
            }
            // The descriptor is the caller's (SafBridge detaches it); the stream closes it.
            try {
                FileDescriptor descriptor = new FileDescriptor();
                java.lang.reflect.Field field = FileDescriptor.class.getDeclaredField("fd");
                field.setAccessible(true);
                field.setInt(descriptor, fd);
                return new FileInputStream(descriptor);
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new IOException("cannot read descriptor " + fd + " of " + path + ": " + e, e);
            }
        }
    }

    /** A file or folder of an SMB share. */
    static final class OnShare extends Source {
        final DiskShare share;
        final String url;
        final String path;
        final String name;
        final boolean dir;
        final long size;
        final long modified;

        OnShare(DiskShare share, String url, String path, String name, boolean dir, long size, long modified) {
            this.share = share;
            this.url = url;
            this.path = path;
            this.name = name;
            this.dir = dir;
            this.size = size;
            this.modified = modified;
        }

        /** smb://host[:port]/share/folder, or null when the share cannot be reached. */
        static OnShare open(String treeUri) {
            Uri uri = Uri.parse(treeUri);
            List<String> parts = uri.getPathSegments();
            if (uri.getHost() == null || parts.isEmpty()) {
                return null;
            }
            String host = uri.getPort() > 0 ? uri.getHost() + ":" + uri.getPort() : uri.getHost();
            String folder = String.join("\\", parts.subList(1, parts.size()));
            DiskShare share = connect(host, uri.getHost(), uri.getPort(), parts.get(0));
            if (share == null) {
                return null;
            }
            String name = parts.size() > 1 ? parts.get(parts.size() - 1) : parts.get(0);
            return new OnShare(share, treeUri.replaceAll("/+$", ""), folder, name, true, 0, 0);
        }

        private static DiskShare connect(String location, String host, int port, String shareName) {
            try {
                Class<?> locationClass = Class.forName("app.smb.SmbLocation");
                Object smbLocation = locationClass.getConstructor(String.class, String.class, String.class).newInstance(location, shareName, "");
                Class<?> connections = Class.forName("app.smb.SmbConnections");
                return (DiskShare) connections.getMethod("connect", locationClass, Class.forName("app.smb.NasLogin")).invoke(null, smbLocation, null);
            } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
                StandIn.log("SmbConnections unavailable (" + e + "); connecting to " + location + " as guest");
            }
            try {
                return (DiskShare) new SMBClient().connect(host, port > 0 ? port : 445).authenticate(AuthenticationContext.guest()).connectShare(shareName);
            } catch (IOException | RuntimeException e) {
                StandIn.log("cannot reach smb://" + location + "/" + shareName + ": " + e.getMessage());
                return null;
            }
        }

        @Override
        String name() {
            return name;
        }

        @Override
        boolean isDir() {
            return dir;
        }

        @Override
        long size() {
            return size;
        }

        @Override
        long modified() {
            return modified;
        }

        @Override
        String location() {
            return url;
        }

        @Override
        List<Source> children() throws IOException {
            List<Source> out = new ArrayList<>();
            try {
                for (FileIdBothDirectoryInformation info : share.list(path)) {
                    String child = info.getFileName();
                    if (child.equals(".") || child.equals("..")) {
                        continue;
                    }
                    boolean isDir = (info.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0;
                    out.add(new OnShare(share, url + "/" + child, path.isEmpty() ? child : path + "\\" + child, child, isDir,
                            info.getEndOfFile(), info.getLastWriteTime().toEpochMillis()));
                }
            } catch (RuntimeException e) {
                throw new IOException("cannot list " + url + ": " + e.getMessage(), e);
            }
            out.sort(Comparator.comparing(Source::name));
            return out;
        }

        @Override
        InputStream open() throws IOException {
            try {
                com.hierynomus.smbj.share.File file = share.openFile(path, EnumSet.of(AccessMask.GENERIC_READ), null,
                        SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
                return new java.io.FilterInputStream(file.getInputStream()) {
                    @Override
                    public void close() throws IOException {
                        super.close();
                        file.close();
                    }
                };
            } catch (RuntimeException e) {
                throw new IOException(e.getMessage(), e);
            }
        }
    }
}
