/*
 * Holds two station lists, favourites in mainItems and recently played in extraItems, as a value
 * type: equals, hashCode and toString each use both lists, in that order.
 */
package app.audio.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The radio station library the engine keeps: favourite stations (mainItems) and recently played
 * ones (extraItems).
 */
public final class StationLibrary {
  public final List mainItems;
  public final List extraItems;

  /**
   * Both lists start as Kotlin's shared EmptyList.
   */
  public StationLibrary() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE);
  }

  public StationLibrary(List mainItems, List extraItems) {
    this.mainItems = mainItems;
    this.extraItems = extraItems;
  }

  @Override
  public final String toString() {
    return "StationLibrary(mainItems=" + mainItems + ", extraItems=" + extraItems + ")";
  }

  @Override
  public final int hashCode() {
    // Example: list hashes 3 and 5 give 3 * 31 + 5 = 98.
    return mainItems.hashCode() * 31 + extraItems.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof StationLibrary
        && Intrinsics.areEqual(mainItems, ((StationLibrary) other).mainItems)
        && Intrinsics.areEqual(extraItems, ((StationLibrary) other).extraItems);
  }
}
