/*
 * Holds one remote song as an immutable value together with the JSON object it came from. Equality
 * and hashing cover the ten parsed fields but ignore that object.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * A song on a music server or DLNA device (the engine's RemoteSong), as read by
 * AppUtils.parseSongEntry. track, disc and coverArt may be null. json is the raw object the fields
 * were read from; it takes no part in equality.
 */
public final class SongEntry {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final Integer track;
    public final Integer disc;
    public final double duration;
    public final String badge;
    public final String coverArt;
    public final boolean lossy;
    /**
     * Kept only for reference. Since equals, hashCode and toString all skip it, two entries parsed
     * from objects that differ in unread keys still compare equal and print alike.
     */
    public final JSONObject json;

    public SongEntry(String id, String title, String artist, String album, Integer track, Integer disc, double duration, String badge, String coverArt, boolean lossy, JSONObject json) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.track = track;
        this.disc = disc;
        this.duration = duration;
        this.badge = badge;
        this.coverArt = coverArt;
        this.lossy = lossy;
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SongEntry)) {
            return false;
        } else {
            SongEntry it = (SongEntry) other;
            // Each nullable Integer and String goes through Intrinsics.areEqual, and duration
            // through Double.compare. So NaN matches NaN and 0.0 does not match -0.0, consistent
            // with Double.hashCode.
            return Intrinsics.areEqual(id, it.id)
                && Intrinsics.areEqual(title, it.title)
                && Intrinsics.areEqual(artist, it.artist)
                && Intrinsics.areEqual(album, it.album)
                && Intrinsics.areEqual(track, it.track)
                && Intrinsics.areEqual(disc, it.disc)
                && Double.compare(duration, it.duration) == 0
                && Intrinsics.areEqual(badge, it.badge)
                && Intrinsics.areEqual(coverArt, it.coverArt)
                && lossy == it.lossy;
        }
    }

    @Override
    public final int hashCode() {
        // id, title, artist, album and badge are dereferenced and must be non-null. track, disc
        // and coverArt add 0 when null.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + album.hashCode();
        result = result * 31 + (track == null ? 0 : track.hashCode());
        result = result * 31 + (disc == null ? 0 : disc.hashCode());
        result = result * 31 + Double.hashCode(duration);
        result = result * 31 + badge.hashCode();
        result = result * 31 + (coverArt == null ? 0 : coverArt.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a lossy and a lossless copy
        // of an otherwise equal song hash differently.
        return result * 31 + Boolean.hashCode(lossy);
    }

    @Override
    public final String toString() {
        return "SongEntry(id=" + id + ", title=" + title + ", artist=" + artist + ", album=" + album + ", track=" + track + ", disc=" + disc + ", duration=" + duration + ", badge=" + badge + ", coverArt=" + coverArt + ", lossy=" + lossy + ")";
    }
}
