/*
 * Immutable destination value holding a folder path and a display name, added to the navigation
 * back stack by PushDestinationLambda kind 4. Equality, hashing and toString all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Folder implements Marker {
    public final String path;
    public final String name;

    public Folder(String path, String name) {
        // Either null argument throws at construction, so every Folder has a non-null path and
        // name, which lets hashCode call hashCode on both without a null check.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Folder)) {
            return false;
        }
        Folder other = (Folder) o;
        String otherPath = other.path;
        // Path is compared first and name second, and both must match. Two folders with equal
        // paths but different names are not equal.
        if (!Intrinsics.areEqual(this.path, otherPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing both fields. Example: a path hash of 1 and a name hash of 2
        // give 1 * 31 + 2 = 33.
        int result = path.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Folder(path=" + path + ", name=" + name + ")";
    }
}
