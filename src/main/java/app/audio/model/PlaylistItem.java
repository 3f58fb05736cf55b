/*
 * Holds one server playlist as an immutable value: id, name, song count, duration and optional
 * cover art and owner. It is compared, hashed and printed over all six fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A playlist on a music server (the engine's RemotePlaylist), as built by PlaylistItemParser.
 * coverArt and owner may be null.
 */
public final class PlaylistItem {
    public final String id;
    public final String name;
    public final int songCount;
    public final double duration;
    public final String coverArt;
    public final String owner;

    public PlaylistItem(String id, String name, int songCount, double duration, String coverArt, String owner) {
        this.id = id;
        this.name = name;
        this.songCount = songCount;
        this.duration = duration;
        this.coverArt = coverArt;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistItem)) {
            return false;
        } else {
            PlaylistItem it = (PlaylistItem) other;
            // duration is compared with Double.compare rather than ==, so two NaN durations count
            // as equal and 0.0 differs from -0.0. This keeps equals in step with Double.hashCode
            // below.
            return Intrinsics.areEqual(id, it.id)
                && Intrinsics.areEqual(name, it.name)
                && songCount == it.songCount
                && Double.compare(duration, it.duration) == 0
                && Intrinsics.areEqual(coverArt, it.coverArt)
                && Intrinsics.areEqual(owner, it.owner);
        }
    }

    @Override
    public final int hashCode() {
        // id and name must be non-null because they are dereferenced. A null coverArt or owner
        // contributes 0, so a playlist with no owner differs only in that last step.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(songCount);
        result = result * 31 + Double.hashCode(duration);
        result = result * 31 + (coverArt == null ? 0 : coverArt.hashCode());
        return result * 31 + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaylistItem(id=" + id + ", name=" + name + ", songCount=" + songCount + ", duration=" + duration + ", coverArt=" + coverArt + ", owner=" + owner + ")";
    }
}
