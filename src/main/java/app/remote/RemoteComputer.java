/*
 * Identity and address of one discovered computer: its reported id and name, plus the host and
 * port that ComputerClient connects to.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteComputer {
    public final String id;
    public final String name;
    public final String host;
    public final int port;

    /**
     * The port comes first in the argument list although it is the last field. Only host is
     * null-checked, yet hashCode dereferences id, so id must be non-null for hashing.
     */
    public RemoteComputer(int port, String id, String name, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteComputer)) {
            return false;
        }
        RemoteComputer remoteComputer = (RemoteComputer) obj;
        // A computer seen again with the same id but a new host or port is not equal to the old
        // value.
        if (!Intrinsics.areEqual(this.id, remoteComputer.id) || !Intrinsics.areEqual(this.name, remoteComputer.name) || !Intrinsics.areEqual(this.host, remoteComputer.host) || this.port != remoteComputer.port) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.port) + A2.b_2.c(A2.b_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.host);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteComputer(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return A2.b_2.l(sb, this.port, ")");
    }
}
