/*
 * Wraps an artist name as a Marker value, with equals, hashCode and toString all derived from that
 * name alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItem implements Marker {
    public final String name;

    /**
     * A null name is rejected here, which lets hashCode call name.hashCode() without a null check.
     */
    public ArtistItem(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistItem)) {
            return false;
        }
        ArtistItem artistItem = (ArtistItem) other;
        if (!Intrinsics.areEqual(this.name, artistItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Artist rather than the class name.
        return "Artist(name=" + this.name + ")";
    }
}
