/*
 * RootChange result given when the requested folder overlaps a stored root. It carries a message
 * ready for the user and a release flag, and equality and hash cover both.
 */
package app.smb;

import kotlin.jvm.internal.Intrinsics;

public final class RootOverlap implements RootChange {
    public final String message;
    /**
     * Set by RootStore.addRoot: true only when no stored root uses the same tree URI as the
     * request.
     */
    public final boolean release;

    public RootOverlap(final String message, final boolean release) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.release = release;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof RootOverlap && Intrinsics.areEqual(this.message, ((RootOverlap)obj).message) && this.release == ((RootOverlap)obj).release;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, folded in after message with
        // the usual 31 multiplier.
        return this.message.hashCode() * 0x1F + Boolean.hashCode(this.release);
    }

    @Override
    public String toString() {
        return "Overlap(message=" + this.message + ", release=" + this.release + ")";
    }
}
