/*
 * Bundles the options available for smart rules: a list of SmartField entries, an ops map and a
 * list of sorts. fieldKind answers which kind a given field key has.
 */
package app.audio.model;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SmartMeta {
  public final List fields;
  public final Map ops;
  public final List sorts;

  /**
   * All three collections are required to be non-null and are stored as given.
   */
  public SmartMeta(List fields, Map ops, List sorts) {
    Intrinsics.checkNotNullParameter(fields, "fields");
    Intrinsics.checkNotNullParameter(ops, "ops");
    Intrinsics.checkNotNullParameter(sorts, "sorts");
    this.fields = fields;
    this.ops = ops;
    this.sorts = sorts;
  }

  // Kind of the first field with the given key, "text" when there is none.
  public final String fieldKind(String field) {
    Intrinsics.checkNotNullParameter(field, "field");

    SmartField found = null;
    // The linear scan stops at the first match, so with duplicate keys the earliest field wins.
    // Each element is cast to SmartField, so any other element type throws.
    for (Object element : this.fields) {
      if (Intrinsics.areEqual(((SmartField)element).key, field)) {
        found = (SmartField)element;
        break;
      }
    }

    if (found != null) {
      String kind = found.kind;
      // A matching field whose kind is null also falls back to "text".
      if (kind != null) {
        return kind;
      }
    }

    return "text";
  }

  @Override
  public final String toString() {
    return "SmartMeta(fields="
      .concat(this.fields.toString())
      .concat(", ops=")
      .concat(this.ops.toString())
      .concat(", sorts=")
      .concat(this.sorts.toString())
      .concat(")");
  }

  @Override
  public final int hashCode() {
    // Computes ((fields * 31) + ops) * 31 + sorts, so the same collections in different roles hash
    // differently.
    return this.sorts.hashCode() + (this.ops.hashCode() + this.fields.hashCode() * 31) * 31;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SmartMeta)) {
      return false;
    } else {
      SmartMeta smartMeta = (SmartMeta)other;
      if (!Intrinsics.areEqual(this.fields, smartMeta.fields)) {
        return false;
      } else if (!Intrinsics.areEqual(this.ops, smartMeta.ops)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sorts, smartMeta.sorts);
      }
    }
  }
}
