package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An artist page of a music server: the artist (null when the reply has none), its albums, and the
 * error when the reply could not be read. ServerRequest builds it; RequestMapper builds the empty
 * placeholder.
 */
public final class ArtistDetail {
    public final Artist artist;
    public final List albums;
    public final String error;

    public ArtistDetail(Artist artist, List albums, String error) {
        this.artist = artist;
        this.albums = albums;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistDetail)) {
            return false;
        } else {
            ArtistDetail it = (ArtistDetail) other;
            return Intrinsics.areEqual(artist, it.artist) && Intrinsics.areEqual(albums, it.albums) && Intrinsics.areEqual(error, it.error);
        }
    }

    @Override
    public final int hashCode() {
        int h = artist == null ? 0 : artist.hashCode();
        h = h * 31 + albums.hashCode();
        return h * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "ArtistDetail(artist=" + artist + ", albums=" + albums + ", error=" + error + ")";
    }
}
