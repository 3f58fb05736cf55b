package app.audio.model;

import hashing.HashCombiner;
import helpers.ObjectHelper;
import runtime.Checks;

public final class TrackItem {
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
            if (id != it.id) {
                return false;
            }
            if (!Checks.areEqual(title, it.title)) {
                return false;
            }
            if (!Checks.areEqual(artist, it.artist)) {
                return false;
            }
            if (!Checks.areEqual(album, it.album)) {
                return false;
            }
            if (!Checks.areEqual(trackNo, it.trackNo)) {
                return false;
            }
            if (!Checks.areEqual(discNo, it.discNo)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. This matches
            // Double.hashCode below, so equal items hash alike.
            if (Double.compare(duration, it.duration) != 0) {
                return false;
            }
            if (!Checks.areEqual(badge, it.badge)) {
                return false;
            }
            if (!Checks.areEqual(cover, it.cover)) {
                return false;
            }
            // favorite and playCount are part of equality, so the same id with a changed play
            // count is a different value.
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
        // Long.hashCode folds the high 32 bits into the low 32, so ids 1 and 1L<<32 both hash to
        // 1.
        int result = Long.hashCode(id);
        result = ObjectHelper.hashString(result * 31, 31, title);
        result = ObjectHelper.hashString(result, 31, artist);
        result = ObjectHelper.hashString(result, 31, album);
        // trackNo, discNo and cover add 0 when null.
        int tmp = (result + (trackNo == null ? 0 : trackNo.hashCode())) * 31;
        result = (tmp + (discNo == null ? 0 : discNo.hashCode())) * 31;
        result += Double.hashCode(duration);
        result = result * 31;
        result = ObjectHelper.hashString(result, 31, badge);
        tmp = (result + (cover != null ? cover.hashCode() : 0)) * 31;
        result = HashCombiner.hashBoolean(tmp, 31, favorite);
        // playCount is the last term, added without a further multiply by 31.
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
