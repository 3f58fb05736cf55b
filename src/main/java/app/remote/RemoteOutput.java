/*
 * Pair of an id and a name, compared and hashed by both fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteOutput {
    public final String id;
    public final String name;

    /**
     * Neither argument is checked for null.
     */
    public RemoteOutput(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteOutput)) {
            return false;
        }
        RemoteOutput remoteOutput = (RemoteOutput) obj;
        if (!Intrinsics.areEqual(this.id, remoteOutput.id) || !Intrinsics.areEqual(this.name, remoteOutput.name)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced here, so neither may be null for hashing, even though equals
     * copes with nulls.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteOutput(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
