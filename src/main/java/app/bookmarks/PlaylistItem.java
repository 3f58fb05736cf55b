/*
 * Library entry for a playlist, keyed by both its numeric id and its name. Equality needs both to
 * match, so two items with the same id but different names are different entries.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem implements LibraryEntry {
    public final String name;
    public final long playlistId;

    public PlaylistItem(long playlistId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) obj;
        return this.playlistId == playlistItem.playlistId && Intrinsics.areEqual(this.name, playlistItem.name);
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the name's hash. For id 2, Long.hashCode gives
        // 2, times 31 is 62, plus the name's hash.
        return this.name.hashCode() + (Long.hashCode(this.playlistId) * 31);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.playlistId + ", name=" + this.name + ")";
    }
}
