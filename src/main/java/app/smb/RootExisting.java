/*
 * RootChange result given when a stored root already has the requested tree document id. It wraps
 * that stored root, and nothing new is added.
 */
package app.smb;

import kotlin.jvm.internal.Intrinsics;

public final class RootExisting implements RootChange {
    public final SafRoot root;

    public RootExisting(final SafRoot root) {
        super();
        this.root = root;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof RootExisting && Intrinsics.areEqual(this.root, ((RootExisting)obj).root);
    }

    @Override
    public int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public String toString() {
        return "Existing(root=" + this.root + ")";
    }
}
