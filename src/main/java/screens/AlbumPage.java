package screens;

import app.audio.model.AlbumItem;
import app.ui.Marker;

/** A local album's page in the navigation back stack, saved as {"k":"album", ...the album's fields}. */
public final class AlbumPage implements Marker {
    public final AlbumItem album;

    public AlbumPage(AlbumItem album) {
        this.album = album;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AlbumPage && album.equals(((AlbumPage) other).album);
    }

    @Override
    public int hashCode() {
        return album.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumPage(album=" + album + ")";
    }

    public final AlbumItem getAlbum() {
        return album;
    }
}
