/*
 * Holds an immutable list paired with a long offset, an EMPTY instance with an empty list and
 * offset 0, and the base-36 keys "0" and "1" built from the indices 0 and 1.
 */
package app.bundle;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

public final class Placement {
    public static final Placement EMPTY;
    public static final String FIELD_ITEM;
    public static final String FIELD_OFFSET;
    public final ImmutableList item;
    public final long offset;

    static {
        // Reads kept so that ImmutableList and Util are initialized before the constants below.
        ImmutableList listInit = ImmutableList.of();
        EMPTY = new Placement(ImmutableList.of(), 0L);
        int utilInit = Util.SDK_INT;
        FIELD_ITEM = Integer.toString(0, 36);
        FIELD_OFFSET = Integer.toString(1, 36);
    }

    public Placement(ImmutableList item, long offset) {
        // copyOf keeps an immutable list built from the argument, and a null argument makes copyOf
        // throw.
        this.item = ImmutableList.copyOf(item);
        this.offset = offset;
    }
}
