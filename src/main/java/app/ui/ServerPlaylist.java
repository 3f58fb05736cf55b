/*
 * Holds a playlist's server, id and name as an immutable value, compared and hashed on all three
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServerPlaylist implements Marker {
    public final String id;
    public final String name;
    public final String server;

    public ServerPlaylist(String server, String id, String name) {
        this.server = server;
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getServer() {
        return this.server;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerPlaylist)) {
            return false;
        }
        ServerPlaylist serverPlaylist = (ServerPlaylist) obj;
        // Two playlists are equal only when server, id and name all match, so equal ids on
        // different servers stay distinct.
        return Intrinsics.areEqual(this.server, serverPlaylist.server) && Intrinsics.areEqual(this.id, serverPlaylist.id) && Intrinsics.areEqual(this.name, serverPlaylist.name);
    }

    public final int hashCode() {
        // hashCode calls hashCode on each field, so all three must be non-null here, while equals
        // tolerates nulls through areEqual.
        return A2.b_2.c(this.server.hashCode() * 31, 31, this.id) + this.name.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerPlaylist(server=").append(this.server).append(", id=").append(this.id).append(", name=");
        return A2.b_2.m(builder, this.name, ")");
    }
}
