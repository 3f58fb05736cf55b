/*
 * Value holder for an artist on a given server, marked through Marker, with equality over all
 * three fields and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ServerArtist implements Marker {
    public final String server;
    public final String artistId;
    public final String artistName;

    public ServerArtist(String str, String str2, String str3) {
        this.server = str;
        this.artistId = str2;
        this.artistName = str3;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getServer() {
        return this.server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerArtist)) {
            return false;
        }
        ServerArtist serverArtist = (ServerArtist) obj;
        // Fields are compared in order server, artistId, artistName, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.server, serverArtist.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, serverArtist.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, serverArtist.artistName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on server and artistName, so both must be non-null here, unlike
        // in equals.
        return this.artistName.hashCode() + A2.b_2.c(this.server.hashCode() * 31, 31, this.artistId);
    }

    @Override
    public final String toString() {
        // artistId and artistName are printed under the labels id and name.
        return A2.b_2.m(new StringBuilder("ServerArtist(server=").append(this.server).append(", id=").append(this.artistId).append(", name="), this.artistName, ")");
    }
}
