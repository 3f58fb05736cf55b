/*
 * An UpdateState value wrapping one UpdateInfo, with the same equality, hash and text shape as
 * Available.
 */
package app.update;

public final class Installing implements UpdateState {
    public final UpdateInfo info;

    public Installing(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Installing) {
                Installing installing = (Installing) other;
                // Intrinsics.areEqual tolerates null on either side before delegating to equals.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.info, installing.info)) {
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
        return "Installing(" +
                "info=" + info +
                ')';
    }
}
