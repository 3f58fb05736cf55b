/*
 * Provides a test DocumentsProvider that serves a real folder through document ids of the form
 * "root:relative/path". serve records the folder in a static field and registers the provider, so
 * it must run before any query. tree builds the tree uri a picker would hand out. Queries resolve
 * ids to files under the folder and return MatrixCursor rows. Opening a document gives a read-only
 * descriptor on the file.
 */
package org.jalmedex.android;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/** Test helper: a documents provider (as the system's picker serves) over a folder; "primary:Music/Rock" is base/Music/Rock. */
public final class FolderDocuments extends DocumentsProvider {
    public static final String AUTHORITY = "org.jalmedex.test.documents";
    /**
     * Shared by every instance and by the static helpers; serve sets it.
     */
    static File base;

    /** Registers the provider over dir; returns the tree Uri a picker would give for the folder rel. */
    public static void serve(File dir) {
        base = dir;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider will not attach unless it is exported, grants uri permissions and has
        // MANAGE_DOCUMENTS as both its read and write permission.
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderDocuments.class).create(info);
    }

    public static Uri tree(String rel) {
        // For example, tree("Music/Rock") gives a tree uri whose document id is
        // "primary:Music/Rock".
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + rel);
    }

    private static File file(String docId) throws FileNotFoundException {
        // Drops everything up to the first colon, so "primary:Music/Rock" is base/Music/Rock and
        // "primary:" is base itself; an id with no colon is read whole as a path.
        File f = new File(base, docId.substring(docId.indexOf(':') + 1));
        if (!f.exists()) {
            throw new FileNotFoundException(docId);
        }
        return f;
    }

    private static void row(MatrixCursor cursor, String docId, File f) {
        // Columns not in the cursor's projection are skipped by the row builder. Every file that
        // is not a directory is reported as audio/flac, whatever its extension.
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, docId).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "audio/flac")
                .add(Document.COLUMN_SIZE, f.length()).add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // An empty cursor with only the root-id column, so no roots are listed.
        return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
    }

    @Override
    public Cursor queryDocument(String docId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection);
        row(cursor, docId, file(docId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection);
        // listFiles gives null for a plain file, which yields an empty cursor.
        File[] children = file(parentId).listFiles();
        for (File child : children == null ? new File[0] : children) {
            // A child of "primary:" becomes "primary:Blue", while a child of "primary:Music"
            // becomes "primary:Music/Blue".
            row(cursor, (parentId.endsWith(":") ? parentId : parentId + "/") + child.getName(), child);
        }
        return cursor;
    }

    @Override
    public boolean isChildDocument(String parentId, String docId) {
        // This is a prefix test, so deeper descendants count too; the added slash keeps
        // "primary:Musical" from counting under "primary:Music".
        return docId.startsWith(parentId.endsWith(":") ? parentId : parentId + "/");
    }

    @Override
    public ParcelFileDescriptor openDocument(String docId, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(docId), ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
