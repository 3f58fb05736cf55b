/*
 * Index lambda over a list. invoke reads the element at the given Number index and returns null,
 * so its only effect is to throw IndexOutOfBoundsException for an index outside the list.
 */
package app.bookmarks;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemGetter extends Lambda implements Function1 {
    public final List items;
    public final int mode;

    /**
     * Both mode values lead to the same behaviour.
     */
    public ItemGetter(List items, int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
