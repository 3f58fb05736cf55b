/*
 * Immutable description of a track: an id, title, artist and album text, optional track and disc
 * numbers, a duration, a badge, a cover reference, a favorite flag and a play count. It has value
 * equality over all eleven fields, hashing and a text form.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class TrackItem {
    /**
     * Arguments are stored as given with no null checks.
     */
    public TrackItem(long id, String title, String artist, String album, Integer trackNo, Integer discNo, double duration, String badge, String cover, boolean favorite, int playCount) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.trackNo = trackNo;
        this.discNo = discNo;
        this.duration = duration;
        this.badge = badge;
        this.cover = cover;
        this.favorite = favorite;
        this.playCount = playCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackItem)) {
            return false;
        } else {
            TrackItem it = (TrackItem) other;
            // id is compared first, so tracks with different ids are never equal whatever their
            // other fields hold.
            if (id != it.id) {
                return false;
            }
            if (!Intrinsics.areEqual(title, it.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(artist, it.artist)) {
                return false;
            }
            if (!Intrinsics.areEqual(album, it.album)) {
                return false;
            }
            if (!Intrinsics.areEqual(trackNo, it.trackNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(discNo, it.discNo)) {
                return false;
            }
            // Double.compare treats two NaN durations as equal and tells 0.0 apart from -0.0,
            // unlike ==.
            if (Double.compare(duration, it.duration) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(badge, it.badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(cover, it.cover)) {
                return false;
            }
            if (favorite != it.favorite) {
                return false;
            }
            if (playCount != it.playCount) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits by XOR of its high and low halves; for
        // example, id 5 gives 5.
        int result = Long.hashCode(id);
        result = A2.b_2.c(result * 31, 31, title);
        result = A2.b_2.c(result, 31, artist);
        result = A2.b_2.c(result, 31, album);
        // trackNo, discNo and cover count as 0 when null. duration goes through Double.hashCode,
        // which hashes its bit pattern.
        int tmp = (result + (trackNo == null ? 0 : trackNo.hashCode())) * 31;
        result = (tmp + (discNo == null ? 0 : discNo.hashCode())) * 31;
        result += Double.hashCode(duration);
        result = result * 31;
        result = A2.b_2.c(result, 31, badge);
        tmp = (result + (cover != null ? cover.hashCode() : 0)) * 31;
        result = n.d_2.c(tmp, 31, favorite);
        // playCount is added last without a further multiply. Integer.hashCode returns the value
        // itself, so a play count of 7 adds exactly 7.
        return Integer.hashCode(playCount) + result;
    }

    @Override
    public final String toString() {
        return "TrackItem(id=" + id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", trackNo=" + this.trackNo + ", discNo=" + this.discNo + ", duration=" + this.duration + ", badge=" + this.badge + ", cover=" + this.cover + ", favorite=" + favorite + ", playCount=" + playCount + ')';
    }

    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final Integer trackNo;
    public final Integer discNo;
    public final double duration;
    public final String badge;
    public final String cover;
    public final boolean favorite;
    public final int playCount;
}
