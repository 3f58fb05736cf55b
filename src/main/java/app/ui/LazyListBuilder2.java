/*
 * Fills a list scope with one entry per element of data, choosing between two setups by the items
 * value fixed at construction. Both setups call l0 with the list size, a key lambda, an element
 * accessor and a SongRowContent wrapped in U.a_2. They differ only in the helper objects and their
 * numeric selectors.
 */
package app.ui;

import java.util.List;
import r.KeyLambda;

public final class LazyListBuilder2 implements W1.c_2 {
    public final List data;
    public final W1.e_2 getDefault;
    public final int items;

    public LazyListBuilder2(List data, W1.e_2 getDefault, int items) {
        this.items = items;
        this.data = data;
        this.getDefault = getDefault;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.items) {
            case 0: {
                v.g_2 lazyListScope = (v.g_2) receiver;
                X1.i_2.e(lazyListScope, "$this$LazyColumn");
                // The count is taken now, while the list object itself goes to the helpers.
                int size = this.data.size();
                MappingLambda mappingLambda = new MappingLambda(17);
                KeyLambda keyLambda = new KeyLambda(mappingLambda, 18, data);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(data, 16);
                // SongRowContent gets the same list and the getDefault callback; its third
                // argument is 0 here and 1 in the other branch.
                SongRowContent songRowContent = new SongRowContent(data, getDefault, 0);
                lazyListScope.l0(size, keyLambda, itemAccessLambda, new U.a_2(-632812321, songRowContent, true));
                return J1.n_2.a;
            }
            // Any items value other than 0, negatives included, uses this setup with RequestMapper
            // and ItemContentFactory as the key source.
            default: {
                v.g_2 lazyListScope = (v.g_2) receiver;
                X1.i_2.e(lazyListScope, "$this$LazyColumn");
                int size = this.data.size();
                RequestMapper requestMapper = new RequestMapper(11);
                ItemContentFactory itemContentFactory = new ItemContentFactory(requestMapper, 7, data);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(data, 27);
                SongRowContent songRowContent = new SongRowContent(data, getDefault, 1);
                lazyListScope.l0(size, itemContentFactory, itemAccessLambda, new U.a_2(-632812321, songRowContent, true));
                return J1.n_2.a;
            }
        }
    }
}
