package r;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lazy-list key / content-type lambda of itemsIndexed: maps a position to
 * function(position, list[position]). The kind only tells the merged call sites apart; every kind
 * computes the same. An index outside the list fails in get().
 */
public final class O_2 implements Function1 {
    public final Function2 function;
    public final int kind;
    public final List list;

    public O_2(Function2 function, int kind, Object list) {
        this.function = function;
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.function.invoke(Integer.valueOf(index), this.list.get(index));
    }
}
