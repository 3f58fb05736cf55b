/*
 * Holds the identifier and display name of one AirPlay device as an immutable value. Equality,
 * hashing and the text form all depend on both fields.
 */
package app.engine;

public final class AirplayDevice {

    public final String deviceId;
    public final String deviceName;

    public AirplayDevice(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AirplayDevice)) {
            return false;
        }
        AirplayDevice device = (AirplayDevice)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, device.deviceId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, device.deviceName);
    }

    public int hashCode() {
        // The hash is the id's hash times 31 plus the name's hash. Both fields must be non-null
        // here, even though equals accepts nulls through areEqual.
        return this.deviceName.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public String toString() {
        return "AirplayDevice(id=" + this.deviceId + ", name=" + this.deviceName + ")";
    }
}
