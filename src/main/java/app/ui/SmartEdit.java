/*
 * Immutable value that names a smart edit by numeric id and title. It is compared and hashed on
 * both fields, so pairs that are equal collapse into one entry in sets and maps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SmartEdit implements Marker {
    public final long editId;
    public final String title;

    public SmartEdit(long editId, String name) {
        // A null name throws here, so title is never null and hashCode can use it without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.editId = editId;
        this.title = name;
    }

    public final long getEditId() {
        return this.editId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartEdit)) {
            return false;
        }
        SmartEdit smartEdit = (SmartEdit) obj;
        if (this.editId != smartEdit.editId) {
            return false;
        }
        return Intrinsics.areEqual(this.title, smartEdit.title);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(id) + hash(title); for example editId 1 has Long.hashCode 1, giving 31
        // plus the title's hash.
        return this.title.hashCode() + (Long.hashCode(this.editId) * 31);
    }

    @Override
    public final String toString() {
        return "SmartEdit(id=" + this.editId + ", name=" + this.title + ")";
    }
}
