package app.audio.model;

import java.util.List;

/**
 * The play queue as the queue panel shows it (ScreenContent3 kind 1): its entries (the TRACK
 * objects of nativeQueue) and the index of the current one, null when nothing plays.
 */
public final class QueueState {
    public final List<TrackItem> items;
    public final Integer current;

    public QueueState(List<TrackItem> items, Integer current) {
        this.items = items;
        this.current = current;
    }
}
