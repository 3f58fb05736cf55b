/*
 * Pairs a key with a display label; equality and hashing use both values.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class Labeled {
    public final String key;
    public final String label;

    /**
     * Neither string is null-checked here; hashCode dereferences both, so each must be non-null
     * before the object is hashed.
     */
    public Labeled(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Labeled)) {
                return false;
            }
            Labeled other = (Labeled) obj;
            if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key's hash is weighted by 31 before label's is added, so swapping key and label
        // generally changes the hash; "a" and "b" give 3105, but "b" and "a" give 3135.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Labeled(key=" + this.key + ", label=" + this.label + ")";
    }
}
