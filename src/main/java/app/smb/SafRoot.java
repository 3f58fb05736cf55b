/*
 * Value type for one library folder: a numeric id, the tree URI, the tree document id and a
 * display label. The constructor rejects null for any of the three strings. Equality, hash and
 * toString cover all four fields. getMountPath builds a path from the id; id 3 gives "/saf/3".
 */
package app.smb;

import kotlin.jvm.internal.Intrinsics;


public final class SafRoot {
    public final int id;
    public final String label;
    public final String treeDocId;
    public final String treeUri;

    public SafRoot(final int id, final String treeUri, final String treeDocId, final String label) {
        super();
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        Intrinsics.checkNotNullParameter(treeDocId, "treeDocId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.treeUri = treeUri;
        this.treeDocId = treeDocId;
        this.label = label;
    }

    public final String getMountPath() {
        return "/saf/" + this.id;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SafRoot)) {
            return false;
        }
        if(this.id != ((SafRoot)obj).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.treeUri, ((SafRoot)obj).treeUri)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.treeDocId, ((SafRoot)obj).treeDocId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((SafRoot)obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, treeUri, treeDocId and label through A2.b_2.c with multiplier 31, the same
        // fields equals compares.
        return A2.b_2.c(A2.b_2.c(Integer.hashCode(this.id) * 0x1F, 0x1F, this.treeUri), 0x1F, this.treeDocId) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "SafRoot(id=" + this.id + ", treeUri=" + this.treeUri + ", treeDocId=" + this.treeDocId + ", label=" + this.label + ")";
    }
}
