/*
 * Carries the result of one folder listing step: a list of folders, a list of songs, two counters
 * named skipped and next, an end flag and an optional error text. Instances are compared and
 * hashed by value across all six fields.
 */
package app.audio.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FolderPages {
    public final boolean end;
    public final String error;
    public final List folders;
    public final int next;
    public final int skipped;
    public final List songs;

    /**
     * Defaults to empty lists, both counters at 0, no error and end false, so an empty default
     * instance does not report that the listing has ended.
     */
    public FolderPages() {
        this(0, 0, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    /**
     * Only the two lists are null-checked, and error may be null. The argument order (skipped,
     * next, error, folders, songs, end) differs from the field order, so positional callers must
     * follow this signature.
     */
    public FolderPages(int skipped, int next, String error, List folders, List songs, boolean end) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(songs, "songs");
        this.folders = folders;
        this.songs = songs;
        this.skipped = skipped;
        this.next = next;
        this.end = end;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FolderPages)) {
                return false;
            }
            FolderPages other = (FolderPages) obj;
            if (!Intrinsics.areEqual(this.folders, other.folders)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.songs, other.songs)) {
                return false;
            }
            if (this.skipped != other.skipped) {
                return false;
            }
            if (this.next != other.next) {
                return false;
            }
            if (this.end != other.end) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Lists hash by their elements, so two instances holding equal folder and song lists get
        // the same contribution here.
        int hash = (this.songs.hashCode() + (this.folders.hashCode() * 31)) * 31;
        hash = n.d_2.c(o.i_2.a(this.next, o.i_2.a(this.skipped, hash, 31), 31), 31, this.end);
        // A null error contributes 0, matching equals, where two null errors compare equal.
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "FolderPages(folders=" + this.folders + ", songs=" + this.songs + ", skipped=" + this.skipped + ", next=" + this.next + ", end=" + this.end + ", error=" + this.error + ")";
    }
}
