/*
 * Immutable radio station record with JSON export. toJson writes the same six keys that
 * RadioParser.parseStations reads: uuid, name, url, favicon, codec and bitrate. equals and
 * hashCode compare all six fields, and rethrow lets toJson pass any exception on unchanged.
 */
package app.audio.model;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RadioStation {
   public final String uuid;
   public final String name;
   public final String url;
   public final String favicon;
   public final String codec;
   public final int bitrate;

   public RadioStation(String uuid, String name, String url, String favicon, String codec, int bitrate) {
      this.uuid = uuid;
      this.name = name;
      this.url = url;
      this.favicon = favicon;
      this.codec = codec;
      this.bitrate = bitrate;
   }

   /**
    * Nullable uuid and favicon are written as JSONObject.NULL, so their keys are present with a
    * JSON null instead of being left out. Each put returns the same object, and the final toString
    * gives compact JSON text.
    */
   public final String toJson() {
      try {
         JSONObject json = new JSONObject();
         Object uuid = this.uuid;
         JSONObject partial = json.put("uuid", uuid == null ? JSONObject.NULL : uuid).put("name", this.name).put("url", this.url);
         Object favicon = this.favicon;
         String result = partial.put("favicon", favicon == null ? JSONObject.NULL : favicon).put("codec", this.codec).put("bitrate", this.bitrate).toString();
         return result;
      } catch (Throwable thrown) {
         // rethrow always throws, so the outer throw only gives this path an exit the language
         // accepts. The original exception, checked or not, reaches the caller unwrapped.
         throw rethrow(thrown);
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RadioStation(uuid=");
      builder.append(this.uuid);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", favicon=");
      builder.append(this.favicon);
      builder.append(", codec=");
      builder.append(this.codec);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // uuid and favicon add 0 when null, while name, url and codec are dereferenced and must be
      // non-null. bitrate is added last without a further multiply.
      String uuid = this.uuid;
      int uuidHash = uuid == null ? 0 : uuid.hashCode();
      int partial = ((uuidHash * 31 + this.name.hashCode()) * 31 + this.url.hashCode()) * 31;
      String favicon = this.favicon;
      int faviconHash = favicon != null ? favicon.hashCode() : 0;
      partial = ((partial + faviconHash) * 31 + this.codec.hashCode()) * 31;
      return Integer.hashCode(this.bitrate) + partial;
   }

   /**
    * Compares fields in declaration order, so two stations with the same url but different uuid
    * are distinct.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RadioStation)) {
         return false;
      } else {
         RadioStation other = (RadioStation)obj;
         if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favicon, other.favicon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codec, other.codec)) {
            return false;
         } else {
            return this.bitrate == other.bitrate;
         }
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and the exact
      // original object is thrown.
      throw (T) thrown;
   }
}
