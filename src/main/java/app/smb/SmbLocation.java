/*
 * Immutable value naming a folder inside one SMB share on a host. shareRoot gives the "host/share"
 * key that SmbConnections uses to cache connections and stored logins. resolvePath turns
 * slash-separated folder and relative paths into the backslash path used inside the share, and
 * equality and hashing cover all three fields.
 */
package app.smb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SmbLocation {
    public final String host;
    public final String share;
    public final String folder;

    public SmbLocation(String host, String share, String folder) {
        this.host = host;
        this.share = share;
        this.folder = folder;
    }

    public final String shareRoot() {
        // Any ":port" suffix in host stays in the key, so one share reached on two ports gets two
        // keys.
        return host + '/' + share;
    }

    // Joins the folder and the relative path into a backslash-separated path inside the share.
    public final String resolvePath(String relative) {
        // Split with limit 0 keeps empty pieces, which the loop then drops, so leading, trailing
        // or doubled slashes leave no empty segments.
        List<String> segments = CollectionsKt.plus(StringsKt.split(folder, new char[]{'/'}, false, 0),
                StringsKt.split(relative, new char[]{'/'}, false, 0));
        ArrayList<String> nonEmptySegments = new ArrayList<>();
        for (String segment : segments) {
            if (segment.length() > 0) {
                nonEmptySegments.add(segment);
            }
        }
        // Example: folder "Music/" and relative "/Rock/a.flac" give "Music\Rock\a.flac"; if both
        // are empty the result is an empty string.
        return CollectionsKt.joinToString(nonEmptySegments, "\\", "", "", -1, "...", null);
    }

    @Override
    public final String toString() {
        return "SmbLocation(host=" + host + ", share=" + share + ", folder=" + folder + ')';
    }

    @Override
    public final int hashCode() {
        return folder.hashCode() + (host.hashCode() * 31 + share.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbLocation)) {
            return false;
        }
        SmbLocation other = (SmbLocation) obj;
        return Intrinsics.areEqual(this.host, other.host) && Intrinsics.areEqual(this.share, other.share) && Intrinsics.areEqual(this.folder, other.folder);
    }
}
