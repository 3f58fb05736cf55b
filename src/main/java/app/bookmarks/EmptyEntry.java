package app.bookmarks;

/** The library page with nothing to show: the detail page draws the empty message. */
public final class EmptyEntry implements LibraryEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }

    @Override
    public final String toString() {
        return "EmptyEntry";
    }
}
