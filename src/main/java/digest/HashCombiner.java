package digest;

/** R8 outline (no library counterpart): data-class hash step over a long field. */
public final class HashCombiner {
    private HashCombiner() {}

    /** (acc + Long.hashCode(value)) * factor. */
    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
