/*
 * Holds one page of album results: the albums loaded, whether the end of the listing was reached,
 * and an error message or null. The no-argument constructor gives an empty page that is not at the
 * end and has no error.
 */
package app.audio.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPages {
  public final List albums;
  public final boolean end;
  public final String error;

  public AlbumPages() {
    this(EmptyList.INSTANCE, false, null);
  }

  public AlbumPages(List albums, boolean end, String error) {
    // albums is required to be non-null, and the no-argument constructor passes the shared empty
    // list rather than null.
    Intrinsics.checkNotNullParameter(albums, "albums");
    this.albums = albums;
    this.end = end;
    this.error = error;
  }

  @Override
  public final String toString() {
    StringBuilder append = new StringBuilder("AlbumPages(albums=")
      .append(this.albums)
      .append(", end=")
      .append(this.end)
      .append(", error=");
    return A2.b_2.m(append, this.error, ")");
  }

  @Override
  public final int hashCode() {
    // end is folded in between albums and error, and a null error adds 0 to the hash.
    return n.d_2.c(this.albums.hashCode() * 31, 31, this.end)
      + (this.error == null ? 0 : this.error.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlbumPages)) {
      return false;
    } else {
      AlbumPages albumPages = (AlbumPages)other;
      // List equality is element by element in order, so pages with equal albums in the same
      // sequence match.
      if (!Intrinsics.areEqual(this.albums, albumPages.albums)) {
        return false;
      } else if (this.end != albumPages.end) {
        return false;
      } else {
        return Intrinsics.areEqual(this.error, albumPages.error);
      }
    }
  }
}
