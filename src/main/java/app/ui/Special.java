/*
 * Holds one non-null Kind as a Marker; two instances are equal exactly when their kinds are the
 * same object under ==, and the hash code and text form come from the kind alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Special implements Marker {
    public final Kind kind;

    public Special(Kind kind) {
        // A null kind throws here, so equals, hashCode and toString never meet a null kind.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Special)) {
            return false;
        }
        Special special = (Special) obj;
        return this.kind == special.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Special(kind=" + this.kind + ")";
    }
}
