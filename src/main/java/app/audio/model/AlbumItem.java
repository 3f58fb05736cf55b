/*
 * Immutable value holding one album's title, artist, optional year, track count, cover, directory,
 * badge and key. equals and hashCode work by value over all eight fields, and toString lists every
 * field by name in declaration order.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem {
  public final String title;
  public final String artist;
  /**
   * Boxed so that a missing year can be null; equals and hashCode both accept a null here.
   */
  public final Integer year;
  public final int tracks;
  public final String cover;
  public final String dir;
  public final String badge;
  public final String key;

  /**
   * No argument is null-checked, but hashCode later dereferences title directly, so title must be
   * non-null for an instance to be hashed.
   */
  public AlbumItem(
    String title,
    String artist,
    Integer year,
    int tracks,
    String cover,
    String dir,
    String badge,
    String key
  ) {
    this.title = title;
    this.artist = artist;
    this.year = year;
    this.tracks = tracks;
    this.cover = cover;
    this.dir = dir;
    this.badge = badge;
    this.key = key;
  }

  @Override
  public final String toString() {
    StringBuilder append = new StringBuilder("AlbumItem(title=")
      .append(this.title)
      .append(", artist=")
      .append(this.artist)
      .append(", year=")
      .append(this.year)
      .append(", tracks=")
      .append(this.tracks)
      .append(", cover=")
      .append(this.cover)
      .append(", dir=")
      .append(this.dir)
      .append(", badge=")
      .append(this.badge)
      .append(", key=");
    return A2.b_2.m(append, this.key, ")");
  }

  @Override
  public final int hashCode() {
    // title is dereferenced without a guard, while a null year, cover or key contributes 0 instead
    // of throwing.
    int result = A2.b_2.c(this.title.hashCode() * 31, 31, this.artist);
    result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
    result = o.i_2.a(this.tracks, result, 31);
    result = A2.b_2.c(
      A2.b_2.c((result + (this.cover == null ? 0 : this.cover.hashCode())) * 31, 31, this.dir),
      31,
      this.badge
    );
    return result + (this.key == null ? 0 : this.key.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlbumItem)) {
      return false;
    } else {
      AlbumItem albumItem = (AlbumItem)other;
      // Fields are compared in declaration order and the first mismatch returns false.
      // Intrinsics.areEqual treats two nulls as equal, so two items with no year, cover or key can
      // still match.
      if (!Intrinsics.areEqual(this.title, albumItem.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.artist, albumItem.artist)) {
        return false;
      } else if (!Intrinsics.areEqual(this.year, albumItem.year)) {
        return false;
      } else if (this.tracks != albumItem.tracks) {
        return false;
      } else if (!Intrinsics.areEqual(this.cover, albumItem.cover)) {
        return false;
      } else if (!Intrinsics.areEqual(this.dir, albumItem.dir)) {
        return false;
      } else if (!Intrinsics.areEqual(this.badge, albumItem.badge)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.key, albumItem.key);
      }
    }
  }
}
