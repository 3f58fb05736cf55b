package app.bookmarks;

/**
 * A page of the connected computer's library opened on top of the tabs: an album (AlbumEntry), an
 * artist (ArtistItem), a playlist (PlaylistItem), or EmptyEntry. The library screen keeps them on
 * a back stack and shows the last one.
 */
public interface LibraryEntry {
}
