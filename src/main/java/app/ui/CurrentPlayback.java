/*
 * Holds the details of one playback item as five immutable public fields: title, subtitle, cover,
 * format and a live flag. equals, hashCode and toString are all derived from those same five
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPlayback implements TrackRequestHolder {
    public final String title;
    public final String subtitle;
    public final String cover;
    public final String format;
    public final boolean live;

    /**
     * subtitle must be non-null, or checkNotNullParameter throws at construction; the other
     * strings are stored without any check.
     */
    public CurrentPlayback(String title, String subtitle, String cover, String format, boolean live) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.format = format;
        this.live = live;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPlayback)) {
            return false;
        }
        CurrentPlayback currentPlayback = (CurrentPlayback) other;
        // Uses null-aware field comparison, so two instances that both have a null cover or format
        // still compare equal.
        return Intrinsics.areEqual(this.title, currentPlayback.title) && Intrinsics.areEqual(this.subtitle, currentPlayback.subtitle) && Intrinsics.areEqual(this.cover, currentPlayback.cover) && Intrinsics.areEqual(this.format, currentPlayback.format) && this.live == currentPlayback.live;
    }

    @Override
    public final int hashCode() {
        int hash = A2.b_2.c(this.title.hashCode() * 31, 31, this.subtitle);
        String cover = this.cover;
        // A null cover adds 0 before the next multiplication by 31, so a null cover and a cover
        // whose hash is 0 hash the same.
        int combined = A2.b_2.c((hash + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.format);
        return Boolean.hashCode(this.live) + combined;
    }

    @Override
    public final String toString() {
        // The text starts with "Current(" rather than the class name.
        return "Current(title=" + this.title + ", subtitle=" + this.subtitle + ", cover=" + this.cover + ", format=" + this.format + ", live=" + this.live + ')';
    }
}
