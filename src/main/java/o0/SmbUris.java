package o0;

import app.smb.SmbLocation;

import java.util.ArrayList;
import java.util.List;

/** Reads back the "smb://host/share[/folder]" tree URI that NasShareConnector stores for a NAS root. */
public final class SmbUris {
    private SmbUris() {
    }

    // The share and folder named by an smb:// URI; null for any other URI (a SAF tree) or one without a share.
    public static SmbLocation parseSmbLocation(String uri) {
        if (!uri.startsWith("smb://")) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        for (String part : uri.substring("smb://".length()).split("/")) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        if (parts.size() < 2) {
            return null;
        }
        return new SmbLocation(parts.get(0), parts.get(1), String.join("/", parts.subList(2, parts.size())));
    }
}
