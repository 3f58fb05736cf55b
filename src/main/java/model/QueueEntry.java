package model;

/** A row of the queue editor: its title and subtitle. */
public final class QueueEntry {
    public final String title;
    public final String subtitle;

    public QueueEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
