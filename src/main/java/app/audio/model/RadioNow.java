/*
 * Now-playing details for a radio stream (stream url, station name, current title and bitrate),
 * with value equality over all four.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class RadioNow {
   public final String url;
   public final String station;
   public final String title;
   public final int bitrate;

   /**
    * Takes bitrate first although it is the last field. url, station and title must be non-null
    * because hashCode dereferences each of them.
    */
   public RadioNow(int bitrate, String url, String station, String title) {
      this.url = url;
      this.station = station;
      this.title = title;
      this.bitrate = bitrate;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RadioNow(url=");
      builder.append(this.url);
      builder.append(", station=");
      builder.append(this.station);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Hashes url, station, title and then bitrate, in the same order equals checks them.
      // Example: two values identical except for bitrate 128 versus 192 are unequal, and their
      // hashes differ by 64.
      return ((this.url.hashCode() * 31 + this.station.hashCode()) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.bitrate);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RadioNow)) {
         return false;
      } else {
         RadioNow other = (RadioNow)obj;
         if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.station, other.station)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else {
            return this.bitrate == other.bitrate;
         }
      }
   }
}
