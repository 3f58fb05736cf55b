/*
 * Immutable result pairing a DlnaService with an existing flag and an optional error message, with
 * value equality, hashing and a text form. server and error may be null: equals compares them with
 * a null-tolerant check.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaAdded {
    public DlnaAdded(DlnaService server, boolean existing, String error) {
        this.server = server;
        this.existing = existing;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaAdded)) {
            return false;
        } else {
            DlnaAdded it = (DlnaAdded) other;
            if (!Intrinsics.areEqual(this.server, it.server)) {
                return false;
            }
            if (existing != it.existing) {
                return false;
            }
            if (!Intrinsics.areEqual(error, it.error)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null server adds 0 to the hash, and a null error adds 0 at the end.
        int result = server == null ? 0 : server.hashCode();
        result = n.d_2.c(result * 31, 31, existing);
        result += error == null ? 0 : error.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Null fields show as the text "null" in the output.
        return "DlnaAdded(server=" + this.server + ", existing=" + this.existing + ", error=" + this.error + ")";
    }

    public final DlnaService server;
    public final boolean existing;
    public final String error;
}
