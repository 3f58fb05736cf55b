/*
 * Result of a station lookup: a list of stations plus an optional error message, kept side by side
 * so a caller can receive both.
 */
package app.audio.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RadioList {
   public final Object stations;
   public final String error;

   /**
    * Takes error first and stations second, the reverse of the field order. stations is stored as
    * Object, and equals relies on its own equals, which for a List compares elements in order.
    */
   public RadioList(String error, List stations) {
      this.stations = stations;
      this.error = error;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RadioList(stations=");
      builder.append(this.stations);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // stations is dereferenced and must be non-null, while a null error adds 0.
      int stationsHash = this.stations.hashCode();
      String error = this.error;
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return stationsHash * 31 + errorHash;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RadioList)) {
         return false;
      } else {
         RadioList other = (RadioList)obj;
         if (!this.stations.equals(other.stations)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, other.error);
         }
      }
   }
}
