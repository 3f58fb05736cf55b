package r;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lazy-list key / content-type lambdas of items and itemsIndexed: maps a position to
 * function(position, list[position]) when function takes the position too (itemsIndexed: a Function2
 * such as LabelFormatter), else to function(list[position]) (items: a Function1 key such as
 * ItemFunctions). The kind only tells the merged call sites apart. An index outside the list fails
 * in get().
 */
public final class O_2 implements Function1 {
    public final Object function;
    public final int kind;
    public final List list;

    public O_2(Object function, int kind, Object list) {
        this.function = function;
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        if (this.function instanceof Function2) {
            return ((Function2) this.function).invoke(Integer.valueOf(index), this.list.get(index));
        }
        return ((Function1) this.function).invoke(this.list.get(index));
    }
}
