/*
 * Value type for a playlist entry with an id, a name and a smart flag. Equality, hashing and
 * toString cover all three fields, so two entries with the same id but different names or flags
 * are unequal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist implements Marker {
    public final long id;
    public final String name;
    public final boolean smart;

    public Playlist(String name, boolean smart, long id) {
        this.id = id;
        this.name = name;
        this.smart = smart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (this.id != playlist.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, playlist.name) && this.smart == playlist.smart;
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, name and the smart flag. Any field added to equals has to be mixed in
        // here as well.
        int hash = A2.b_2.c(Long.hashCode(this.id) * 31, 31, this.name);
        return Boolean.hashCode(this.smart) + hash;
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", smart=" + this.smart + ")";
    }
}
