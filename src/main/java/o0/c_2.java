package o0;

import java.util.ArrayList;
import java.util.List;

/** R8-merged helpers of the NAS form (ConnectAction). */
public final class c_2 {
    private c_2() {
    }

    /**
     * The path segments of a typed NAS field: split on '/' and '\', each trimmed, empty ones
     * dropped ("//nas/ music/" gives [nas, music]). The host, share and folder are read from them.
     */
    public static List<String> m(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split("[/\\\\]")) {
            String trimmed = part.trim();
            if (trimmed.length() > 0) {
                parts.add(trimmed);
            }
        }
        return parts;
    }
}
