/*
 * Persists the library's SafRoot list and a next-id counter in roots.json inside the given
 * directory. The constructor loads the file once and falls back to an empty list with next id 1 on
 * any error. addRoot is the only method here that changes the list. Under the instance lock it
 * reports an exact tree document match, then an overlap, and otherwise appends a root with a fresh
 * id and saves. roots is swapped for a new list instead of being changed in place, so readers of
 * the volatile field always see a whole list.
 */
package app.smb;

import android.support.v4.media.session.b_2;

import fileio.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RootStore {
    public final File file;
    public volatile List<SafRoot> roots;
    /**
     * Only read and advanced inside addRoot's lock. Loading keeps it above every stored id, so ids
     * aren't handed out twice.
     */
    public int nextId;

    public RootStore(final File file) {
        super();
        this.file = new File(file, "roots.json");
        List<SafRoot> list;
        int next;
        try {
            if(!this.file.exists()) {
                list = Collections.emptyList();
                next = 1;
            }
            else {
                // The closeFinally calls on both paths close the reader whether readText succeeds
                // or throws.
                final InputStreamReader reader = new InputStreamReader(new FileInputStream(this.file), Charsets.UTF_8);
                final String text;
                try {
                    text = TextStreamsKt.readText(reader);
                }
                catch(final Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(reader, null);
                final String trimmed = StringsKt.trim((CharSequence)text).toString();
                // The file holds either a bare array of roots or an object with "roots" and "nextId"
                final JSONArray jsonArray;
                final int storedNextId;
                // A bare array carries no counter, so storedNextId is 0 and the highest stored id
                // alone sets nextId.
                if(trimmed.startsWith("[")) {
                    jsonArray = new JSONArray(trimmed);
                    storedNextId = 0;
                }
                else {
                    final JSONObject jsonObject = new JSONObject(trimmed);
                    jsonArray = jsonObject.getJSONArray("roots");
                    storedNextId = jsonObject.optInt("nextId", 0);
                }
                final ArrayList<SafRoot> parsed = new ArrayList<>();
                for(int index = 0; index < jsonArray.length(); index++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(index);
                    final int id = jsonObject.getInt("id");
                    final String treeUri = jsonObject.getString("treeUri");
                    Intrinsics.checkNotNullExpressionValue(treeUri, "getString(...)");
                    final String treeDocId = jsonObject.getString("treeDocId");
                    Intrinsics.checkNotNullExpressionValue(treeDocId, "getString(...)");
                    final String label = jsonObject.getString("label");
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    parsed.add(new SafRoot(id, treeUri, treeDocId, label));
                }
                Integer maxId = null;
                for(final SafRoot safRoot : parsed) {
                    if(maxId == null || maxId.compareTo(safRoot.id) < 0) {
                        maxId = safRoot.id;
                    }
                }
                list = parsed;
                // Example: stored nextId 3 with ids 1 and 5 gives max(3, 6) = 6. A bare array with
                // ids 2 and 4 gives 5. No roots and no counter give 1.
                next = Math.max(storedNextId, (maxId != null ? maxId : 0) + 1);
            }
        }
        catch(final Throwable throwable) {
            // Any failure here, such as bad JSON, a missing field or an I/O error, leaves the
            // store empty, and the file is not touched until the next save.
            list = Collections.emptyList();
            next = 1;
        }
        roots = list;
        nextId = next;
    }

    /**
     * Checks run in a fixed order: an exact treeDocId match gives RootExisting, then the first
     * root that b_2.y pairs with the new treeDocId gives RootOverlap. Only when neither matches is
     * the root added. The french flag picks the message language and is passed to b_2.v for the
     * default label.
     */
    public final RootChange addRoot(final String treeUri, final String treeDocId, final boolean french, final String label) {
        synchronized(this) {
            Intrinsics.checkNotNullParameter(treeUri, "treeUri");
            Intrinsics.checkNotNullParameter(treeDocId, "treeDocId");
            SafRoot existing = null;
            for(final SafRoot safRoot : roots) {
                if(Intrinsics.areEqual(safRoot.treeDocId, treeDocId)) {
                    existing = safRoot;
                    break;
                }
            }
            if(existing != null) {
                return new RootExisting(existing);
            }
            SafRoot overlapping = null;
            for(final SafRoot safRoot : roots) {
                if(b_2.y(safRoot.treeDocId, treeDocId)) {
                    overlapping = safRoot;
                    break;
                }
            }
            if(overlapping != null) {
                String message;
                if(french) {
                    message = "Ce dossier recoupe « " + overlapping.label + " », déjà dans la bibliothèque.";
                }
                else {
                    message = "This folder overlaps “" + overlapping.label + "”, already in the library.";
                }
                // release is true only when no stored root has the same tree URI
                boolean release = true;
                for(final SafRoot safRoot : roots) {
                    if(Intrinsics.areEqual(safRoot.treeUri, treeUri)) {
                        release = false;
                        break;
                    }
                }
                return new RootOverlap(message, release);
            }
            // A null label is replaced by b_2.v(treeDocId, french), which keeps SafRoot's non-null
            // label rule.
            final SafRoot added = new SafRoot(nextId, treeUri, treeDocId, label == null ? b_2.v(treeDocId, french) : label);
            // Advanced before save so the saved nextId is already past the id just given out.
            ++nextId;
            final ArrayList<SafRoot> plusElement = new ArrayList<>(roots.size() + 1);
            plusElement.addAll(roots);
            plusElement.add(added);
            // Copy-then-swap keeps any list a reader already holds unchanged.
            roots = plusElement;
            // If save throws, the exception leaves addRoot, but roots and nextId have already
            // changed in memory.
            this.save();
            return new RootAdded(added);
        }
    }

    /**
     * Writes the {nextId, roots} object form that the constructor reads. It takes no lock of its
     * own; addRoot calls it while holding the instance lock.
     */
    public final void save() {
        try {
            final JSONArray jsonArray = new JSONArray();
            for(final SafRoot safRoot : roots) {
                jsonArray.put(new JSONObject().put("id", safRoot.id).put("treeUri", safRoot.treeUri).put("treeDocId", safRoot.treeDocId).put("label", safRoot.label));
            }
            // The side file sits in the same directory as roots.json, so the rename stays within
            // one directory.
            final File file = new File(this.file.getParentFile(), "roots.json.part");
            final String string = new JSONObject().put("nextId", nextId).put("roots", (Object)jsonArray).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                Files.writeText(fileOutputStream, string, Charsets.UTF_8);
            }
            catch(final Throwable t) {
                try {
                    throw t;
                }
                finally {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
                }
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            // The data is written to a side file first and then moved over roots.json
            if(!file.renameTo(this.file)) {
                throw new IllegalStateException("roots.json : écriture impossible");
            }
        }
        catch(final Throwable throwable) {
            // Checked I/O and JSON exceptions leave this method unchecked.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
