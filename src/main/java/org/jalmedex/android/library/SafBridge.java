package org.jalmedex.android.library;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;

import app.smb.RootStore;
import app.smb.SafRoot;
import app.smb.ShareOperation;
import app.smb.SmbConnections;
import app.smb.SmbLocation;

import java.io.FileNotFoundException;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the folders the user picked (SAF trees and NAS shares kept in RootStore) to the native
 * library under their mount paths "/saf/<id>": the native code calls list, open and stat with a
 * path such as "/saf/3/Rock/a.flac". A NAS root goes through SmbConnections, any other root
 * through the documents provider of its tree URI. Failures are logged and return null or -1.
 */
public final class SafBridge {
    public static final SafBridge INSTANCE = new SafBridge();

    // Set by install, read from the engine's threads that call back.
    private static volatile ContentResolver resolver;
    private static volatile RootStore roots;

    private SafBridge() {
    }

    // Keeps what the callbacks need; from then on the mount paths of rootStore's roots resolve.
    public final boolean install(Context context, RootStore rootStore) {
        SafBridge.resolver = context.getContentResolver();
        SafBridge.roots = rootStore;
        return true;
    }

    /** Children of the folder at path as JSON [{"n":name,"d":isFolder}], or null when it cannot be read. */
    public static String list(String path) {
        try {
            SafRoot root = rootOf(path);
            String rel = relativeOf(path);
            SmbLocation location = o0.SmbUris.parseSmbLocation(root.treeUri);
            if (location != null) {
                return SmbConnections.INSTANCE.readText(location, rel);
            }
            Uri tree = Uri.parse(root.treeUri);
            String docId = findDocument(tree, root.treeDocId, rel);
            Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(tree, docId),
                    new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE}, (Bundle) null, null);
            if (cursor == null) {
                throw new FileNotFoundException(path);
            }
            JSONArray children = new JSONArray();
            try {
                while (cursor.moveToNext()) {
                    children.put(new JSONObject().put("n", cursor.getString(0)).put("d", DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(1))));
                }
            } finally {
                cursor.close();
            }
            return children.toString();
        } catch (Throwable th) {
            Log.w("Auralis", "SAF : " + path + " illisible : " + th.getMessage());
            return null;
        }
    }

    /** Opens the file at path read-only and returns its raw descriptor (the caller closes it), or -1. */
    public static int open(String path) {
        try {
            SafRoot root = rootOf(path);
            String rel = relativeOf(path);
            SmbLocation location = o0.SmbUris.parseSmbLocation(root.treeUri);
            if (location != null) {
                return SmbConnections.INSTANCE.openFileDescriptor(location, rel);
            }
            Uri tree = Uri.parse(root.treeUri);
            Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, findDocument(tree, root.treeDocId, rel));
            return resolver.openFileDescriptor(document, "r").detachFd();
        } catch (Throwable th) {
            Log.w("Auralis", "SAF : ouverture de " + path + " impossible : " + th.getMessage());
            return -1;
        }
    }

    /** {size in bytes, last change in seconds, 1 for a folder else 0} of the entry at path, or null. */
    public static long[] stat(String path) {
        try {
            SafRoot root = rootOf(path);
            String rel = relativeOf(path);
            SmbLocation location = o0.SmbUris.parseSmbLocation(root.treeUri);
            if (location != null) {
                return (long[]) SmbConnections.INSTANCE.withShare(location, new ShareOperation(location, rel, 0));
            }
            Uri tree = Uri.parse(root.treeUri);
            Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, findDocument(tree, root.treeDocId, rel));
            Cursor cursor = resolver.query(document, new String[]{DocumentsContract.Document.COLUMN_SIZE,
                    DocumentsContract.Document.COLUMN_LAST_MODIFIED, DocumentsContract.Document.COLUMN_MIME_TYPE}, (Bundle) null, null);
            if (cursor == null) {
                throw new FileNotFoundException(path);
            }
            try {
                if (!cursor.moveToFirst()) {
                    throw new FileNotFoundException(path);
                }
                // The provider gives milliseconds; the seconds match what a NAS stat returns.
                return new long[]{cursor.getLong(0), cursor.getLong(1) / 1000, DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2)) ? 1L : 0L};
            } finally {
                cursor.close();
            }
        } catch (Throwable th) {
            Log.w("Auralis", "SAF : " + path + " illisible : " + th.getMessage());
            return null;
        }
    }

    // The root whose mount path starts path: "/saf/3/Rock" gives the root with id 3.
    private static SafRoot rootOf(String path) throws FileNotFoundException {
        String rest = StringsKt.removePrefix(path, "/saf/");
        String id = StringsKt.substringBefore(rest, '/', rest);
        for (SafRoot root : roots.roots) {
            if (String.valueOf(root.id).equals(id)) {
                return root;
            }
        }
        throw new FileNotFoundException(path);
    }

    // The part of path inside its root: "/saf/3/Rock/a.flac" gives "Rock/a.flac", "/saf/3" gives "".
    private static String relativeOf(String path) {
        return StringsKt.substringAfter(StringsKt.removePrefix(path, "/saf/"), '/', "");
    }

    // Walks rel one name at a time from the folder docId, since document ids need not spell the path.
    private static String findDocument(Uri tree, String docId, String rel) throws FileNotFoundException {
        for (String name : rel.split("/")) {
            if (name.length() == 0) {
                continue;
            }
            Cursor cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(tree, docId),
                    new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME}, (Bundle) null, null);
            String childId = null;
            if (cursor != null) {
                try {
                    while (childId == null && cursor.moveToNext()) {
                        if (name.equals(cursor.getString(1))) {
                            childId = cursor.getString(0);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            if (childId == null) {
                throw new FileNotFoundException(rel);
            }
            docId = childId;
        }
        return docId;
    }
}
