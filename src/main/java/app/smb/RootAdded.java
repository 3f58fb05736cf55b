/*
 * RootChange result carrying the SafRoot that addRoot has just stored; equality and hash depend on
 * that root alone.
 */
package app.smb;

import kotlin.jvm.internal.Intrinsics;

public final class RootAdded implements RootChange {
    public final SafRoot root;

    public RootAdded(final SafRoot root) {
        super();
        this.root = root;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof RootAdded && Intrinsics.areEqual(this.root, ((RootAdded)obj).root);
    }

    @Override
    public int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public String toString() {
        return "Added(root=" + this.root + ")";
    }
}
