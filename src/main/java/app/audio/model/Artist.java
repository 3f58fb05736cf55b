/*
 * Holds one server artist as an immutable value: id, name, album count and optional cover art id.
 * Equality, hashing and the text form all use the same four fields, so equal artists always hash
 * alike.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An artist on a music server (the engine's RemoteArtist), as read by AppUtils.parseArtistInfo.
 * The constructor takes albumCount first. coverArt may be null.
 */
public final class Artist {
    public final String id;
    public final String name;
    public final int albumCount;
    public final String coverArt;

    public Artist(int albumCount, String id, String name, String coverArt) {
        this.id = id;
        this.name = name;
        this.albumCount = albumCount;
        this.coverArt = coverArt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Artist)) {
            return false;
        } else {
            Artist it = (Artist) other;
            return Intrinsics.areEqual(id, it.id)
                && Intrinsics.areEqual(name, it.name)
                && albumCount == it.albumCount
                && Intrinsics.areEqual(coverArt, it.coverArt);
        }
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced here, so both must be non-null. A null coverArt adds 0, and
        // Integer.hashCode(albumCount) is albumCount itself, so 7 albums adds 7.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(albumCount);
        return result * 31 + (coverArt == null ? 0 : coverArt.hashCode());
    }

    @Override
    public final String toString() {
        return "Artist(id=" + id + ", name=" + name + ", albumCount=" + albumCount + ", coverArt=" + coverArt + ")";
    }
}
