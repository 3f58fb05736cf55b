/*
 * Immutable set of tag values: a count, nine optional text and number tags, and an edited flag.
 * The no-argument constructor gives count 0, every tag null and edited false. copy builds a new
 * instance from an existing one, taking each tag from its argument or, where the mask bit is set,
 * from the source. count and edited always come from the source, so copy never changes either one.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class TagValues {
    public TagValues() {
        // Delegates to the full constructor with every default, so all instances built this way
        // are equal and hash alike.
        this(0, null, null, null, null, null, null, null, null, null, false);
    }

    // Each set bit of mask keeps the source's value instead of the given argument.
    public static TagValues copy(TagValues tagValues, String title, String artist, String albumArtist, String album, String composer, String genre, Integer trackNumber, Integer discNumber, Integer year, int mask) {
        // count is read from the source whatever the mask holds, and bit 1 is not tested.
        int count = tagValues.count;
        // Bits follow the parameter order from 2 upward: 2 title, 4 artist, 8 albumArtist, 16
        // album, 32 composer, 64 genre, 128 trackNumber, 256 discNumber, 512 year. Mask 1022 sets
        // all nine bits and returns a copy equal to the source. Mask 1018 (1022 minus 4) takes
        // only artist from its argument.
        if ((mask & 2) != 0) {
            title = tagValues.title;
        }
        if ((mask & 4) != 0) {
            artist = tagValues.artist;
        }
        if ((mask & 8) != 0) {
            albumArtist = tagValues.albumArtist;
        }
        if ((mask & 16) != 0) {
            album = tagValues.album;
        }
        if ((mask & 32) != 0) {
            composer = tagValues.composer;
        }
        if ((mask & 64) != 0) {
            genre = tagValues.genre;
        }
        if ((mask & 128) != 0) {
            trackNumber = tagValues.trackNumber;
        }
        if ((mask & 256) != 0) {
            discNumber = tagValues.discNumber;
        }
        if ((mask & 512) != 0) {
            year = tagValues.year;
        }
        // The source's edited flag carries over unchanged even when tag values are replaced.
        boolean edited = tagValues.edited;
        tagValues.getClass();
        return new TagValues(count, title, artist, albumArtist, album, composer, genre, trackNumber, discNumber, year, edited);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagValues)) {
            return false;
        } else {
            TagValues it = (TagValues) other;
            // count and edited are compared as primitives; the nine tags use a null-tolerant
            // check, so matching nulls count as equal.
            if (count != it.count) {
                return false;
            }
            if (!Intrinsics.areEqual(title, it.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(artist, it.artist)) {
                return false;
            }
            if (!Intrinsics.areEqual(albumArtist, it.albumArtist)) {
                return false;
            }
            if (!Intrinsics.areEqual(album, it.album)) {
                return false;
            }
            if (!Intrinsics.areEqual(composer, it.composer)) {
                return false;
            }
            if (!Intrinsics.areEqual(genre, it.genre)) {
                return false;
            }
            if (!Intrinsics.areEqual(trackNumber, it.trackNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(discNumber, it.discNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(year, it.year)) {
                return false;
            }
            if (edited != it.edited) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: the running value is multiplied by 31 and each
        // field's hash is added, with 0 for a null tag. edited comes last through
        // Boolean.hashCode, which is 1231 for true and 1237 for false. A default instance
        // therefore hashes to 1237, since every earlier step stays 0.
        int result = Integer.hashCode(count);
        result = result * 31;
        int tmp = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = tmp + (artist == null ? 0 : artist.hashCode());
        result = result * 31;
        result = result + (albumArtist == null ? 0 : albumArtist.hashCode());
        result = result * 31;
        result = result + (album == null ? 0 : album.hashCode());
        result = result * 31;
        result = result + (composer == null ? 0 : composer.hashCode());
        result = result * 31;
        result = result + (genre == null ? 0 : genre.hashCode());
        result = result * 31;
        result = result + (trackNumber == null ? 0 : trackNumber.hashCode());
        result = result * 31;
        result = result + (discNumber == null ? 0 : discNumber.hashCode());
        result = result * 31;
        result = result + (year != null ? year.hashCode() : 0);
        return (result * 31) + Boolean.hashCode(edited);
    }

    @Override
    public final String toString() {
        return "TagValues(count=" + count + ", title=" + this.title + ", artist=" + this.artist + ", albumArtist=" + this.albumArtist + ", album=" + this.album + ", composer=" + this.composer + ", genre=" + this.genre + ", trackNumber=" + this.trackNumber + ", discNumber=" + this.discNumber + ", year=" + this.year + ", edited=" + edited + ')';
    }

    /**
     * Every value is stored as given with no checks; any tag may be null.
     */
    public TagValues(int count, String title, String artist, String albumArtist, String album, String composer, String genre, Integer trackNumber, Integer discNumber, Integer year, boolean edited) {
        this.count = count;
        this.title = title;
        this.artist = artist;
        this.albumArtist = albumArtist;
        this.album = album;
        this.composer = composer;
        this.genre = genre;
        this.trackNumber = trackNumber;
        this.discNumber = discNumber;
        this.year = year;
        this.edited = edited;
    }

    public final int count;
    public final String title;
    public final String artist;
    public final String albumArtist;
    public final String album;
    public final String composer;
    public final String genre;
    public final Integer trackNumber;
    public final Integer discNumber;
    public final Integer year;
    public final boolean edited;

}
