package app.audio.model;

/** A named row of a list (IconScreenLambda keys rows by index and name; NameSubmitAction renames one). */
public final class Entry {
    public final String name;

    public Entry(String name) {
        this.name = name;
    }
}
