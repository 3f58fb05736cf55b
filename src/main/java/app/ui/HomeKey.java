/*
 * Holds a queued flag, a playing flag and a player snapshot as a value key. Two keys are equal
 * only when all three match, and hashCode and toString use the same three fields.
 */
package app.ui;

import app.audio.model.PlayerSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class HomeKey {
    public final PlayerSnapshot snap;
    public final boolean queued;
    public final boolean playing;

    public HomeKey(boolean queued, boolean playing, PlayerSnapshot snap) {
        this.queued = queued;
        this.playing = playing;
        this.snap = snap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeKey)) {
            return false;
        }
        HomeKey key2 = (HomeKey)other;
        if (this.queued != key2.queued) {
            return false;
        }
        if (this.playing != key2.playing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snap, key2.snap)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.queued);
        result = n.d_2.c(result * 31, 31, this.playing);
        // hashCode needs snap to be non-null, while equals compares it with areEqual, which also
        // accepts null.
        return result + this.snap.hashCode();
    }

    public String toString() {
        return "HomeKey(queued=" + this.queued + ", playing=" + this.playing + ", snap=" + this.snap + ")";
    }
}
