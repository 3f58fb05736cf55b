package app.bundle;

import androidx.media3.common.util.Util;

public final class NamedCount {
    public static final String FIELD_COUNT;
    public static final String FIELD_NAME;
    public final int count;
    public final String name;

    static {
        // Read kept so that l_2 is initialized before the keys are built.
        int utilInit = Util.SDK_INT;
        // Keys are field indexes in base 36: "0" for the name and "1" for the count.
        FIELD_NAME = Integer.toString(0, 36);
        FIELD_COUNT = Integer.toString(1, 36);
    }

    /**
     * Name is stored as given, and null is not checked.
     */
    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
