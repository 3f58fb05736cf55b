/*
 * Immutable snapshot of audio output routing. It holds the route mode, the local device target and
 * its candidate list, the DAC name, status and message, and the volume with its flags. It also
 * holds the AirPlay and UPnP targets, their device lists and discovery progress. The short
 * constructor builds a starting state from defaults, and copy derives a new state with selected
 * fields replaced. equals, hashCode and toString cover all sixteen fields, so two states with the
 * same contents compare equal.
 */
package app.engine;

import java.util.ArrayList;
import java.util.List;

public final class OutputState {

    public final RouteType mode;
    /**
     * Selected local device; null when none is chosen, which is the short constructor's default.
     */
    public final AndroidDevice target;
    public final List devices;
    /**
     * DAC name and message may be null; the short constructor leaves both null with status NONE.
     */
    public final String dacName;
    public final PermissionState dacStatus;
    public final String dacMessage;
    /**
     * Defaults to 1.0 in the short constructor.
     */
    public final float volume;
    public final boolean hardwareVolume;
    public final boolean stopOnClose;
    public final AirplayDevice airplayTarget;
    public final List airplayDevices;
    public final boolean airplaySearching;
    public final UpnpDevice upnpTarget;
    public final List upnpDevices;
    public final boolean upnpSearching;
    /**
     * Nullable; the short constructor always leaves it null.
     */
    public final Integer upnpFound;

    /**
     * Full constructor. mode, dacStatus and the three lists must be non-null; the targets, DAC
     * texts and upnpFound may be null.
     */
    public OutputState(RouteType routeType, AndroidDevice androidDevice, List list, String str, PermissionState permissionState, String str2, float f10, boolean z10, boolean z11, AirplayDevice airplayDevice, List list2, boolean z12, UpnpDevice upnpDevice, List list3, boolean z13, Integer num) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeType, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "devices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionState, "dacStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "airplayDevices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "upnpDevices");
        this.mode = routeType;
        this.target = androidDevice;
        this.devices = list;
        this.dacName = str;
        this.dacStatus = permissionState;
        this.dacMessage = str2;
        this.volume = f10;
        this.hardwareVolume = z10;
        this.stopOnClose = z11;
        this.airplayTarget = airplayDevice;
        this.airplayDevices = list2;
        this.airplaySearching = z12;
        this.upnpTarget = upnpDevice;
        this.upnpDevices = list3;
        this.upnpSearching = z13;
        this.upnpFound = num;
    }

    /**
     * Defaults constructor. Mask bits 1, 2, 64, 128, 256, 512 and 4096 select defaults for mode
     * (AUTO), target (null), volume (1.0), hardwareVolume (true), stopOnClose (false),
     * airplayTarget (null) and upnpTarget (null). The lists, DAC fields, searching flags and
     * upnpFound get fixed defaults whatever the mask. For example, mask 1 with volume 0.5 gives
     * AUTO at half volume.
     */
    public OutputState(RouteType routeType, AndroidDevice androidDevice, float f10, boolean z10, boolean z11, AirplayDevice airplayDevice, UpnpDevice upnpDevice, int i10) {
        this((i10 & 1) != 0 ? RouteType.AUTO : routeType, (i10 & 2) != 0 ? null : androidDevice, kotlin.collections.EmptyList.INSTANCE, null, PermissionState.NONE, null, (i10 & 64) != 0 ? 1.0f : f10, (i10 & 128) != 0 ? true : z10, (i10 & 256) != 0 ? false : z11, (i10 & 512) != 0 ? null : airplayDevice, kotlin.collections.EmptyList.INSTANCE, false, (i10 & 4096) != 0 ? null : upnpDevice, kotlin.collections.EmptyList.INSTANCE, false, null);
    }

    /**
     * Bit 1<<k of the mask keeps field k of outputState, counting fields in constructor order from
     * mode (k=0) to upnpFound (k=15). A clear bit takes the matching argument instead. For
     * example, mask 65471 (every bit except 64) replaces only volume.
     */
    public static OutputState copy(OutputState outputState, RouteType routeType, AndroidDevice androidDevice, ArrayList arrayList, String str, PermissionState permissionState, String str2, float f10, boolean z10, boolean z11, AirplayDevice airplayDevice, List list, boolean z12, UpnpDevice upnpDevice, List list2, boolean z13, Integer num, int i10) {
        RouteType routeType2 = (i10 & 1) != 0 ? outputState.mode : routeType;
        AndroidDevice androidDevice2 = (i10 & 2) != 0 ? outputState.target : androidDevice;
        List list3 = (i10 & 4) != 0 ? outputState.devices : arrayList;
        String str3 = (i10 & 8) != 0 ? outputState.dacName : str;
        PermissionState permissionState2 = (i10 & 16) != 0 ? outputState.dacStatus : permissionState;
        String str4 = (i10 & 32) != 0 ? outputState.dacMessage : str2;
        float f11 = (i10 & 64) != 0 ? outputState.volume : f10;
        boolean z14 = (i10 & 128) != 0 ? outputState.hardwareVolume : z10;
        boolean z15 = (i10 & 256) != 0 ? outputState.stopOnClose : z11;
        AirplayDevice airplayDevice2 = (i10 & 512) != 0 ? outputState.airplayTarget : airplayDevice;
        List list4 = (i10 & 1024) != 0 ? outputState.airplayDevices : list;
        boolean z16 = (i10 & 2048) != 0 ? outputState.airplaySearching : z12;
        UpnpDevice upnpDevice2 = (i10 & 4096) != 0 ? outputState.upnpTarget : upnpDevice;
        List list5 = (i10 & 8192) != 0 ? outputState.upnpDevices : list2;
        boolean z17 = (i10 & 16384) != 0 ? outputState.upnpSearching : z13;
        Integer num2 = (i10 & 32768) != 0 ? outputState.upnpFound : num;
        // Makes a null outputState fail even when the mask read none of its fields.
        outputState.getClass();
        // Checked after masking, so a null argument for a required field whose keep bit is clear
        // fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeType2, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "devices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionState2, "dacStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "airplayDevices");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list5, "upnpDevices");
        return new OutputState(routeType2, androidDevice2, list3, str3, permissionState2, str4, f11, z14, z15, airplayDevice2, list4, z16, upnpDevice2, list5, z17, num2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputState)) {
            return false;
        }
        OutputState outputState = (OutputState) obj;
        if (this.mode != outputState.mode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, outputState.target)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.devices, outputState.devices)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dacName, outputState.dacName)) {
            return false;
        }
        if (this.dacStatus != outputState.dacStatus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dacMessage, outputState.dacMessage)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.volume, outputState.volume) != 0) {
            return false;
        }
        if (this.hardwareVolume != outputState.hardwareVolume) {
            return false;
        }
        if (this.stopOnClose != outputState.stopOnClose) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.airplayTarget, outputState.airplayTarget)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.airplayDevices, outputState.airplayDevices)) {
            return false;
        }
        if (this.airplaySearching != outputState.airplaySearching) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.upnpTarget, outputState.upnpTarget)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.upnpDevices, outputState.upnpDevices)) {
            return false;
        }
        if (this.upnpSearching != outputState.upnpSearching) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.upnpFound, outputState.upnpFound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        AndroidDevice androidDevice = this.target;
        int hashCode2 = (hashCode + (androidDevice == null ? 0 : androidDevice.hashCode())) * 31;
        int hashCode3 = (this.devices.hashCode() + hashCode2) * 31;
        String str = this.dacName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode5 = (this.dacStatus.hashCode() + hashCode4) * 31;
        String str2 = this.dacMessage;
        int hashBoolean = n.d_2.c(n.d_2.c(n.d_2.a(this.volume, (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.hardwareVolume), 31, this.stopOnClose);
        AirplayDevice airplayDevice = this.airplayTarget;
        int hashBoolean2 = n.d_2.c((this.airplayDevices.hashCode() + ((hashBoolean + (airplayDevice == null ? 0 : airplayDevice.hashCode())) * 31)) * 31, 31, this.airplaySearching);
        UpnpDevice upnpDevice = this.upnpTarget;
        int hashBoolean3 = n.d_2.c((this.upnpDevices.hashCode() + ((hashBoolean2 + (upnpDevice == null ? 0 : upnpDevice.hashCode())) * 31)) * 31, 31, this.upnpSearching);
        Integer num = this.upnpFound;
        return hashBoolean3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names every field, in constructor order, for logging.
        return "OutputState(mode=" + this.mode + ", target=" + this.target + ", devices=" + this.devices + ", dacName=" + this.dacName + ", dacStatus=" + this.dacStatus + ", dacMessage=" + this.dacMessage + ", volume=" + this.volume + ", hardwareVolume=" + this.hardwareVolume + ", stopOnClose=" + this.stopOnClose + ", airplayTarget=" + this.airplayTarget + ", airplayDevices=" + this.airplayDevices + ", airplaySearching=" + this.airplaySearching + ", upnpTarget=" + this.upnpTarget + ", upnpDevices=" + this.upnpDevices + ", upnpSearching=" + this.upnpSearching + ", upnpFound=" + this.upnpFound + ")";
    }
}
