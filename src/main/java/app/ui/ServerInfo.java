/*
 * Identifies a server by id and display name, with equality and hashing over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInfo implements Marker {
    public final String serverId;
    public final String serverName;

    public ServerInfo(String str, String str2) {
        this.serverId = str;
        this.serverName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        if (!Intrinsics.areEqual(this.serverId, serverInfo.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, serverInfo.serverName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is serverName.hashCode() + 31 * serverId.hashCode(), with int overflow
        // wrapping silently.
        return this.serverName.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as Server(...) rather than with the class name.
        return "Server(id=" + this.serverId + ", name=" + this.serverName + ")";
    }
}
