/*
 * Holds one server album as an immutable value: id, name, artist, song count and optional artist
 * id, cover art id and year. Equality, hashing and the text form cover all seven fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album on a music server (the engine's RemoteAlbum), as read by AppUtils.parseAlbumInfo. artistId,
 * coverArt and year may be null.
 */
public final class Song {
    public final String id;
    public final String name;
    public final String artist;
    public final String artistId;
    public final String coverArt;
    public final int songCount;
    public final Integer year;

    public Song(String id, String name, String artist, String artistId, String coverArt, int songCount, Integer year) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.artistId = artistId;
        this.coverArt = coverArt;
        this.songCount = songCount;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Song)) {
            return false;
        } else {
            Song it = (Song) other;
            // year is a boxed Integer, so it goes through Intrinsics.areEqual rather than ==. That
            // compares values, not references, and lets two unknown (null) years match.
            return Intrinsics.areEqual(id, it.id)
                && Intrinsics.areEqual(name, it.name)
                && Intrinsics.areEqual(artist, it.artist)
                && Intrinsics.areEqual(artistId, it.artistId)
                && Intrinsics.areEqual(coverArt, it.coverArt)
                && songCount == it.songCount
                && Intrinsics.areEqual(year, it.year);
        }
    }

    @Override
    public final int hashCode() {
        // id, name and artist are dereferenced and must be non-null. artistId, coverArt and year
        // add 0 when null, so an album with year 2001 and one with no year differ only in the
        // final step.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + (artistId == null ? 0 : artistId.hashCode());
        result = result * 31 + (coverArt == null ? 0 : coverArt.hashCode());
        result = result * 31 + Integer.hashCode(songCount);
        return result * 31 + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        return "Song(id=" + id + ", name=" + name + ", artist=" + artist + ", artistId=" + artistId + ", coverArt=" + coverArt + ", songCount=" + songCount + ", year=" + year + ")";
    }
}
