/*
 * An immutable UPnP device value built from an id and a name. Equality, hashing and the text form
 * all depend on both fields.
 */
package app.engine;

public final class UpnpDevice {

    public final String deviceId;
    public final String deviceName;

    public UpnpDevice(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpnpDevice)) {
            return false;
        }
        UpnpDevice device = (UpnpDevice)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, device.deviceId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceName, device.deviceName);
    }

    public int hashCode() {
        // The hash is the id's hash times 31 plus the name's hash, so both fields must be non-null
        // here, while equals accepts nulls.
        return this.deviceName.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public String toString() {
        return "UpnpDevice(id=" + this.deviceId + ", name=" + this.deviceName + ")";
    }
}
