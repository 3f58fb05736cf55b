/*
 * Library entry that wraps one album. Two entries are equal exactly when their albums are equal,
 * and the hash comes from the album alone, so an entry can act as a value key.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumEntry implements LibraryEntry {
    public final app.audio.model.AlbumItem album;

    public AlbumEntry(app.audio.model.AlbumItem album) {
        // A null album throws here, so hashCode and toString can use the album without checks.
        Intrinsics.checkNotNullParameter(album, "album");
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.album, ((AlbumEntry) obj).album);
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(album=" + this.album + ")";
    }
}
