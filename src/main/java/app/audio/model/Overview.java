package app.audio.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Summary counters plus format and codec lists. formats and codecs must be non-null, and size is a
 * long, unlike the other counts.
 */
public final class Overview {
    public final int albums;
    public final int analyzed;
    public final int artists;
    public final int clean;
    public final List codecs;
    public final double duration;
    public final int dsd;
    public final int favorites;
    public final List formats;
    public final int hires;
    public final int lossy;
    public final int pending;
    public final long size;
    public final int skipped;
    public final int suspect;
    public final int tracks;
    public final int unanalyzed;

    public Overview() {
        // Arguments are positional and mostly ints, so a swapped pair still compiles. This call
        // sets every number to 0 and both lists empty.
        this(0, 0, 0, 0.0d, 0L, 0, 0, 0, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 0, 0);
    }

    public Overview(int tracks, int albums, int artists, double duration, long size, int hires, int dsd, int lossy, int analyzed, int favorites, List formats, List codecs, int clean, int suspect, int skipped, int pending, int unanalyzed) {
        Intrinsics.checkNotNullParameter(formats, "formats");
        Intrinsics.checkNotNullParameter(codecs, "codecs");
        this.tracks = tracks;
        this.albums = albums;
        this.artists = artists;
        this.duration = duration;
        this.size = size;
        this.hires = hires;
        this.dsd = dsd;
        this.lossy = lossy;
        this.analyzed = analyzed;
        this.favorites = favorites;
        this.formats = formats;
        this.codecs = codecs;
        this.clean = clean;
        this.suspect = suspect;
        this.skipped = skipped;
        this.pending = pending;
        this.unanalyzed = unanalyzed;
    }

    /**
     * duration uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Every other
     * number is compared exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Overview)) {
                return false;
            }
            Overview other = (Overview) obj;
            if (this.tracks != other.tracks) {
                return false;
            }
            if (this.albums != other.albums) {
                return false;
            }
            if (this.artists != other.artists) {
                return false;
            }
            if (Double.compare(this.duration, other.duration) != 0) {
                return false;
            }
            if (this.size != other.size) {
                return false;
            }
            if (this.hires != other.hires) {
                return false;
            }
            if (this.dsd != other.dsd) {
                return false;
            }
            if (this.lossy != other.lossy) {
                return false;
            }
            if (this.analyzed != other.analyzed) {
                return false;
            }
            if (this.favorites != other.favorites) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formats, other.formats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codecs, other.codecs)) {
                return false;
            }
            if (this.clean != other.clean) {
                return false;
            }
            if (this.suspect != other.suspect) {
                return false;
            }
            if (this.skipped != other.skipped) {
                return false;
            }
            if (this.pending != other.pending) {
                return false;
            }
            if (this.unanalyzed != other.unanalyzed) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is split over two statements. This one folds tracks through analyzed and the
        // next folds favorites through unanalyzed, in the order equals uses, each step multiplying
        // by 31. A new field must go at the matching spot in equals and here.
        int hash = o.i_2.a(this.analyzed, o.i_2.a(this.lossy, o.i_2.a(this.dsd, o.i_2.a(this.hires, digest.a_2.c(this.size, A2.b_2.a(this.duration, o.i_2.a(this.artists, o.i_2.a(this.albums, Integer.hashCode(this.tracks) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        return Integer.hashCode(this.unanalyzed) + o.i_2.a(this.pending, o.i_2.a(this.skipped, o.i_2.a(this.suspect, o.i_2.a(this.clean, (this.codecs.hashCode() + ((this.formats.hashCode() + o.i_2.a(this.favorites, hash, 31)) * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Overview(tracks=" + this.tracks + ", albums=" + this.albums + ", artists=" + this.artists + ", duration=" + this.duration + ", size=" + this.size + ", hires=" + this.hires + ", dsd=" + this.dsd + ", lossy=" + this.lossy + ", analyzed=" + this.analyzed + ", favorites=" + this.favorites + ", formats=" + this.formats + ", codecs=" + this.codecs + ", clean=" + this.clean + ", suspect=" + this.suspect + ", skipped=" + this.skipped + ", pending=" + this.pending + ", unanalyzed=" + this.unanalyzed + ")";
    }

    /** Tracks that are not lossy (the "Lossless" count of the statistics overview): tracks - lossy. */
    public final int getLossless() {
        return this.tracks - this.lossy;
    }
}
