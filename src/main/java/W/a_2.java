package W;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lazy-list content-type lambda of items(list) with the default content type: reads the
 * item at the position (so an index outside the list fails) and gives null. The kind only tells the
 * merged call sites apart.
 */
public final class a_2 implements Function1 {
    public final List list;
    public final int kind;

    public a_2(Object list, int kind) {
        this.list = (List) list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
