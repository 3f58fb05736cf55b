/*
 * Immutable value for one artist: name, album count, track count and an optional cover. Equality
 * and hashing cover all four fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItem {
  public final String name;
  public final int albums;
  public final int tracks;
  public final String cover;

  /**
   * Arguments arrive in a different order from the fields, counts first and then name and cover.
   * Since name and cover are both Strings, swapping them still compiles, so call sites must keep
   * them in order.
   */
  public ArtistItem(int albums, int tracks, String name, String cover) {
    this.name = name;
    this.albums = albums;
    this.tracks = tracks;
    this.cover = cover;
  }

  @Override
  public final String toString() {
    return "ArtistItem(name="
      + this.name
      + ", albums="
      + this.albums
      + ", tracks="
      + this.tracks
      + ", cover="
      + this.cover
      + ")";
  }

  @Override
  public final int hashCode() {
    // name is dereferenced directly, so hashing needs a non-null name, while a null cover adds 0.
    int result = o.i_2.a(this.albums, this.name.hashCode() * 31, 31);
    result = o.i_2.a(this.tracks, result, 31);
    return result + (this.cover == null ? 0 : this.cover.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ArtistItem)) {
      return false;
    } else {
      ArtistItem artistItem = (ArtistItem)other;
      // name is checked first, then the two counts by value, then cover, where two nulls count as
      // equal.
      if (!Intrinsics.areEqual(this.name, artistItem.name)) {
        return false;
      } else if (this.albums != artistItem.albums) {
        return false;
      } else if (this.tracks != artistItem.tracks) {
        return false;
      } else {
        return Intrinsics.areEqual(this.cover, artistItem.cover);
      }
    }
  }
}
