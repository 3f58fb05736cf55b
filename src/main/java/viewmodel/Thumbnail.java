package viewmodel;

/**
 * R8 leftover of the artwork thumbnail (ArtworkThumbnailLoader): the 24x24 ARGB pixels of the
 * current track's cover as one int array, row after row; EMPTY (no pixels) when there is no cover.
 */
public final class Thumbnail {
    public static final int[] EMPTY = new int[0];

    private Thumbnail() {
    }

    /** The pixels as they are: the thumbnail is the array itself. */
    public static int[] of(int[] pixels) {
        return pixels;
    }
}
