/*
 * Value holder for an album on a given server, marked through Marker, with field-by-field equality
 * and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServerAlbum implements Marker {
    public final String server;
    public final String albumId;
    public final String albumName;

    public ServerAlbum(String str, String str2, String str3) {
        this.server = str;
        this.albumId = str2;
        this.albumName = str3;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final String getServer() {
        return this.server;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares server, albumId and albumName in that order with areEqual, which treats two
        // nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAlbum)) {
            return false;
        }
        ServerAlbum serverAlbum = (ServerAlbum) obj;
        if (!Intrinsics.areEqual(this.server, serverAlbum.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, serverAlbum.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, serverAlbum.albumName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on server and albumName, so hashing needs both non-null even
        // though equals accepts nulls.
        return this.albumName.hashCode() + A2.b_2.c(this.server.hashCode() * 31, 31, this.albumId);
    }

    @Override
    public final String toString() {
        // albumId and albumName are printed under the labels id and name.
        return A2.b_2.m(new StringBuilder("ServerAlbum(server=").append(this.server).append(", id=").append(this.albumId).append(", name="), this.albumName, ")");
    }
}
