/*
 * Holds the track ids chosen for an add-to-playlist LibraryAction. hashCode and toString work on
 * the array's contents through Arrays, and equals first checks the type and then compares the two
 * ids arrays with Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class AddToPlaylistAction implements LibraryAction {
    /**
     * The constructor stores the caller's array as given, so later writes to it show up in
     * hashCode and toString.
     */
    public final long[] ids;
    public AddToPlaylistAction(long[] ids) {
        this.ids = ids;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddToPlaylistAction)) {
            return false;
        }
        AddToPlaylistAction other = (AddToPlaylistAction) object;
        if (!Intrinsics.areEqual(this.ids, other.ids)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.ids);
    }
    @Override
    public final String toString() {
        return A2.b_2.i("AddToPlaylist(ids=", Arrays.toString(this.ids), ")");
    }
}
