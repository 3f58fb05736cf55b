/*
 * Successful outcome of a remote call, wrapping the converted value, which may be null; two
 * instances are equal when their values are equal.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> implements RemoteResult<T> {
    public final T value;

    public SuccessResult(T obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SuccessResult) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, matching equals, which treats two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
