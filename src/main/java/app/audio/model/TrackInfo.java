package app.audio.model;

/**
 * What the track info panel shows of one library track (MainViewModel.trackInfo: the TRACK object
 * nativeTracksByIds gives for its id). new TrackInfo() is the empty value shown while nothing is
 * known (no id, no library, or a failed read).
 */
public final class TrackInfo {
    public final long id;
    public final String name;
    public final String artist;
    public final String album;
    public final String badge;
    public final double duration;
    public final int playCount;
    public final boolean favorite;

    public TrackInfo() {
        this(0L, "", "", "", "", 0.0, 0, false);
    }

    public TrackInfo(long id, String name, String artist, String album, String badge, double duration, int playCount, boolean favorite) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.badge = badge;
        this.duration = duration;
        this.playCount = playCount;
        this.favorite = favorite;
    }
}
