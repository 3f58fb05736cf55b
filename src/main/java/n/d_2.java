package n;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (no library counterpart): the "set compound key hash" block and a hash-combine step. */
public final class d_2 {
    private d_2() {}

    public static void w(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /** (acc + Float.hashCode(value)) * factor. */
    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** sb.append(a).append(b).append(c).append(d) (string-builder outline). */
    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
