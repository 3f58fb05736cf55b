package app.bookmarks;

public final class ArtistItem implements LibraryEntry {
    public final String name;

    /**
     * Name must be non-null. Equality and hash use only the name, so artists with equal names
     * collapse together.
     */
    public ArtistItem(String name) {
        X1.i_2.e(name, "name");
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
        return X1.i_2.a(this.name, ((ArtistItem) obj).name);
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
