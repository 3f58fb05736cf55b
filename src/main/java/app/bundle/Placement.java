package app.bundle;

import E1.n_2;

import u1.l_2;

public final class Placement {
    public static final Placement EMPTY;
    public static final String FIELD_ITEM;
    public static final String FIELD_OFFSET;
    public final E1.g_2 item;
    public final long offset;

    static {
        // Reads kept so that E1.g_2 and l_2 are initialized before the constants below.
        E1.e_2 listInit = E1.g_2.b;
        // Shared instance with offset 0, built only after the reads above.
        EMPTY = new Placement(n_2.e, 0L);
        int utilInit = l_2.a;
        // Bundle keys are field indexes written in base 36, so "0" for the item and "1" for the
        // offset.
        FIELD_ITEM = Integer.toString(0, 36);
        FIELD_OFFSET = Integer.toString(1, 36);
    }

    public Placement(E1.g_2 item, long offset) {
        this.item = E1.g_2.k(item);
        this.offset = offset;
    }
}
