/*
 * Turns saved radio JSON into station objects and normalizes country codes. parseLibrary reads an
 * object with "favorites" and "recent" arrays, hands each array to parseStations, and falls back
 * to a default library on any failure. parseStations builds RadioStation values from the array
 * entries and drops those without a url. countryCodes is a fixed list of two-letter codes for use
 * elsewhere.
 */
package app.audio.model;

import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class RadioParser {
   /**
    * Immutable list of upper-case two-letter country codes. normalizeCountryCode does not consult
    * it.
    */
   public static final List countryCodes;

   static {
      countryCodes = CollectionsKt.listOf((Object[])(new String[]{"FR", "BE", "CH", "CA", "LU", "MC", "GB", "IE", "US", "DE", "AT", "NL", "ES", "PT", "IT", "GR", "PL", "CZ", "SE", "NO", "DK", "FI", "BR", "MX", "AR", "JP", "AU", "NZ", "MA", "SN", "CI", "TN"}));
   }

   // Returns the trimmed, upper-cased code if it is exactly two letters, else null.
   public static final String normalizeCountryCode(String unused, String code) {
      // Example: " fr " becomes "FR" and is returned. "F1" fails the letter test and "USA" fails
      // the length test, so both give null. Character.isLetter accepts any Unicode letter, not
      // only A to Z.
      String normalized = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
      if (normalized.length() == 2) {
         int position = 0;

         while(true) {
            if (position >= normalized.length()) {
               return normalized;
            }

            if (!Character.isLetter(normalized.charAt(position))) {
               break;
            }

            ++position;
         }
      }

      return null;
   }

   public static final StationLibrary parseLibrary(String json) {
      Object result;
      try {
         // A null json becomes the empty string, which JSONObject rejects, so null or malformed
         // input lands in the catch and yields the fallback library.
         JSONObject object = new JSONObject(json == null ? "" : json);
         result = new StationLibrary(parseStations(object.optJSONArray("favorites")), parseStations(object.optJSONArray("recent")));
      } catch (Throwable e) {
         // Any Throwable, including one raised inside parseStations, is captured as a failure
         // value instead of propagating.
         result = kotlin.ResultKt.createFailure(e);
      }

      // Built on every call, even when parsing succeeded, and returned only when the result is a
      // failure.
      StationLibrary fallback = new StationLibrary();
      return (StationLibrary)(result instanceof Result.Failure ? fallback : result);
   }

   public static final List parseStations(JSONArray array) {
      List result;
      if (array == null) {
         result = CollectionsKt.emptyList();
      } else {
         // Walks indices from 0 up to length minus one. Entries that are not JSON objects come
         // back null from optJSONObject and are skipped.
         IntRange range = RangesKt.until(0, array.length());
         ArrayList stations = new ArrayList<>();
         IntIterator iterator = range.iterator();
         while (iterator.hasNext()) {
            JSONObject object = array.optJSONObject(iterator.nextInt());
            String favicon = null;
            Object station = null;
            if (object != null) {
               String uuid = CoroutineUtils.optStringOrNull("uuid", object);
               // optString returns the empty string for a missing key, so name and url are never
               // null. A missing url later removes the station in the filter below.
               String name = object.optString("name");
               String url = object.optString("url");
               String rawFavicon = CoroutineUtils.optStringOrNull("favicon", object);
               // An empty favicon is stored as null, so the station has either a non-empty value
               // or none.
               if (rawFavicon != null && rawFavicon.length() != 0) {
                  favicon = rawFavicon;
               }

               String codec = CoroutineUtils.optStringOrNull("codec", object);
               if (codec == null) {
                  codec = "";
               }

               // A missing or non-numeric bitrate becomes 0.
               int bitrate = object.optInt("bitrate", 0);
               station = new RadioStation(uuid, name, url, favicon, codec, bitrate);
            }

            if (station != null) {
               stations.add(station);
            }
         }

         // Keep only stations with a non-empty url.
         ArrayList filtered = new ArrayList<>();
         result = filtered;
         for (Object item : stations) {
            // Example: three entries with urls "a", "" and a missing url key leave only the first
            // station.
            if (((RadioStation)item).url.length() > 0) {
               filtered.add(item);
            }
         }
      }

      return result;
   }
}
