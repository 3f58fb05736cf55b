/*
 * Immutable value for one Android audio output: a numeric id, a display name and an OutputType
 * kind, compared field by field.
 */
package app.engine;

public final class AndroidDevice {
    public final int deviceId;
    public final String deviceName;
    public final OutputType kind;

    public AndroidDevice(int deviceId, String deviceName, OutputType kind) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.kind = kind;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidDevice)) {
            return false;
        }
        AndroidDevice device = (AndroidDevice) other;
        // The id is compared as a primitive first. The name goes through the null-tolerant
        // areEqual, and the kind is compared by identity, which is enough for enum constants.
        if (this.deviceId != device.deviceId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, device.deviceName)) {
            return false;
        }
        return this.kind == device.kind;
    }

    public int hashCode() {
        int combined = A2.b_2.c(Integer.hashCode(this.deviceId) * 31, 31, this.deviceName);
        // The kind's hashCode is called directly, so kind must be non-null whenever the device is
        // hashed.
        return this.kind.hashCode() + combined;
    }

    public String toString() {
        return "AndroidDevice(id=" + this.deviceId + ", name=" + this.deviceName + ", kind=" + this.kind + ")";
    }
}
