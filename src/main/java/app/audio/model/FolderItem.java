/*
 * Holds one folder entry, with its path, a display name, an item count and an optional cover
 * string; equality covers all four fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class FolderItem {
    public final int count;
    public final String cover;
    public final String name;
    public final String path;

    /**
     * Arguments come in the order count, path, name, cover. None is null-checked, but hashCode
     * calls path.hashCode(), so path must be non-null before the object is hashed.
     */
    public FolderItem(int count, String path, String name, String cover) {
        this.path = path;
        this.name = name;
        this.count = count;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FolderItem)) {
                return false;
            }
            FolderItem other = (FolderItem) obj;
            if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (this.count != other.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cover, other.cover)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = o.i_2.a(this.count, A2.b_2.c(this.path.hashCode() * 31, 31, this.name), 31);
        // A null cover adds 0 to the hash, matching equals, which treats two null covers as equal.
        return hash + (this.cover == null ? 0 : this.cover.hashCode());
    }

    @Override
    public final String toString() {
        return A2.b_2.m(new StringBuilder("FolderItem(path=").append(this.path).append(", name=").append(this.name).append(", count=").append(this.count).append(", cover="), this.cover, ")");
    }
}
