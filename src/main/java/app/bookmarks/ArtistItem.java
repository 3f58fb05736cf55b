/*
 * Library entry identified only by an artist name. Equality and hash come from the name string, so
 * two items with the same name are interchangeable.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItem implements LibraryEntry {
    public final String name;

    public ArtistItem(String name) {
        // A null name is rejected here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ArtistItem) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return A2.b_2.m(new StringBuilder("Artist(name="), this.name, ")");
    }
}
