// Stand-in for the folder access of the native engine library auralis_android (which reads the
// picked folders through SafBridge): a root key such as "/saf/3" is resolved through roots.json in
// the app's files directory to a plain directory (file:// trees, external-storage trees), an SMB
// share (smb:// trees, read with smbj through the app's SmbConnections when it is in the build,
// else as guest), or walked as a document tree through the ContentResolver; an existing directory
// path is taken as it is.
package org.jalmedex.android.engine.standin;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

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
        String id = key.substring(5);
        JSONObject root = findRoot(new File(filesDir, "roots.json"), id);
        if (root == null) {
            return null;
        }
        String treeUri = root.optString("treeUri");
        String docId = root.optString("treeDocId");
        Source source = resolveTree(treeUri, docId, root.optString("label", docId));
        if (source != null) {
            source.label = root.optString("label", null);
        }
        return source;
    }

    private static Source resolveTree(String treeUri, String docId, String label) {
        if (treeUri.startsWith("smb://")) {
            return OnShare.open(treeUri);
        }
        if (treeUri.startsWith("file:")) {
            File file = new File(Uri.parse(treeUri).getPath());
            return file.isDirectory() ? new OnDisk(file) : null;
        }
        if (treeUri.contains("com.android.externalstorage.documents") && docId.indexOf(':') > 0) {
            String volume = docId.substring(0, docId.indexOf(':'));
            String relative = docId.substring(docId.indexOf(':') + 1);
            File base = volume.equals("primary") ? Environment.getExternalStorageDirectory() : new File("/storage", volume);
            File file = relative.isEmpty() ? base : new File(base, relative);
            if (file.isDirectory()) {
                return new OnDisk(file);
            }
        }
        if (treeUri.startsWith("content:")) {
            Uri tree = Uri.parse(treeUri);
            Uri doc = DocumentsContract.buildDocumentUriUsingTree(tree, docId);
            return new InTree(tree, doc, docId, label, true, 0, 0);
        }
        return null;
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

    /** A document of a document tree, read through the ContentResolver. */
    static final class InTree extends Source {
        final Uri tree;
        final Uri uri;
        final String docId;
        final String name;
        final boolean dir;
        final long size;
        final long modified;

        InTree(Uri tree, Uri uri, String docId, String name, boolean dir, long size, long modified) {
            this.tree = tree;
            this.uri = uri;
            this.docId = docId;
            this.name = name;
            this.dir = dir;
            this.size = size;
            this.modified = modified;
        }

        private static ContentResolver resolver() {
            return RuntimeEnvironment.getApplication().getContentResolver();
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
            return uri.toString();
        }

        @Override
        List<Source> children() throws IOException {
            List<Source> out = new ArrayList<>();
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(tree, docId);
            String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE,
                DocumentsContract.Document.COLUMN_LAST_MODIFIED};
            try (Cursor c = resolver().query(childrenUri, columns, (android.os.Bundle) null, null)) {
                while (c != null && c.moveToNext()) {
                    String id = c.getString(0);
                    boolean isDir = DocumentsContract.Document.MIME_TYPE_DIR.equals(c.getString(2));
                    out.add(new InTree(tree, DocumentsContract.buildDocumentUriUsingTree(tree, id), id, c.getString(1), isDir,
                            c.isNull(3) ? 0 : c.getLong(3), c.isNull(4) ? 0 : c.getLong(4)));
                }
            } catch (RuntimeException e) {
                throw new IOException("cannot list " + childrenUri + ": " + e.getMessage(), e);
            }
            out.sort(Comparator.comparing(Source::name));
            return out;
        }

        @Override
        InputStream open() throws IOException {
            InputStream in = resolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            return in;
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
