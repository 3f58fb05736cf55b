/*
 * A value tying a version string to a French NoteText and an English NoteText. Equality needs all
 * three to match, and the text form labels the notes fr and en.
 */
package app.update;

public final class ReleaseNote {
    public final NoteText englishNote;
    public final NoteText frenchNote;
    public final String version;

    /**
     * Arguments come in the order version, French, English, which differs from the order the
     * fields are declared in.
     */
    public ReleaseNote(String version, NoteText frenchNote, NoteText englishNote) {
        this.version = version;
        this.frenchNote = frenchNote;
        this.englishNote = englishNote;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReleaseNote) {
                ReleaseNote note = (ReleaseNote) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.version, note.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.frenchNote, note.frenchNote) && kotlin.jvm.internal.Intrinsics.areEqual(this.englishNote, note.englishNote)) {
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
        // Folds in version, then French, then English with the 31 multiplier, so swapping the two
        // notes changes the hash.
        return (this.version.hashCode() * 31 + this.frenchNote.hashCode()) * 31 + this.englishNote.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ReleaseNote(version=");
        builder.append(this.version);
        builder.append(", fr=");
        builder.append(this.frenchNote);
        builder.append(", en=");
        builder.append(this.englishNote);
        builder.append(")");
        return builder.toString();
    }
}
