/*
 * Implements one-argument callbacks that write into a shared Compose MutableState, with the branch
 * fixed by kind at construction. Most branches take the incoming String or Float and store it,
 * some after cutting it to a length or to its digits. Branch 5 instead reads the state as a search
 * query and issues a GET through the ComputerClient it is given, returning that call's result
 * rather than Unit. Any Throwable raised inside invoke is rethrown unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.net.URLEncoder;
import app.parse.JsonMapper;
import app.remote.ComputerClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldUpdateAction implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 6 falls to the default branch, which
     * stores the String unchanged.
     */
    public final int kind;
    /**
     * Written by every branch except 5, which reads its current value as the query, so for that
     * branch it must hold a String.
     */
    public final androidx.compose.runtime.MutableState target;

    public FieldUpdateAction(androidx.compose.runtime.MutableState target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Keeps at most the first 60 characters: a 75-character paste stores its first
                    // 60, while shorter input is stored whole.
                    String truncated = kotlin.text.StringsKt.take(it, 60);
                    androidx.compose.runtime.MutableState state = this.target;
                    state.setValue(truncated);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                case 1:
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    this.target.setValue(it2);
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                case 2:
                    String it3 = (String) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    this.target.setValue(it3);
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                case 3:
                    ((Float) obj).floatValue();
                    // The value was unboxed just above, so a null argument throws before the state
                    // is written.
                    this.target.setValue((Float) obj);
                    Unit unit4 = Unit.INSTANCE;
                    return unit4;
                case 4:
                    ((Float) obj).floatValue();
                    this.target.setValue((Float) obj);
                    Unit unit5 = Unit.INSTANCE;
                    return unit5;
                case 5:
                    ComputerClient client = (ComputerClient) obj;
                    // The query comes from the state, not from the argument, which in this branch
                    // is the client.
                    String str = (String) this.target.getValue();
                    client.getClass();
                    Intrinsics.checkNotNullParameter(str, "query");
                    // The query is URL-encoded as UTF-8 so spaces and reserved characters survive
                    // in the query string, e.g. "a b&c" becomes "a+b%26c".
                    return ComputerClient.get(client, A2.b_2.t("/search?q=", URLEncoder.encode(str, "UTF-8")), new JsonMapper(13));
                case 6:
                    String v = (String) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringBuilder sb = new StringBuilder();
                    int length = v.length();
                    // Copies only digit characters and then keeps the first four: "20a23b5" gives
                    // "20235" and then "2023". Input with no digits stores an empty string.
                    for (int i = 0; i < length; i++) {
                        char charAt = v.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String truncated2 = kotlin.text.StringsKt.take(sb.toString(), 4);
                    androidx.compose.runtime.MutableState state2 = this.target;
                    state2.setValue(truncated2);
                    Unit unit6 = Unit.INSTANCE;
                    return unit6;
                default:
                    String it4 = (String) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    this.target.setValue(it4);
                    Unit unit7 = Unit.INSTANCE;
                    return unit7;
            }
        } catch (Throwable th) {
            // The original Throwable goes up without wrapping, so callers see the same exception
            // type that was thrown inside.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given object itself and never
        // returns normally.
        throw (T) thrown;
    }
}
