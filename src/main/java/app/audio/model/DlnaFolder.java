/*
 * Immutable description of one folder: an id, a title, an optional child count and an optional
 * cover art reference, with value equality over all four fields, hashing and a text form.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaFolder {
    public DlnaFolder(String id, String title, Integer childCount, String coverArt) {
        this.id = id;
        this.title = title;
        this.childCount = childCount;
        this.coverArt = coverArt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaFolder)) {
            return false;
        } else {
            DlnaFolder it = (DlnaFolder) other;
            if (!Intrinsics.areEqual(this.id, it.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, it.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(childCount, it.childCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(coverArt, it.coverArt)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // id is hashed by calling its hashCode directly, so id must be non-null for hashing even
        // though equals accepts a null id.
        int result = id.hashCode();
        result = A2.b_2.c(result * 31, 31, title);
        // childCount and coverArt count as 0 when null. For example, with a running value r,
        // childCount 3 and coverArt null, the result is (r + 3) * 31 + 0; coverArt is the only
        // field added without a further multiply by 31.
        int tmp = (result + (childCount == null ? 0 : childCount.hashCode())) * 31;
        result = coverArt == null ? 0 : coverArt.hashCode();
        return tmp + result;
    }

    @Override
    public final String toString() {
        return "DlnaFolder(id=" + this.id + ", title=" + this.title + ", childCount=" + this.childCount + ", coverArt=" + this.coverArt + ")";
    }

    public final String id;
    public final String title;
    public final Integer childCount;
    public final String coverArt;
}
