/*
 * Holds one immutable view of player state: what is playing (title, artist, album, track id, queue
 * index and length, cover), position and duration, status strings, and where the audio comes from
 * or failed (source, output, error, path, stream, remote server and id, network). STOPPED is the
 * shared idle value. copyWith derives a new snapshot from an existing one, changing only position
 * and error. isPlaying and isPlayingStream classify the state, and isPlayingStream relies on
 * hasHttpStream's check of the stream address. equals and hashCode cover every field, so two
 * snapshots are equal only when all twenty-two values match.
 */
package app.audio.model;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerSnapshot {
   /**
    * Shared idle snapshot built once in the static block. Callers receive the same instance, and
    * since every field is final, no caller can alter it for the others.
    */
   public static final PlayerSnapshot STOPPED;
   public final String state;
   public final String title;
   public final String artist;
   public final String album;
   public final Long trackId;
   public final Integer index;
   public final int queueLength;
   public final String cover;
   public final double position;
   public final double duration;
   public final String status;
   public final String reason;
   public final String source;
   public final String output;
   public final String error;
   public final String path;
   public final String fallback;
   public final String stream;
   public final String remoteServer;
   public final String remoteId;
   public final String loadingFrom;
   public final String network;

   static {
      String empty = "";
      // The fields that hashCode reads without a null check (state, title, artist, album, status,
      // reason, source, output) all get non-null values here, six of them the empty string. Every
      // nullable field is null, and position, duration and queue length are zero.
      STOPPED = new PlayerSnapshot("stopped", empty, empty, empty, (Long)null, (Integer)null, 0, (String)null, 0.0, 0.0, "none", empty, empty, empty, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null);
   }

   /**
    * Stores each argument as given, with no checks. State, title, artist, album, status, reason,
    * source and output must be non-null or hashCode will throw. isPlayingStream also calls
    * source.length().
    */
   public PlayerSnapshot(String state, String title, String artist, String album, Long trackId, Integer index, int queueLength, String cover, double position, double duration, String status, String reason, String source, String output, String error, String path, String fallback, String stream, String remoteServer, String remoteId, String loadingFrom, String network) {
      this.state = state;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.trackId = trackId;
      this.index = index;
      this.queueLength = queueLength;
      this.cover = cover;
      this.position = position;
      this.duration = duration;
      this.status = status;
      this.reason = reason;
      this.source = source;
      this.output = output;
      this.error = error;
      this.path = path;
      this.fallback = fallback;
      this.stream = stream;
      this.remoteServer = remoteServer;
      this.remoteId = remoteId;
      this.loadingFrom = loadingFrom;
      this.network = network;
   }

   // Copies the snapshot; bit 0x100 of the mask keeps the position (else 0.0),
   // bit 0x4000 keeps the error (else the given one).
   public static PlayerSnapshot copyWith(PlayerSnapshot snapshot, String newError, int mask) {
      String state = snapshot.state;
      String title = snapshot.title;
      String artist = snapshot.artist;
      String album = snapshot.album;
      Long trackId = snapshot.trackId;
      Integer index = snapshot.index;
      int queueLength = snapshot.queueLength;
      String cover = snapshot.cover;
      // Example: mask 0x100 keeps the old position and replaces error with newError. Mask 0 resets
      // position to 0.0 and also replaces error. Mask 0x4100 yields a snapshot equal to the
      // original. No other bit has any effect, and every other field is carried over unchanged.
      double position = (mask & 0x100) != 0 ? snapshot.position : 0.0;
      double duration = snapshot.duration;
      String status = snapshot.status;
      String reason = snapshot.reason;
      String source = snapshot.source;
      String output = snapshot.output;
      String error = (mask & 0x4000) != 0 ? snapshot.error : newError;
      String path = snapshot.path;
      String fallback = snapshot.fallback;
      String stream = snapshot.stream;
      String remoteServer = snapshot.remoteServer;
      String remoteId = snapshot.remoteId;
      String loadingFrom = snapshot.loadingFrom;
      String network = snapshot.network;
      return new PlayerSnapshot(state, title, artist, album, trackId, index, queueLength, cover, position, duration, status, reason, source, output, error, path, fallback, stream, remoteServer, remoteId, loadingFrom, network);
   }

   public final boolean isPlayingStream() {
      // True only when three things hold: the stream is an http or https address, the state is
      // exactly "playing", and source is empty. A non-empty source makes it false even while a web
      // stream plays.
      return this.hasHttpStream() && Intrinsics.areEqual(this.state, "playing") && this.source.length() == 0;
   }

   public final boolean hasHttpStream() {
      List countryCodes = RadioParser.countryCodes;
      String stream = this.stream;
      boolean result = false;
      if (stream != null) {
         String trimmed = StringsKt.trim(stream).toString();
         if (trimmed != null) {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * Lists every field in declaration order as name=value. Null fields print as "null", so the
    * text cannot tell a null string from the word null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerSnapshot(state=");
      builder.append(this.state);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", artist=");
      builder.append(this.artist);
      builder.append(", album=");
      builder.append(this.album);
      builder.append(", trackId=");
      builder.append(this.trackId);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", queueLength=");
      builder.append(this.queueLength);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", fallback=");
      builder.append(this.fallback);
      builder.append(", stream=");
      builder.append(this.stream);
      builder.append(", remoteServer=");
      builder.append(this.remoteServer);
      builder.append(", remoteId=");
      builder.append(this.remoteId);
      builder.append(", loadingFrom=");
      builder.append(this.loadingFrom);
      builder.append(", network=");
      builder.append(this.network);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the fields in declaration order with the multiply-by-31 step. Nullable fields add 0
    * when null, while the eight non-null text fields are hashed directly. Double.hashCode agrees
    * with Double.compare in equals: a NaN position always hashes the same, while 0.0 and -0.0 hash
    * differently, so equal snapshots always share a hash.
    */
   public int hashCode() {
      int result = (((this.state.hashCode() * 31 + this.title.hashCode()) * 31 + this.artist.hashCode()) * 31 + this.album.hashCode()) * 31;
      int nullHash = 0;
      Long trackId = this.trackId;
      result = (result + (trackId == null ? 0 : trackId.hashCode())) * 31;
      Integer index = this.index;
      result = (result + (index == null ? 0 : index.hashCode())) * 31;
      result = (result + Integer.hashCode(this.queueLength)) * 31;
      String cover = this.cover;
      result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
      result = (result + Double.hashCode(this.position)) * 31;
      result = (((((result + Double.hashCode(this.duration)) * 31 + this.status.hashCode()) * 31 + this.reason.hashCode()) * 31 + this.source.hashCode()) * 31 + this.output.hashCode()) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String path = this.path;
      result = (result + (path == null ? 0 : path.hashCode())) * 31;
      String fallback = this.fallback;
      result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
      String stream = this.stream;
      result = (result + (stream == null ? 0 : stream.hashCode())) * 31;
      String remoteServer = this.remoteServer;
      result = (result + (remoteServer == null ? 0 : remoteServer.hashCode())) * 31;
      String remoteId = this.remoteId;
      result = (result + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
      String loadingFrom = this.loadingFrom;
      result = (result + (loadingFrom == null ? 0 : loadingFrom.hashCode())) * 31;
      String network = this.network;
      return result + (network != null ? network.hashCode() : nullHash);
   }

   /**
    * Checks the fields in the same order as hashCode and returns false at the first difference.
    * Strings and boxed numbers use null-tolerant equality, and doubles use Double.compare, so a
    * NaN position equals NaN but 0.0 does not equal -0.0.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PlayerSnapshot)) {
         return false;
      } else {
         PlayerSnapshot other = (PlayerSnapshot)obj;
         if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
         } else if (this.queueLength != other.queueLength) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, other.cover)) {
            return false;
         } else if (Double.compare(this.position, other.position) != 0) {
            return false;
         } else if (Double.compare(this.duration, other.duration) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, other.output)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallback, other.fallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stream, other.stream)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteServer, other.remoteServer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteId, other.remoteId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadingFrom, other.loadingFrom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.network, other.network);
         }
      }
   }

   public final boolean isPlaying() {
      // Exact, case-sensitive match, so states such as "Playing" or "paused" give false.
      return Intrinsics.areEqual(this.state, "playing");
   }
}
