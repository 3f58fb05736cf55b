package app.bundle;

import androidx.media3.common.util.Util;

public final class Tag {
    public static final String FIELD_VALUE;
    public final String value;

    static {
        // Read kept so that l_2 is initialized before the key is built.
        int utilInit = Util.SDK_INT;
        // Key is field index 0 in base 36, so "0".
        FIELD_VALUE = Integer.toString(0, 36);
    }

    public Tag(String value) {
        this.value = value;
    }
}
