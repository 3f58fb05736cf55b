/*
 * Immutable record of a found device: name, udn, location and model strings, with value equality
 * over all four fields, hashing and a text form.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaFound {
    public DlnaFound(String name, String udn, String location, String model) {
        this.name = name;
        this.udn = udn;
        this.location = location;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaFound)) {
            return false;
        } else {
            DlnaFound it = (DlnaFound) other;
            // Every field is compared with a null-tolerant check, so two records that both have
            // null in a field still match on it.
            if (!Intrinsics.areEqual(this.name, it.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(udn, it.udn)) {
                return false;
            }
            if (!Intrinsics.areEqual(location, it.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(model, it.model)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // name and model are hashed by calling hashCode directly, so both must be non-null for
        // hashing. model's hash is added last, without a further multiply by 31.
        int result = name.hashCode();
        result = A2.b_2.c(result * 31, 31, udn);
        result = A2.b_2.c(result, 31, location);
        return result + model.hashCode();
    }

    @Override
    public final String toString() {
        return "DlnaFound(name=" + this.name + ", udn=" + this.udn + ", location=" + this.location + ", model=" + this.model + ')';
    }

    public final String name;
    public final String udn;
    public final String location;
    public final String model;
}
