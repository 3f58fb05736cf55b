/*
 * Pairs a level string with a note text; equality and hashing use both.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class LabNote {
    public final String level;
    public final String text;

    /**
     * Neither argument is null-checked, yet hashCode calls hashCode on both, so a null level or
     * text makes hashing throw NullPointerException.
     */
    public LabNote(String level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LabNote)) {
                return false;
            }
            LabNote other = (LabNote) obj;
            if (!Intrinsics.areEqual(this.level, other.level)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, level "a" and text "b" hash to 98 + 97 * 31 = 3105.
        return this.text.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LabNote(level=" + this.level + ", text=" + this.text + ")";
    }
}
