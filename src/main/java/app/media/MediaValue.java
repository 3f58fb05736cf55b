/*
 * Immutable wrapper around a single ImmutableList, with equality and hash taken from that list.
 * EMPTY holds an empty list.
 */
package app.media;

import com.google.common.collect.ImmutableList;

public final class MediaValue {

    public static final MediaValue EMPTY;
    public static final String KEY_FIELD_0;
    public final ImmutableList value;

    static {
        EMPTY = new MediaValue(ImmutableList.of());
        KEY_FIELD_0 = Integer.toString(0, 36);
    }

    public MediaValue(final ImmutableList datum) {
        super();
        // Every instance keeps an ImmutableList, so the list returned by getValue can't be changed
        // by callers.
        this.value = ImmutableList.copyOf(datum);
    }

    public ImmutableList getValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        // Compares the exact class instead of using instanceof; since the class is final, the
        // result is the same.
        if(obj == null || obj.getClass() != MediaValue.class) {
            return false;
        }
        return this.value.equals(((MediaValue)obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
