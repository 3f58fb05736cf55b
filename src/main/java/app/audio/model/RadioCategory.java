/*
 * Pairs a key with a display label for a radio category, compared and hashed by both values.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCategory {
   public final String key;
   public final String label;

   public RadioCategory(String key, String label) {
      this.key = key;
      this.label = label;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RadioCategory(key=");
      builder.append(this.key);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Both strings are dereferenced, so key and label must be non-null. Two categories with the
      // same key but different labels are unequal.
      return this.key.hashCode() * 31 + this.label.hashCode();
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RadioCategory)) {
         return false;
      } else {
         RadioCategory other = (RadioCategory)obj;
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, other.label);
         }
      }
   }
}
