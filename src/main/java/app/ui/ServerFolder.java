/*
 * Holds a folder on a server as three strings, with value equality over all three and a readable
 * toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServerFolder implements Marker {
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String server;

    /**
     * The arguments arrive as server, id, name, which is not the order the fields are declared in.
     * Callers must pass the server first.
     */
    public ServerFolder(java.lang.String str, java.lang.String str2, java.lang.String str3) {
        this.server = str;
        this.id = str2;
        this.name = str3;
    }

    public final java.lang.String getId() {
        return this.id;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final java.lang.String getServer() {
        return this.server;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerFolder)) {
            return false;
        }
        ServerFolder serverFolder = (ServerFolder) obj;
        // Equality compares server, id and name with null-tolerant checks, so two folders are
        // equal only when all three match.
        if (!Intrinsics.areEqual(this.server, serverFolder.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, serverFolder.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, serverFolder.name);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on server and name, so both must be non-null
        // for a folder to be hashed or used as a map key.
        return this.name.hashCode() + A2.b_2.c(this.server.hashCode() * 31, 31, this.id);
    }

    @Override
    public final java.lang.String toString() {
        return A2.b_2.m(new StringBuilder("ServerFolder(server=").append(this.server).append(", id=").append(this.id).append(", name="), this.name, ")");
    }
}
