/*
 * Immutable playlist summary holding a numeric id, name, item count, total duration and a smart
 * flag, with value equality over all five fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem2 {
   public final long id;
   public final String name;
   public final int count;
   public final double duration;
   public final boolean smart;

   public PlaylistItem2(long id, String name, int count, double duration, boolean smart) {
      this.id = id;
      this.name = name;
      this.count = count;
      this.duration = duration;
      this.smart = smart;
   }

   /**
    * The printed label is PlaylistItem.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlaylistItem(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", smart=");
      builder.append(this.smart);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Long.hashCode of the raw double bits gives the same value as Double.hashCode, which keeps
      // NaN and signed zero consistent with Double.compare in equals. smart is added last without
      // a further multiply, and name must be non-null.
      int idHash = Long.hashCode(this.id);
      int partial = ((idHash * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.count)) * 31;
      long durationBits = Double.doubleToLongBits(this.duration);
      return Boolean.hashCode(this.smart) + (partial + Long.hashCode(durationBits)) * 31;
   }

   /**
    * Compares id, name, count, duration and smart in field order and returns false at the first
    * mismatch.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PlaylistItem2)) {
         return false;
      } else {
         PlaylistItem2 other = (PlaylistItem2)obj;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else if (Double.compare(this.duration, other.duration) != 0) {
            return false;
         } else {
            return this.smart == other.smart;
         }
      }
   }
}
