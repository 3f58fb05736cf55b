/*
 * Value object implementing LibraryAction that carries an array of long ids. equals, hashCode and
 * toString all work on the array contents through java.util.Arrays, so two instances built from
 * separate arrays holding the same ids compare equal and hash alike.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class NewPlaylist implements LibraryAction {
    public final long[] ids;

    public NewPlaylist(long[] ids) {
        // The array is kept as passed in, so later writes to it change equals and hashCode.
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPlaylist)) {
            return false;
        }
        NewPlaylist other = (NewPlaylist) obj;
        // Equality compares the array contents, as hashCode and toString do.
        if (!Arrays.equals(this.ids, other.ids)) {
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
        // For ids {1, 2} this builds "NewPlaylist(ids=[1, 2])".
        StringBuilder builder = new StringBuilder("NewPlaylist(ids=");
        builder.append(Arrays.toString(this.ids));
        builder.append(")");
        return builder.toString();
    }
}
