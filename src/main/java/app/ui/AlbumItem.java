/*
 * Wraps an audio-model album as a Marker value whose equality, hash and text all come from that
 * one album. The constructor rejects null, so hashCode can call the album directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem implements Marker {
    /**
     * This type shares the simple name of this class, so it is written with its full package name
     * each time it appears here.
     */
    public final app.audio.model.AlbumItem album;

    public AlbumItem(app.audio.model.AlbumItem albumItem) {
        Intrinsics.checkNotNullParameter(albumItem, "album");
        this.album = albumItem;
    }

    public final app.audio.model.AlbumItem getAlbum() {
        return this.album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumItem)) {
            return false;
        }
        AlbumItem albumItem = (AlbumItem) other;
        if (!Intrinsics.areEqual(this.album, albumItem.album)) {
            return false;
        }
        return true;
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
