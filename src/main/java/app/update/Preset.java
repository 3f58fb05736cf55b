/*
 * A value holding one link string, compared and hashed by that string alone; as a LinkSource it
 * also sees the shared links constant.
 */
package app.update;

public final class Preset implements LinkSource {
    public final String link;

    public Preset(String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Preset) {
                Preset preset = (Preset) other;
                // Compares with null allowed, so equal links, including two nulls, make equal
                // presets.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.link, preset.link)) {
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
        return this.link.hashCode();
    }

    @Override
    public String toString() {
        return A2.b_2.m(new StringBuilder("Preset(link="), this.link, ")");
    }
}
