/*
 * Immutable record tying a TrackItem to a list of flags, an optional cutoff and an optional bit
 * count, with value equality, hashing and a text form.
 */
package app.audio.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Suspect {
    public Suspect(TrackItem track, ArrayList flags, Double cutoff, Integer bits) {
        // Only track is checked at construction. flags is stored unchecked but is dereferenced in
        // equals and hashCode, so it must be non-null as well.
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.flags = flags;
        this.cutoff = cutoff;
        this.bits = bits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Suspect)) {
            return false;
        } else {
            Suspect it = (Suspect) other;
            if (!Intrinsics.areEqual(this.track, it.track)) {
                return false;
            }
            if (!this.flags.equals(it.flags)) {
                return false;
            }
            // cutoff and bits are compared null-tolerantly, so two suspects that both lack a
            // cutoff can still be equal.
            if (!Intrinsics.areEqual(cutoff, it.cutoff)) {
                return false;
            }
            if (!Intrinsics.areEqual(bits, it.bits)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31. With track hash t,
        // flags hash f and both optionals null, the result is ((t*31 + f)*31 + 0)*31 + 0.
        int result = track.hashCode();
        result = (result * 31) + flags.hashCode();
        result = (result * 31) + (cutoff == null ? 0 : cutoff.hashCode());
        result = (result * 31) + (bits == null ? 0 : bits.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Suspect(track=" + this.track + ", flags=" + this.flags + ", cutoff=" + this.cutoff + ", bits=" + this.bits + ')';
    }

    public final TrackItem track;
    public final ArrayList flags;
    public final Double cutoff;
    public final Integer bits;
}
