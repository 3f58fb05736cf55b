/*
 * Holds one set of audio processing settings in final fields and can write it out as JSON. The
 * settings cover mode and bypass, preamp, a graphic equalizer of per-band gains, a list of
 * parametric bands, crossfeed, balance, replay gain, limiter and convolution. Every derived
 * setting is built by copy$default, which reads a source instance and a bit mask and never writes
 * to the source. toCustom, withParametricBand and copyFrom only choose a mask and the new values.
 * withParametricBand runs toCustom first, so editing a band moves a "reference" setting to
 * "custom". isActive reports processing only when the mode is not "reference" and bypass is off.
 */
package app.audio.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * equals and hashCode cover all nineteen fields, so two settings are equal only when every value
 * matches, including each list element in order.
 */
public final class DspSettings {
    /**
     * The value "reference" makes isActive false, and it is the only value toCustom replaces, with
     * "custom".
     */
    public final String mode;
    public final boolean bypass;
    public final double preampDB;
    /**
     * Defaults to "10", alongside the ten zero gains from defaultGraphicGains; this class does not
     * compare the layout with the size of graphicGains.
     */
    public final String graphicLayout;
    /**
     * Boxed Double values in band order; toJson writes them as one JSON array.
     */
    public final List graphicGains;
    /**
     * Holds Band elements; toJson and withParametricBand cast each element to Band.
     */
    public final List parametric;
    public final boolean crossfeedEnabled;
    public final double crossfeedLevelDB;
    public final double crossfeedCutoff;
    public final double crossfeedDelayMicroseconds;
    public final double balance;
    /**
     * A mode string, "off" by default; copyFrom keeps this field and the next two from the
     * instance it is called on.
     */
    public final String replayGain;
    public final double replayGainPreampDB;
    public final boolean replayGainPreventClipping;
    public final boolean limiterEnabled;
    public final double limiterCeilingDB;
    public final boolean convolutionEnabled;
    /**
     * The only reference field that may be null: the constructor does not check it, and toJson
     * writes it as JSON null.
     */
    public final String convolutionPath;
    public final double convolutionGainDB;

    /**
     * Throws through the Kotlin checks if mode, graphicLayout, graphicGains, parametric or
     * replayGain is null. Both lists are stored as passed, without a copy, so a caller that later
     * changes a passed ArrayList also changes this object.
     */
    public DspSettings(String mode, boolean bypass, double preampDB, String graphicLayout, List graphicGains, List parametric, boolean crossfeedEnabled, double crossfeedLevelDB, double crossfeedCutoff, double crossfeedDelayMicroseconds, double balance, String replayGain, double replayGainPreampDB, boolean replayGainPreventClipping, boolean limiterEnabled, double limiterCeilingDB, boolean convolutionEnabled, String convolutionPath, double convolutionGainDB) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(graphicLayout, "graphicLayout");
        Intrinsics.checkNotNullParameter(graphicGains, "graphicGains");
        Intrinsics.checkNotNullParameter(parametric, "parametric");
        Intrinsics.checkNotNullParameter(replayGain, "replayGain");
        this.mode = mode;
        this.bypass = bypass;
        this.preampDB = preampDB;
        this.graphicLayout = graphicLayout;
        this.graphicGains = graphicGains;
        this.parametric = parametric;
        this.crossfeedEnabled = crossfeedEnabled;
        this.crossfeedLevelDB = crossfeedLevelDB;
        this.crossfeedCutoff = crossfeedCutoff;
        this.crossfeedDelayMicroseconds = crossfeedDelayMicroseconds;
        this.balance = balance;
        this.replayGain = replayGain;
        this.replayGainPreampDB = replayGainPreampDB;
        this.replayGainPreventClipping = replayGainPreventClipping;
        this.limiterEnabled = limiterEnabled;
        this.limiterCeilingDB = limiterCeilingDB;
        this.convolutionEnabled = convolutionEnabled;
        this.convolutionPath = convolutionPath;
        this.convolutionGainDB = convolutionGainDB;
    }

    /**
     * Defaults are mode "reference" (so isActive is false), no bypass and a 0 dB preamp. Layout is
     * "10" with ten 0 dB gains, and there are no parametric bands. Crossfeed is off, preset to
     * level -6 dB, cutoff 700 and delay 300 microseconds, with balance 0. Replay gain is "off"
     * with a 0 dB preamp and clipping prevention on. The limiter is off with a -1 dB ceiling, and
     * convolution is off with no path and 0 dB gain.
     */
    public DspSettings() {
        this("reference", false, 0.0d, "10", defaultGraphicGains(), EmptyList.INSTANCE, false, -6.0d, 700.0d, 300.0d, 0.0d, "off", 0.0d, true, false, -1.0d, false, null, 0.0d);
    }

    // Ten graphic bands, all at 0 dB.
    private static List defaultGraphicGains() {
        // Capacity 10 matches the loop count, so the list fills without growing.
        ArrayList gains = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            gains.add(Double.valueOf(0.0));
        }
        return gains;
    }

    // Each set bit in mask takes that value from source instead of the argument; the form without a layout argument keeps the layout of source,
    // and its mask keeps the full form's bits (8 is the layout's, so 16 is graphicGains and 32 parametric).
    public static DspSettings copy$default(DspSettings source, String newMode, boolean newBypass, double newPreampDB, ArrayList newGraphicGains, ArrayList newParametric, boolean newCrossfeedEnabled, double newCrossfeedLevelDB, double newCrossfeedCutoff, double newCrossfeedDelayMicroseconds, double newBalance, String newReplayGain, double newReplayGainPreampDB, boolean newReplayGainPreventClipping, boolean newLimiterEnabled, double newLimiterCeilingDB, boolean newConvolutionEnabled, String newConvolutionPath, double newConvolutionGainDB, int mask) {
        return copy$default(source, newMode, newBypass, newPreampDB, source.graphicLayout, newGraphicGains, newParametric, newCrossfeedEnabled, newCrossfeedLevelDB, newCrossfeedCutoff, newCrossfeedDelayMicroseconds, newBalance, newReplayGain, newReplayGainPreampDB, newReplayGainPreventClipping, newLimiterEnabled, newLimiterCeilingDB, newConvolutionEnabled, newConvolutionPath, newConvolutionGainDB, mask);
    }

    /**
     * There is one bit per field, from 1 up to 262144, in field declaration order. So 524287 (all
     * nineteen bits set) gives a field-for-field copy of source that shares its lists, and 0
     * builds the result purely from the arguments. An argument whose bit is set is never read,
     * which is why callers pass null or 0.0 there.
     */
    public static DspSettings copy$default(DspSettings source, String newMode, boolean newBypass, double newPreampDB, String newGraphicLayout, ArrayList newGraphicGains, ArrayList newParametric, boolean newCrossfeedEnabled, double newCrossfeedLevelDB, double newCrossfeedCutoff, double newCrossfeedDelayMicroseconds, double newBalance, String newReplayGain, double newReplayGainPreampDB, boolean newReplayGainPreventClipping, boolean newLimiterEnabled, double newLimiterCeilingDB, boolean newConvolutionEnabled, String newConvolutionPath, double newConvolutionGainDB, int mask) {
        String mode;
        boolean bypassValue;
        double preampDB;
        String graphicLayout;
        List graphicGains;
        List parametric;
        boolean crossfeedEnabled;
        double crossfeedLevelDB;
        double crossfeedCutoff;
        double crossfeedDelayMicroseconds;
        double balance;
        String replayGain;
        double replayGainPreampDB;
        boolean replayGainPreventClipping;
        boolean limiterEnabled;
        double limiterCeilingDB;
        boolean convolutionEnabled;
        String convolutionPath;
        double convolutionGainDB;
        if ((mask & 1) != 0) {
            mode = source.mode;
        } else {
            mode = newMode;
        }
        boolean bypass = (mask & 2) != 0 ? source.bypass : newBypass;
        if ((mask & 4) != 0) {
            bypassValue = bypass;
            preampDB = source.preampDB;
        } else {
            bypassValue = bypass;
            preampDB = newPreampDB;
        }
        // Bit 8 set takes the layout from source, clear takes the argument
        // newGraphicLayout.
        String layout = (mask & 8) != 0 ? source.graphicLayout : newGraphicLayout;
        if ((mask & 16) != 0) {
            graphicLayout = layout;
            graphicGains = source.graphicGains;
        } else {
            graphicLayout = layout;
            graphicGains = newGraphicGains;
        }
        if ((mask & 32) != 0) {
            parametric = source.parametric;
        } else {
            parametric = newParametric;
        }
        if ((mask & 64) != 0) {
            crossfeedEnabled = source.crossfeedEnabled;
        } else {
            crossfeedEnabled = newCrossfeedEnabled;
        }
        if ((mask & 128) != 0) {
            crossfeedLevelDB = source.crossfeedLevelDB;
        } else {
            crossfeedLevelDB = newCrossfeedLevelDB;
        }
        if ((mask & 256) != 0) {
            crossfeedCutoff = source.crossfeedCutoff;
        } else {
            crossfeedCutoff = newCrossfeedCutoff;
        }
        if ((mask & 512) != 0) {
            crossfeedDelayMicroseconds = source.crossfeedDelayMicroseconds;
        } else {
            crossfeedDelayMicroseconds = newCrossfeedDelayMicroseconds;
        }
        if ((mask & 1024) != 0) {
            balance = source.balance;
        } else {
            balance = newBalance;
        }
        if ((mask & 2048) != 0) {
            replayGain = source.replayGain;
        } else {
            replayGain = newReplayGain;
        }
        if ((mask & 4096) != 0) {
            replayGainPreampDB = source.replayGainPreampDB;
        } else {
            replayGainPreampDB = newReplayGainPreampDB;
        }
        if ((mask & 8192) != 0) {
            replayGainPreventClipping = source.replayGainPreventClipping;
        } else {
            replayGainPreventClipping = newReplayGainPreventClipping;
        }
        if ((mask & 16384) != 0) {
            limiterEnabled = source.limiterEnabled;
        } else {
            limiterEnabled = newLimiterEnabled;
        }
        if ((32768 & mask) != 0) {
            limiterCeilingDB = source.limiterCeilingDB;
        } else {
            limiterCeilingDB = newLimiterCeilingDB;
        }
        if ((65536 & mask) != 0) {
            convolutionEnabled = source.convolutionEnabled;
        } else {
            convolutionEnabled = newConvolutionEnabled;
        }
        if ((131072 & mask) != 0) {
            convolutionPath = source.convolutionPath;
        } else {
            convolutionPath = newConvolutionPath;
        }
        if ((262144 & mask) != 0) {
            convolutionGainDB = source.convolutionGainDB;
        } else {
            convolutionGainDB = newConvolutionGainDB;
        }
        // These null checks run after selection, so a null argument is accepted whenever its bit
        // takes the value from source. A null mode, layout, gain list, parametric list or
        // replayGain that reaches this point throws.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(graphicLayout, "graphicLayout");
        Intrinsics.checkNotNullParameter(graphicGains, "graphicGains");
        Intrinsics.checkNotNullParameter(parametric, "parametric");
        Intrinsics.checkNotNullParameter(replayGain, "replayGain");
        return new DspSettings(mode, bypassValue, preampDB, graphicLayout, graphicGains, parametric, crossfeedEnabled, crossfeedLevelDB, crossfeedCutoff, crossfeedDelayMicroseconds, balance, replayGain, replayGainPreampDB, replayGainPreventClipping, limiterEnabled, limiterCeilingDB, convolutionEnabled, convolutionPath, convolutionGainDB);
    }

    // Takes everything from p except the replay gain settings, which are kept from this instance.
    public final DspSettings copyFrom(DspSettings p) {
        Intrinsics.checkNotNullParameter(p, "p");
        // 509951 is 524287 minus 14336 (2048 + 4096 + 8192): only the three replay gain bits are
        // clear, so those fields come from this instance's values passed here. This call has no
        // layout argument, so the layout comes from p.
        return copy$default(p, null, false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, this.replayGain, this.replayGainPreampDB, this.replayGainPreventClipping, false, 0.0d, false, null, 0.0d, 509951);
    }

    public final DspSettings toCustom() {
        // Mask 524286 clears only bit 1, so the copy differs from this only in mode, which becomes
        // "custom". Any other mode returns this same instance with no copy. For example, default
        // settings become "custom" settings that isActive reports as true unless bypass is set.
        return Intrinsics.areEqual(this.mode, "reference") ? copy$default(this, "custom", false, 0.0d, null, null, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524286) : this;
    }

    public final boolean getBypass() {
        return this.bypass;
    }

    public final String getConvolutionPath() {
        return this.convolutionPath;
    }

    @Override
    public final boolean equals(Object obj) {
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 differ; this keeps equals in line with Double.hashCode.
        if (this != obj) {
            if (!(obj instanceof DspSettings)) {
                return false;
            }
            DspSettings other = (DspSettings) obj;
            String ownMode = this.mode;
            String otherMode = other.mode;
            if (!Intrinsics.areEqual(ownMode, otherMode)) {
                return false;
            }
            if (this.bypass != other.bypass) {
                return false;
            }
            if (Double.compare(this.preampDB, other.preampDB) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.graphicLayout, other.graphicLayout)) {
                return false;
            }
            // List equality is element by element in order, so the same gains in a different band
            // order are unequal.
            if (!Intrinsics.areEqual(this.graphicGains, other.graphicGains)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parametric, other.parametric)) {
                return false;
            }
            if (this.crossfeedEnabled != other.crossfeedEnabled) {
                return false;
            }
            if (Double.compare(this.crossfeedLevelDB, other.crossfeedLevelDB) != 0) {
                return false;
            }
            if (Double.compare(this.crossfeedCutoff, other.crossfeedCutoff) != 0) {
                return false;
            }
            if (Double.compare(this.crossfeedDelayMicroseconds, other.crossfeedDelayMicroseconds) != 0) {
                return false;
            }
            if (Double.compare(this.balance, other.balance) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.replayGain, other.replayGain)) {
                return false;
            }
            if (Double.compare(this.replayGainPreampDB, other.replayGainPreampDB) != 0) {
                return false;
            }
            if (this.replayGainPreventClipping != other.replayGainPreventClipping) {
                return false;
            }
            if (this.limiterEnabled != other.limiterEnabled) {
                return false;
            }
            if (Double.compare(this.limiterCeilingDB, other.limiterCeilingDB) != 0) {
                return false;
            }
            if (this.convolutionEnabled != other.convolutionEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.convolutionPath, other.convolutionPath)) {
                return false;
            }
            if (Double.compare(this.convolutionGainDB, other.convolutionGainDB) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final List getGraphicGains() {
        return this.graphicGains;
    }

    public final String getGraphicLayout() {
        return this.graphicLayout;
    }

    public final boolean isActive() {
        // Default settings give false because of "reference"; mode "custom" with bypass false
        // gives true; any mode with bypass true gives false.
        return (Intrinsics.areEqual(this.mode, "reference") || this.bypass) ? false : true;
    }

    public final boolean getReplayGainPreventClipping() {
        return this.replayGainPreventClipping;
    }

    public final String getReplayGain() {
        return this.replayGain;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in the same order as equals compares them.
        int hash = n.d_2.c(this.mode.hashCode() * 31, 31, this.bypass);
        hash = A2.b_2.c(A2.b_2.a(this.preampDB, hash, 31), 31, this.graphicLayout);
        hash = (this.graphicGains.hashCode() + hash) * 31;
        hash = n.d_2.c((this.parametric.hashCode() + hash) * 31, 31, this.crossfeedEnabled);
        hash = A2.b_2.a(this.crossfeedLevelDB, hash, 31);
        hash = A2.b_2.a(this.crossfeedCutoff, hash, 31);
        hash = A2.b_2.a(this.crossfeedDelayMicroseconds, hash, 31);
        hash = A2.b_2.c(A2.b_2.a(this.balance, hash, 31), 31, this.replayGain);
        hash = n.d_2.c(n.d_2.c(A2.b_2.a(this.replayGainPreampDB, hash, 31), 31, this.replayGainPreventClipping), 31, this.limiterEnabled);
        hash = n.d_2.c(A2.b_2.a(this.limiterCeilingDB, hash, 31), 31, this.convolutionEnabled);
        String path = this.convolutionPath;
        // convolutionPath is the only field here that may be null; a null path contributes 0
        // before the multiplication by 31.
        hash = (hash + (path == null ? 0 : path.hashCode())) * 31;
        // The last field is added without a further multiplication by 31.
        return Double.hashCode(this.convolutionGainDB) + hash;
    }

    public final String toJsonString() {
        // JSONObject.toString gives compact JSON with no indentation or line breaks.
        String string = toJson().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final org.json.JSONObject toJson() {
        try {
            // Keys equal the field names. put with a double throws JSONException for NaN or
            // infinite values, for example a NaN preampDB; that exception is caught below.
            JSONObject jsonObjectPut = new JSONObject().put("mode", this.mode).put("bypass", this.bypass).put("preampDB", this.preampDB).put("graphicLayout", this.graphicLayout).put("graphicGains", new JSONArray(this.graphicGains));
            List bands = this.parametric;
            // Presized to the number of bands.
            Collection bandJsons = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bands, 10));
            Iterator it = bands.iterator();
            while (it.hasNext()) {
                Band band = (Band) it.next();
                // Each band becomes an object with type, frequency, gainDB, q and enabled. An
                // element that is not a Band fails the cast with ClassCastException.
                JSONObject bandJson = new JSONObject().put("type", band.type).put("frequency", band.frequency).put("gainDB", band.gainDB).put("q", band.q).put("enabled", band.enabled);
                Intrinsics.checkNotNullExpressionValue(bandJson, "put(...)");
                bandJsons.add(bandJson);
            }
            JSONObject jsonObjectPut2 = jsonObjectPut.put("parametric", new JSONArray((List) bandJsons)).put("crossfeedEnabled", this.crossfeedEnabled).put("crossfeedLevelDB", this.crossfeedLevelDB).put("crossfeedCutoff", this.crossfeedCutoff).put("crossfeedDelayMicroseconds", this.crossfeedDelayMicroseconds).put("balance", this.balance).put("replayGain", this.replayGain).put("replayGainPreampDB", this.replayGainPreampDB).put("replayGainPreventClipping", this.replayGainPreventClipping).put("limiterEnabled", this.limiterEnabled).put("limiterCeilingDB", this.limiterCeilingDB).put("convolutionEnabled", this.convolutionEnabled);
            Object convolutionPathValue = this.convolutionPath;
            // JSONObject.put with a null value removes the key, so NULL keeps "convolutionPath" in
            // the output as JSON null when the path is null.
            if (convolutionPathValue == null) {
                convolutionPathValue = JSONObject.NULL;
            }
            JSONObject jsonObjectPut3 = jsonObjectPut2.put("convolutionPath", convolutionPathValue).put("convolutionGainDB", this.convolutionGainDB);
            Intrinsics.checkNotNullExpressionValue(jsonObjectPut3, "put(...)");
            return jsonObjectPut3;
        } catch (Throwable th) {
            // Rethrows whatever was raised, a checked JSONException included, unchanged and
            // without declaring it.
            throw sneakyThrow(th);
        }
    }

    public final DspSettings withParametricBand(int index, Band newBand) {
        // toCustom runs first, so editing a band on "reference" settings also switches the mode to
        // "custom".
        DspSettings dspCustom = toCustom();
        List bands = this.parametric;
        Collection updatedBands = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bands, 10));
        int position = 0;
        // Copies every band and puts newBand at position index. An index below 0, or at or past
        // the list size, replaces nothing, and the result holds the same bands in a new list.
        for (Object item : bands) {
            int current = position;
            position++;
            // current turns negative only when the counter wraps after Integer.MAX_VALUE elements;
            // the Kotlin helper then throws.
            if (current < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            updatedBands.add(current == index ? newBand : (Band) item);
        }
        // 524255 is 524287 minus 32, so only parametric comes from the argument. Every other field
        // comes from dspCustom, including the mode that toCustom may have changed.
        return copy$default(dspCustom, null, false, 0.0d, null, (ArrayList) updatedBands, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, false, false, 0.0d, false, null, 0.0d, 524255);
    }

    @Override
    public final String toString() {
        // The text begins with "Dsp(" and lists all nineteen fields in declaration order; the
        // lists print through their own toString.
        return "Dsp(mode=" + this.mode + ", bypass=" + this.bypass + ", preampDB=" + this.preampDB + ", graphicLayout=" + this.graphicLayout + ", graphicGains=" + this.graphicGains + ", parametric=" + this.parametric + ", crossfeedEnabled=" + this.crossfeedEnabled + ", crossfeedLevelDB=" + this.crossfeedLevelDB + ", crossfeedCutoff=" + this.crossfeedCutoff + ", crossfeedDelayMicroseconds=" + this.crossfeedDelayMicroseconds + ", balance=" + this.balance + ", replayGain=" + this.replayGain + ", replayGainPreampDB=" + this.replayGainPreampDB + ", replayGainPreventClipping=" + this.replayGainPreventClipping + ", limiterEnabled=" + this.limiterEnabled + ", limiterCeilingDB=" + this.limiterCeilingDB + ", convolutionEnabled=" + this.convolutionEnabled + ", convolutionPath=" + this.convolutionPath + ", convolutionGainDB=" + this.convolutionGainDB + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(th), although no
        // value is ever returned.
        throw (T) thrown;
    }
}
