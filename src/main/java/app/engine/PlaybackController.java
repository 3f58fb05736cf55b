/*
 * Drives a native audio engine through its handle and keeps Android audio focus and the
 * noisy-audio receiver in step with it. play, playFile, pause and stop issue native commands and
 * acquire or give up focus through one AudioFocusRequest, whose changes reach AudioFocusListener
 * on the main thread. They register the AUDIO_BECOMING_NOISY receiver only while playback runs and
 * post an update to the main-looper handler. readState parses the engine's JSON snapshot into a
 * PlayerSnapshot and records each newly started local track in the native library; play and pause
 * call it to learn the current state. refreshQueue caches the engine's queue.
 */
package app.engine;

import app.util.ResultUtils;

import app.util.CoroutineUtils;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.audio.model.PlayerSnapshot;
import org.jalmedex.android.AuralisApp;
import org.jalmedex.android.engine.NativeEngine;
import org.jalmedex.android.engine.NativeLibrary;
import org.json.JSONObject;

public final class PlaybackController {
    /**
     * Native engine handle; 0 means no engine. play, pause, stop, playFile, readMeters and
     * readState check it before their native calls.
     */
    public final long engineHandle;
    /**
     * Native library handle used to record plays; 0 turns recording off.
     */
    public final long libraryHandle;
    /**
     * Tracks last read from the engine. refreshQueue replaces the list whole and never sets it to
     * null.
     */
    public volatile List queue;
    public final Context context;
    public final AudioManager audioManager;
    public final Handler handler;
    public final CopyOnWriteArrayList listeners;
    /**
     * Cached outcome of the last focus request, cleared by releaseFocus and by a transient focus
     * loss.
     */
    public volatile boolean hasFocus;
    /**
     * Set when a transient focus loss paused playback; a later focus gain resumes playback and
     * clears it.
     */
    public volatile boolean resumeOnFocus;
    /**
     * Guarded by this object's monitor through the synchronized register and unregister methods.
     */
    public boolean noisyReceiverRegistered;
    public final AudioFocusRequest focusRequest;
    public final PlaybackReceiver noisyReceiver;
    /**
     * Track id and queue index of the last play recorded by readState; a change in either records
     * a new play.
     */
    public volatile Long lastTrackId;
    public volatile Integer lastIndex;
    public volatile long lastUpdate;
    /** When a noisy-audio broadcast (headphones or DAC pulled out) last paused playback, in ms. */
    public volatile long lastNoisyPauseTime;

    public PlaybackController(AuralisApp auralisApp, long j10, long j11) {
        this.engineHandle = j10;
        this.libraryHandle = j11;
        Context applicationContext = auralisApp.getApplicationContext();
        this.context = applicationContext;
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(AudioManager.class);
        this.audioManager = audioManager;
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList();
        this.queue = kotlin.collections.EmptyList.INSTANCE;
        // Requests AUDIOFOCUS_GAIN (1) for media usage (1) and music content (2). Focus changes
        // are delivered through the main-looper handler, so AudioFocusListener runs on the main
        // thread.
        AudioFocusRequest audioFocusRequestBuild = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setOnAudioFocusChangeListener(new AudioFocusListener(this), this.handler).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(audioFocusRequestBuild, "build(...)");
        this.focusRequest = audioFocusRequestBuild;
        this.noisyReceiver = new PlaybackReceiver(this, 1);
    }

    /**
     * Gives focus up and clears the cache, so the next requestFocus asks the system again.
     */
    public final void releaseFocus() {
        this.hasFocus = false;
        this.audioManager.abandonAudioFocusRequest(this.focusRequest);
    }

    /**
     * Posts to the main-looper handler, so it can be called from any thread. pause, stop and
     * playFile always end with it; play does unless focus was refused.
     */
    public final void postUpdate() {
        this.handler.post(new I.t_2(this, 10));
    }

    /**
     * Fills the given array through nativeMeters. Returns true only when an engine exists and the
     * call returned true; a throw yields false.
     */
    public final boolean readMeters(float[] fArr) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fArr, "out");
        long j10 = this.engineHandle;
        if (j10 != 0) {
            Object result;
            try {
                result = NativeEngine.nativeMeters(j10, fArr);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            if ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Toggles only while playing, since play uses the same nativeToggle to start a paused engine.
     * Focus is kept so play can resume without asking again, while the noisy receiver is dropped.
     */
    public final void pause() {
        long j10 = this.engineHandle;
        if (j10 != 0 && readState().state.equals("playing")) {
            NativeEngine.nativeToggle(j10);
        }
        // Cleared so a manual pause is not undone by a later focus gain; AudioFocusListener sets
        // it again after calling pause.
        this.resumeOnFocus = false;
        unregisterNoisyReceiver();
        postUpdate();
    }

    /**
     * A playing state, or a stopped one with an empty queue, changes nothing but still posts an
     * update. When focus is refused, it returns without posting.
     */
    public final void play() {
        long j10 = this.engineHandle;
        if (j10 == 0) {
            return;
        }
        PlayerSnapshot playerSnapshotReadState = readState();
        String str = playerSnapshotReadState.state;
        if (str.equals("paused")) {
            if (!requestFocus()) {
                return;
            }
            NativeEngine.nativeToggle(this.engineHandle);
            registerNoisyReceiver();
        } else if (str.equals("stopped") && (!this.queue.isEmpty())) {
            if (!requestFocus()) {
                return;
            }
            long j11 = this.engineHandle;
            Integer num = playerSnapshotReadState.index;
            NativeEngine.nativeJump(j11, kotlin.ranges.RangesKt.coerceIn(num != null ? num.intValue() : 0, 0, this.queue.size() - 1));
            registerNoisyReceiver();
        }
        postUpdate();
    }

    /**
     * Returns null on success and a message otherwise. The string the engine returns is passed
     * through as the error.
     */
    public final String playFile(String str) {
        long j10 = this.engineHandle;
        if (j10 == 0) {
            return "Moteur audio indisponible";
        }
        if (!requestFocus()) {
            return "Lecture impossible : une autre application garde le son";
        }
        Object objRunCatching;
        try {
            objRunCatching = NativeEngine.nativePlayFile(j10, str);
        } catch (Throwable th) {
            objRunCatching = kotlin.ResultKt.createFailure(th);
        }
        Throwable thExceptionOrNull = ResultUtils.exceptionOf(objRunCatching);
        String str2 = (String) (thExceptionOrNull != null ? A2.b_2.t("Lecture impossible : ", thExceptionOrNull.getMessage()) : objRunCatching);
        // Refreshed whether or not the file started, so the queue matches the engine after any
        // attempt.
        refreshQueue();
        if (str2 == null) {
            registerNoisyReceiver();
        } else {
            // Gives back the focus taken above when playback did not start.
            releaseFocus();
        }
        postUpdate();
        return str2;
    }

    /**
     * A null queue string, or a native or parse error, leaves an empty list rather than null.
     */
    public final void refreshQueue() {
        Object result;
        try {
            String strNativeQueue = NativeEngine.nativeQueue(this.engineHandle);
            if (strNativeQueue != null) {
                result = CoroutineUtils.parseTracks(strNativeQueue);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        List list = (List) (!(result instanceof kotlin.Result.Failure) ? result : null);
        this.queue = list == null ? kotlin.collections.EmptyList.INSTANCE : list;
    }

    /**
     * Asks the system only when focus is not already held. Only AUDIOFOCUS_REQUEST_GRANTED (1)
     * counts, so a delayed or failed request returns false.
     */
    public final boolean requestFocus() {
        if (this.hasFocus) {
            return true;
        }
        this.hasFocus = this.audioManager.requestAudioFocus(this.focusRequest) == 1;
        return this.hasFocus;
    }

    /**
     * Builds a PlayerSnapshot from the engine's JSON snapshot and records a play in the library
     * when a new local track is playing. Without an engine, or with an unreadable snapshot, it
     * returns the stopped snapshot with a message.
     */
    public final PlayerSnapshot readState() {
        try {
            long j10 = this.engineHandle;
            if (j10 == 0) {
                return PlayerSnapshot.copyWith(PlayerSnapshot.STOPPED, "Moteur audio indisponible", 4177919);
            }
            Object objRunCatching;
            try {
                objRunCatching = NativeEngine.nativeSnapshot(j10);
            } catch (Throwable th) {
                objRunCatching = kotlin.ResultKt.createFailure(th);
            }
            String str = (String) (objRunCatching instanceof kotlin.Result.Failure ? null : objRunCatching);
            PlayerSnapshot playerSnapshotCopyWith;
            if (str == null) {
                playerSnapshotCopyWith = PlayerSnapshot.copyWith(PlayerSnapshot.STOPPED, "État du moteur illisible", 4177919);
            } else {
                // Missing keys fall back to defaults: state "stopped", status "none", numbers 0,
                // and empty text for title, artist, album, reason, source and output. The other
                // strings stay null. A malformed string throws JSONException, which is rethrown
                // below.
                JSONObject jSONObject = new JSONObject(str);
                String stringOrEmpty = jSONObject.optString("state", "stopped");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringOrEmpty, "optString(...)");
                String stringOrNull = CoroutineUtils.optStringOrNull("title", jSONObject);
                if (stringOrNull == null) {
                    stringOrNull = "";
                }
                String stringOrNull2 = CoroutineUtils.optStringOrNull("artist", jSONObject);
                if (stringOrNull2 == null) {
                    stringOrNull2 = "";
                }
                String stringOrNull3 = CoroutineUtils.optStringOrNull("album", jSONObject);
                String str2 = stringOrNull3 != null ? stringOrNull3 : "";
                Long longOrNull = CoroutineUtils.trackIdOrNull(jSONObject);
                Integer numOptIntOrNull = CoroutineUtils.optIntOrNull("index", jSONObject);
                int optInt = jSONObject.optInt("queueLength", 0);
                String stringOrNull4 = CoroutineUtils.optStringOrNull("cover", jSONObject);
                double dOptDouble = jSONObject.optDouble("position", 0.0d);
                double dOptDouble2 = jSONObject.optDouble("duration", 0.0d);
                String stringOrEmpty2 = jSONObject.optString("status", "none");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringOrEmpty2, "optString(...)");
                String stringOrNull5 = CoroutineUtils.optStringOrNull("reason", jSONObject);
                String str3 = stringOrNull5 == null ? "" : stringOrNull5;
                String stringOrNull6 = CoroutineUtils.optStringOrNull("source", jSONObject);
                String str4 = stringOrNull6 == null ? "" : stringOrNull6;
                String stringOrNull7 = CoroutineUtils.optStringOrNull("output", jSONObject);
                String str5 = stringOrNull7 == null ? "" : stringOrNull7;
                String stringOrNull8 = CoroutineUtils.optStringOrNull("error", jSONObject);
                String stringOrNull9 = CoroutineUtils.optStringOrNull("path", jSONObject);
                String stringOrNull10 = CoroutineUtils.optStringOrNull("fallback", jSONObject);
                String stringOrNull11 = CoroutineUtils.optStringOrNull("stream", jSONObject);
                // server and id come from the nested remote object and are null when that object
                // is absent.
                JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("remote");
                String stringOrNull12 = jSONObjectOptJSONObject != null ? CoroutineUtils.optStringOrNull("server", jSONObjectOptJSONObject) : null;
                JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("remote");
                String stringOrNull13 = jSONObjectOptJSONObject2 != null ? CoroutineUtils.optStringOrNull("id", jSONObjectOptJSONObject2) : null;
                String stringOrNull14 = CoroutineUtils.optStringOrNull("loading", jSONObject);
                String stringOrNull15 = CoroutineUtils.optStringOrNull("network", jSONObject);
                playerSnapshotCopyWith = new PlayerSnapshot(stringOrEmpty, stringOrNull, stringOrNull2, str2, longOrNull, numOptIntOrNull, optInt, stringOrNull4, dOptDouble, dOptDouble2, stringOrEmpty2, str3, str4, str5, stringOrNull8, stringOrNull9, stringOrNull10, stringOrNull11, stringOrNull12, stringOrNull13, stringOrNull14, stringOrNull15);
            }
            // Only local playback counts; HTTP streams and tracks from a remote server are never
            // recorded.
            if (playerSnapshotCopyWith.state.equals("playing") && playerSnapshotCopyWith.trackId != null && !playerSnapshotCopyWith.hasHttpStream() && playerSnapshotCopyWith.remoteServer == null) {
                long jLongValue = playerSnapshotCopyWith.trackId.longValue();
                Long l2 = this.lastTrackId;
                // Records when the track id or its queue index changed. For example, the same
                // track moving from index 2 to index 5 records again, while pausing and resuming
                // at index 2 does not.
                if (l2 == null || jLongValue != l2.longValue() || !kotlin.jvm.internal.Intrinsics.areEqual(playerSnapshotCopyWith.index, this.lastIndex)) {
                    this.lastTrackId = playerSnapshotCopyWith.trackId;
                    this.lastIndex = playerSnapshotCopyWith.index;
                    long j11 = this.libraryHandle;
                    if (j11 != 0) {
                        // A failed recording is ignored so reading state still succeeds.
                        // lastTrackId is already updated, so that play is not retried.
                        try {
                            NativeLibrary.nativeRecordPlay(j11, playerSnapshotCopyWith.trackId);
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                    }
                }
            }
            return playerSnapshotCopyWith;
        } catch (Throwable thrown) {
            // Anything thrown while reading, such as a JSONException, reaches the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The flag makes repeated calls register only once. AUDIO_BECOMING_NOISY fires when audio is
     * about to move to the speaker, for example when headphones are unplugged.
     */
    public final synchronized void registerNoisyReceiver() {
        if (this.noisyReceiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        int i10 = Build.VERSION.SDK_INT;
        if (i10 >= 33) {
            // On API 33 and later, flag 4 is Context.RECEIVER_NOT_EXPORTED.
            this.context.registerReceiver(this.noisyReceiver, intentFilter, 4);
        } else {
            this.context.registerReceiver(this.noisyReceiver, intentFilter);
        }
        this.noisyReceiverRegistered = true;
    }

    /**
     * Unlike pause, also releases focus, so the next play must request it again.
     */
    public final void stop() {
        long j10 = this.engineHandle;
        if (j10 != 0) {
            NativeEngine.nativeStop(j10);
        }
        this.resumeOnFocus = false;
        unregisterNoisyReceiver();
        releaseFocus();
        postUpdate();
    }

    /**
     * Unregistration errors are swallowed and the flag is reset anyway, so the next register call
     * starts clean.
     */
    public final synchronized void unregisterNoisyReceiver() {
        if (!this.noisyReceiverRegistered) {
            return;
        }
        try {
            this.context.unregisterReceiver(this.noisyReceiver);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        this.noisyReceiverRegistered = false;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
