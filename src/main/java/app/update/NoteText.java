/*
 * A value pairing a summary string with a list of items, compared, hashed and printed through both
 * fields.
 */
package app.update;

import java.util.ArrayList;

public final class NoteText {
    public final ArrayList items;
    public final String summary;

    public NoteText(String summary, ArrayList items) {
        this.summary = summary;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoteText) {
                NoteText note = (NoteText) other;
                // ArrayList equality goes element by element in order, so the same items in a
                // different order make two notes unequal.
                if (this.summary.equals(note.summary) && this.items.equals(note.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = summary.hashCode();
        // Combines the summary hash and the list hash with the 31 multiplier; the list hash also
        // depends on element order.
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NoteText(" +
                "summary=" + summary +
                ", items=" + items +
                ')';
    }
}
