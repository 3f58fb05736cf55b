/*
 * Pairs a track with the album it was played from, usable wherever a TrackRequestHolder is
 * expected; equality and hashing cover both fields.
 */
package app.ui;

import app.audio.model.AlbumItem;
import app.audio.model.TrackItem;
import kotlin.jvm.internal.Intrinsics;

final public class LastPlayed implements TrackRequestHolder {
    public final TrackItem track;
    public final AlbumItem album;

    public LastPlayed(TrackItem track, AlbumItem album) {
        this.track = track;
        this.album = album;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastPlayed)) return false;
        LastPlayed that = (LastPlayed) other;
        if (!Intrinsics.areEqual(this.track, that.track)) return false;
        if (!Intrinsics.areEqual(this.album, that.album)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.track.hashCode();
        // album may be null and then hashes as 0; track is dereferenced and must be non-null.
        int albumHash = this.album == null ? 0 : this.album.hashCode();
        return result * 31 + albumHash;
    }

    public String toString() {
        return "Last(track=" + this.track + ", album=" + this.album + ")";
    }
}
