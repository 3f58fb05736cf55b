package o;

/** R8 outline (no library counterpart): data-class hash step. */
public final class i_2 {
    private i_2() {}

    /** (acc + Integer.hashCode(value)) * factor. */
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
