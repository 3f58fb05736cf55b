/*
 * A value describing one update through a version, optional notes, an optional size and a JSON
 * string; all four fields are used for equality, hash and text form.
 */
package app.update;

public final class UpdateInfo {
    public final String json;
    public final String notes;
    public final Long size;
    public final String version;

    public UpdateInfo(String version, String notes, Long size, String json) {
        this.version = version;
        this.notes = notes;
        this.size = size;
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateInfo) {
                UpdateInfo info = (UpdateInfo) other;
                // Each field is compared with null allowed, so two infos with null notes and null
                // sizes can still be equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.version, info.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, info.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.size, info.size) && kotlin.jvm.internal.Intrinsics.areEqual(this.json, info.json)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = version.hashCode();
        // Nullable notes and size add 0 to the hash, while version and json are hashed directly.
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + (size == null ? 0 : size.hashCode());
        result = 31 * result + json.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version +
                ", notes=" + notes +
                ", size=" + size +
                ", json=" + json +
                ')';
    }
}
