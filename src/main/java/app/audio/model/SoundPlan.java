/*
 * Immutable plan for sound output: DSP settings, an exclusive flag, a device name, an optional
 * correction name, a list of steps, an optional native share value and an optional error. The one
 * constructor takes a bitmask that swaps chosen arguments for defaults before the null checks, so
 * callers can pass placeholders for any field they want defaulted. Equality, hashing and the text
 * form cover all seven fields.
 */
package app.audio.model;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SoundPlan {
    // Each set bit of mask makes the matching argument fall back to its default value.
    public SoundPlan(DspSettings dsp, boolean exclusive, String device, String correctionName, ArrayList steps, Double nativeShare, String error, int mask) {
        // steps is moved into a List-typed local so that bit 0x10 can replace it with Kotlin's
        // shared EmptyList, which is not an ArrayList.
        List stepList = steps;
        // Bits follow the parameter order: 1 gives a new DspSettings, 2 gives false, 4 gives an
        // empty device, 8 gives a null correctionName, 0x10 gives empty steps, 0x20 gives a null
        // nativeShare and 0x40 gives a null error. For example, mask 0x44 yields device "" and
        // error null and keeps every other argument.
        if ((mask & 1) != 0) {
            dsp = new DspSettings();
        }
        if ((mask & 2) != 0) {
            exclusive = false;
        }
        if ((mask & 4) != 0) {
            device = "";
        }
        if ((mask & 8) != 0) {
            correctionName = null;
        }
        if ((mask & 0x10) != 0) {
            stepList = EmptyList.INSTANCE;
        }
        // These checks run after the defaults are applied. A null dsp, device or steps therefore
        // passes only when its mask bit is set; otherwise the check throws.
        Intrinsics.checkNotNullParameter(dsp, "dsp");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(stepList, "steps");
        // nativeShare and error are nullable, so applying their defaults after the checks changes
        // nothing.
        if ((mask & 0x20) != 0) {
            nativeShare = null;
        }
        if ((mask & 0x40) != 0) {
            error = null;
        }
        this.dsp = dsp;
        this.exclusive = exclusive;
        this.device = device;
        this.correctionName = correctionName;
        this.steps = stepList;
        this.nativeShare = nativeShare;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SoundPlan)) {
            return false;
        } else {
            SoundPlan it = (SoundPlan) other;
            if (!Intrinsics.areEqual(this.dsp, it.dsp)) {
                return false;
            }
            if (exclusive != it.exclusive) {
                return false;
            }
            if (!Intrinsics.areEqual(device, it.device)) {
                return false;
            }
            if (!Intrinsics.areEqual(correctionName, it.correctionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(steps, it.steps)) {
                return false;
            }
            if (!Intrinsics.areEqual(nativeShare, it.nativeShare)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, it.error)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // dsp and steps are hashed directly because the constructor rejects null for both.
        int result = dsp.hashCode();
        result = n.d_2.c(result * 31, 31, exclusive);
        result = A2.b_2.c(result, 31, device);
        // correctionName, nativeShare and error each count as 0 when null.
        int tmp = (result + (correctionName == null ? 0 : correctionName.hashCode())) * 31;
        result = (tmp + steps.hashCode()) * 31;
        tmp = (result + (nativeShare == null ? 0 : nativeShare.hashCode())) * 31;
        result = error == null ? 0 : error.hashCode();
        return tmp + result;
    }

    @Override
    public final String toString() {
        return "SoundPlan(dsp=" + this.dsp + ", exclusive=" + this.exclusive + ", device=" + this.device + ", correctionName=" + this.correctionName + ", steps=" + this.steps + ", nativeShare=" + this.nativeShare + ", error=" + this.error + ")";
    }

    public final DspSettings dsp;
    public final boolean exclusive;
    public final String device;
    public final String correctionName;
    public final List steps;
    public final Double nativeShare;
    public final String error;
}
