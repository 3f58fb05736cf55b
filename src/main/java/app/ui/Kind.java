package app.ui;

/**
 * The automatic playlists, in the order ActionRunner reads them by ordinal; the name is what a saved
 * Special page stores.
 */
public enum Kind {
    FAVORITES,
    RECENT,
    MOST_PLAYED;
}
