/*
 * Immutable page of a listing: lists of folders and songs, two ints named skipped and next, a more
 * flag and an optional error message. The constructor takes the lists as List but stores them in
 * Object fields, so equals, hashCode and toString reach the lists' own methods through dynamic
 * dispatch.
 */
package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DlnaPage {
    /**
     * The parameter order (skipped, next, error, folders, songs, more) differs from the order used
     * by equals, hashCode and toString: folders, songs, skipped, more, next, error.
     */
    public DlnaPage(int skipped, int next, String error, List folders, List songs, boolean more) {
        this.folders = folders;
        this.songs = songs;
        this.skipped = skipped;
        this.more = more;
        this.next = next;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaPage)) {
            return false;
        } else {
            DlnaPage it = (DlnaPage) other;
            // folders and songs are dereferenced directly, so both must be non-null; only error is
            // compared null-tolerantly.
            if (!this.folders.equals(it.folders)) {
                return false;
            }
            if (!this.songs.equals(it.songs)) {
                return false;
            }
            if (skipped != it.skipped) {
                return false;
            }
            if (more != it.more) {
                return false;
            }
            if (next != it.next) {
                return false;
            }
            if (!Intrinsics.areEqual(error, it.error)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order folders, songs, skipped, more, next, error, with the
        // running value multiplied by 31 between them. A null error adds 0 at the end.
        int result = folders.hashCode();
        result = (result * 31) + songs.hashCode();
        result = ((result * 31) + Integer.hashCode(skipped)) * 31;
        result = n.d_2.c(result, 31, more);
        result = (result + Integer.hashCode(next)) * 31;
        result += error == null ? 0 : error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DlnaPage(folders=" + this.folders + ", songs=" + this.songs + ", skipped=" + this.skipped + ", more=" + this.more + ", next=" + this.next + ", error=" + this.error + ')';
    }

    public final Object folders;
    public final Object songs;
    public final int skipped;
    public final boolean more;
    public final int next;
    public final String error;
}
