/*
 * An UpdateState value that records progress for one UpdateInfo as a done count and an optional
 * total; equality, hash and text form all cover the three fields.
 */
package app.update;

public final class Downloading implements UpdateState {
    public final long done;
    public final UpdateInfo info;
    /**
     * Nullable: a null total equals only another null and adds 0 to the hash.
     */
    public final Long total;

    public Downloading(
            UpdateInfo info,
            long done,
            Long total
    ) {
        this.info = info;
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Downloading) {
                Downloading that = (Downloading) object;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.info, that.info)
                        && this.done == that.done
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.total, that.total)
                ) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = info.hashCode();
        // Uses the 31-multiplier combination; Long.hashCode folds the 64-bit done into an int by
        // xoring its high and low halves.
        result = (result * 31) + Long.hashCode(done);
        result = (result * 31) + (total == null ? 0 : total.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Downloading(info=" + info +
                ", done=" + done +
                ", total=" + total + ')';
    }
}
