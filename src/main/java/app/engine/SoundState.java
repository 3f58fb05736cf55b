/*
 * An immutable snapshot of the sound settings held in SoundManager's state flow: current DSP,
 * built-in and user presets, corrections, crossfade length, album flag and a message. The mask
 * constructor and copy$default take a bit mask saying which arguments to ignore. In the
 * constructor a set bit picks a default; in copy$default it keeps the old value. equals compares
 * every field, and StateFlow relies on equals when it compares values.
 */
package app.engine;

import app.audio.model.DspSettings;
import java.util.ArrayList;
import java.util.List;

public final class SoundState {
    public final DspSettings dsp;
    public final List builtIn;
    public final List user;
    public final List corrections;
    public final double crossfade;
    public final boolean crossfadeAlbum;
    public final String message;

    public SoundState(DspSettings dsp, List builtIn, List user, List corrections, double crossfade, boolean crossfadeAlbum, String message) {
        this.dsp = dsp;
        this.builtIn = builtIn;
        this.user = user;
        this.corrections = corrections;
        this.crossfade = crossfade;
        this.crossfadeAlbum = crossfadeAlbum;
        this.message = message;
    }

    /**
     * Bits are 1 dsp, 2 builtIn, 4 user, 8 corrections, 16 crossfade and 32 crossfadeAlbum, and
     * message is always null here. Example: mask 127 yields a default DspSettings, three empty
     * lists, 0.0 and false.
     */
    public SoundState(DspSettings dsp, List builtIn, List user, List corrections, double crossfade, boolean crossfadeAlbum, int mask) {
        this((mask & 1) != 0 ? new DspSettings() : dsp, (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : builtIn, (mask & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : user, (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : corrections, (mask & 16) != 0 ? 0.0d : crossfade, (mask & 32) != 0 ? false : crossfadeAlbum, null);
    }

    /**
     * Uses the same bits plus 64 for message, but a set bit keeps the field from soundState. No
     * bit is read for builtIn, so it is always carried over. Example: mask 63 keeps everything
     * except message, which takes the argument.
     */
    public static SoundState copy$default(SoundState soundState, DspSettings dsp, List user, List corrections, double crossfade, boolean crossfadeAlbum, String message, int mask) {
        if ((mask & 1) != 0) {
            dsp = soundState.dsp;
        }
        return new SoundState(dsp, soundState.builtIn, (mask & 4) != 0 ? soundState.user : user, (mask & 8) != 0 ? soundState.corrections : corrections, (mask & 16) != 0 ? soundState.crossfade : crossfade, (mask & 32) != 0 ? soundState.crossfadeAlbum : crossfadeAlbum, (mask & 64) != 0 ? soundState.message : message);
    }

    public final List getCorrections() {
        return this.corrections;
    }

    public final double getCrossfade() {
        return this.crossfade;
    }

    public final boolean getCrossfadeAlbum() {
        return this.crossfadeAlbum;
    }

    public final DspSettings getDsp() {
        return this.dsp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundState)) {
            return false;
        }
        SoundState state = (SoundState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dsp, state.dsp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.builtIn, state.builtIn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.user, state.user)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.corrections, state.corrections)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.crossfade, state.crossfade) != 0) {
            return false;
        }
        if (this.crossfadeAlbum != state.crossfadeAlbum) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, state.message);
    }

    public final String getMessage() {
        return this.message;
    }

    public int hashCode() {
        // dsp, builtIn, user and corrections must be non-null when hashing. message may be null
        // and then adds 0.
        int hashCode = this.dsp.hashCode() * 31;
        int hashCode2 = (this.builtIn.hashCode() + hashCode) * 31;
        int hashCode3 = (this.user.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.corrections.hashCode() + hashCode3) * 31;
        int combined = n.d_2.c(A2.b_2.a(this.crossfade, hashCode4, 31), 31, this.crossfadeAlbum);
        String str = this.message;
        return combined + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "SoundState(dsp=" + this.dsp + ", builtIn=" + this.builtIn + ", user=" + this.user + ", corrections=" + this.corrections + ", crossfade=" + this.crossfade + ", crossfadeAlbum=" + this.crossfadeAlbum + ", message=" + this.message + ")";
    }
}
