/*
 * An UpdateState value carrying a non-null failure message, compared and hashed by that message
 * alone.
 */
package app.update;

public final class Failed implements UpdateState {
    public final String message;

    public Failed(String message) {
        // Throws at construction on a null message, so hashCode and toString can use message
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failed) {
                Failed failed = (Failed) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, failed.message)) {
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
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(" +
                "message=" + message +
                ')';
    }
}
