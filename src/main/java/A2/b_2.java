/*
 * Static helpers that either fold one field into a running hash or build a string. The builder
 * variants append an int, string or char plus a tail to the caller's builder, which keeps that
 * text, and then return its contents; the rest join two to four parts into a new string.
 */
package A2;

/** R8 outlines (no library counterpart): string-concatenation tails and data-class hash steps. */
public final class b_2 {
    private b_2() {}

    /** Hash step: (acc + value.hashCode()) * factor. */
    public static int c(int acc, int factor, String value) {
        // A null value throws NullPointerException, and overflow wraps. Example: acc 0, factor 31,
        // value "a" (hash 97) gives 3007.
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + Double.hashCode(value)) * factor. */
    public static int a(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static String l(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String m(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String t(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String u(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, int value, String third) {
        return first + value + third;
    }

    /** prefix + value (ObjectHelper.concatInt). */
    public static String concatInt(int value, String prefix) {
        // The prefix goes first even though it is the second argument.
        return prefix + value;
    }

    /** first + a + second + b (ObjectHelper.concatRange). */
    public static String concatRange(int a, int b, String first, String second) {
        // Example: a 1, b 5, first "Tracks ", second "-" gives "Tracks 1-5".
        return first + a + second + b;
    }

    public static String k(StringBuilder sb, int value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
