package providers;

import kotlin.jvm.functions.Function0;

/**
 * The R8 singleton lambda that JsonMapper kind 0 calls. Its body is not in the first commit and nothing
 * constructs JsonMapper(0), so it gives no value.
 */
public final class Holder implements Function0 {
    public static final Holder INSTANCE = new Holder();

    @Override
    public Object invoke() {
        return null;
    }
}
