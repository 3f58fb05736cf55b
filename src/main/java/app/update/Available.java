/*
 * An UpdateState value wrapping one UpdateInfo; two instances are equal exactly when their infos
 * are equal, and the hash is the info's hash.
 */
package app.update;

public final class Available implements UpdateState {
    public final UpdateInfo info;

    public Available(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Available) {
                Available available = (Available) other;
                // Intrinsics.areEqual allows null on either side before it falls back to equals.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.info, available.info)) {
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
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "Available(" +
                "info=" + info +
                ')';
    }
}
