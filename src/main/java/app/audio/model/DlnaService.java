/*
 * Holds one saved server's connection details as an immutable value, with equality over all nine
 * fields and a hash and text form built from the same fields.
 */
package app.audio.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved music server as NativeServers.nativeList returns it: a Subsonic-style server, or a DLNA
 * server when type is "dlna" (then location and udn name the device).
 */
public final class DlnaService {
    public final String id;
    public final String name;
    public final String url;
    public final String user;
    public final boolean scrobble;
    public final boolean encrypted;
    public final String type;
    public final String location;
    public final String udn;

    public DlnaService(String id, String name, String url, String user, boolean scrobble, boolean encrypted, String type, String location, String udn) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.user = user;
        this.scrobble = scrobble;
        this.encrypted = encrypted;
        this.type = type;
        this.location = location;
        this.udn = udn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DlnaService)) {
            return false;
        }
        DlnaService it = (DlnaService) other;
        // Strings are compared with Intrinsics.areEqual, so null equals null, while scrobble and
        // encrypted compare by ==. Any one differing field makes two services unequal.
        return Intrinsics.areEqual(id, it.id) && Intrinsics.areEqual(name, it.name) && Intrinsics.areEqual(url, it.url)
                && Intrinsics.areEqual(user, it.user) && scrobble == it.scrobble && encrypted == it.encrypted
                && Intrinsics.areEqual(type, it.type) && Intrinsics.areEqual(location, it.location) && Intrinsics.areEqual(udn, it.udn);
    }

    @Override
    public final int hashCode() {
        // id and udn are dereferenced directly, so hashCode needs both non-null even though equals
        // accepts nulls in them. The other seven fields go through the helper calls below in
        // declaration order, with udn added last.
        int result = id.hashCode();
        result = A2.b_2.c(result * 31, 31, name);
        result = A2.b_2.c(result, 31, url);
        result = A2.b_2.c(result, 31, user);
        result = n.d_2.c(result, 31, scrobble);
        result = n.d_2.c(result, 31, encrypted);
        result = A2.b_2.c(result, 31, type);
        result = A2.b_2.c(result, 31, location);
        return result + udn.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including user, so any printed or logged service
        // carries the account name.
        return "DlnaService(id=" + id + ", name=" + name + ", url=" + url + ", user=" + user + ", scrobble=" + scrobble
                + ", encrypted=" + encrypted + ", type=" + type + ", location=" + location + ", udn=" + udn + ")";
    }
}
