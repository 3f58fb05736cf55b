/*
 * Failure outcome of a remote call, holding an HTTP status code and a message;
 * ComputerClient.request uses code 0 when a 2xx reply could not be converted. Two instances are
 * equal only when both code and message match.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult<T> implements RemoteResult<T> {
    public final int code;
    public final String message;

    /**
     * The message must be non-null; the null check throws on a null argument.
     */
    public FailureResult(int code, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.code = code;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (this.code != failureResult.code || !Intrinsics.areEqual(this.message, failureResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.code * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
