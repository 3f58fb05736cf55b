package app.audio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An album or playlist page of a music server: its title, a subtitle (artist and year, or the
 * playlist's owner), the cover art id, its songs, and the error when the page could not be read
 * (then the other fields are empty). ServerRequest builds it; RequestMapper and ItemFunctions
 * build the empty placeholder ("", "", null, [], key) for a page not loaded yet.
 */
public final class MediaDetail {
    public final String title;
    public final String subtitle;
    public final String cover;
    public final List tracks;
    public final String error;

    public MediaDetail(String title, String subtitle, String cover, List tracks, String error) {
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.tracks = tracks;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaDetail)) {
            return false;
        } else {
            MediaDetail it = (MediaDetail) other;
            return Intrinsics.areEqual(title, it.title) && Intrinsics.areEqual(subtitle, it.subtitle) && Intrinsics.areEqual(cover, it.cover)
                    && Intrinsics.areEqual(tracks, it.tracks) && Intrinsics.areEqual(error, it.error);
        }
    }

    @Override
    public final int hashCode() {
        int h = title.hashCode();
        h = h * 31 + subtitle.hashCode();
        h = h * 31 + (cover == null ? 0 : cover.hashCode());
        h = h * 31 + tracks.hashCode();
        return h * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaDetail(title=" + title + ", subtitle=" + subtitle + ", cover=" + cover + ", tracks=" + tracks + ", error=" + error + ")";
    }
}
