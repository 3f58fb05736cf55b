/*
 * Holds the three result lists of a search: tracks, albums and artists. The fields are typed
 * Object but receive Lists from the only constructor.
 */
package app.remote;

import java.util.List;

public final class RemoteSearch {
    public final Object albums;
    public final Object artists;
    public final Object tracks;

    /**
     * Arguments are taken in the order tracks, albums, artists, which differs from the field
     * declaration order.
     */
    public RemoteSearch(List list, List list2, List list3) {
        this.tracks = list;
        this.albums = list2;
        this.artists = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSearch)) {
            return false;
        }
        RemoteSearch remoteSearch = (RemoteSearch) obj;
        // The lists are compared with their own equals, so element order matters; each list must
        // be non-null here and in hashCode.
        if (!this.tracks.equals(remoteSearch.tracks) || !this.albums.equals(remoteSearch.albums) || !this.artists.equals(remoteSearch.artists)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.tracks.hashCode() * 31;
        int hashCode2 = (this.albums.hashCode() + hashCode) * 31;
        return this.artists.hashCode() + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteSearch(tracks=");
        sb.append(this.tracks);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(")");
        return sb.toString();
    }
}
