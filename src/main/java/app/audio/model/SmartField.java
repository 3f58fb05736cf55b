/*
 * Immutable description of one selectable field: a key, a display label and a kind.
 * SmartMeta.fieldKind looks entries up by key and reads their kind.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class SmartField {
  public final String key;
  public final String label;
  public final String kind;

  /**
   * No null checks are made here, yet hashCode dereferences key and kind directly, so both must be
   * non-null for hashing.
   */
  public SmartField(String key, String label, String kind) {
    this.key = key;
    this.label = label;
    this.kind = kind;
  }

  @Override
  public final String toString() {
    return A2.b_2.m(
      new StringBuilder("SmartField(key=")
        .append(this.key)
        .append(", label=")
        .append(this.label)
        .append(", kind="),
      this.kind,
      ")"
    );
  }

  @Override
  public final int hashCode() {
    // label goes through the shared helper, while key and kind are hashed directly.
    int result = A2.b_2.c(this.key.hashCode() * 31, 31, this.label);
    return this.kind.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SmartField)) {
      return false;
    } else {
      SmartField smartField = (SmartField)other;
      if (!Intrinsics.areEqual(this.key, smartField.key)) {
        return false;
      } else if (!Intrinsics.areEqual(this.label, smartField.label)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.kind, smartField.kind);
      }
    }
  }
}
