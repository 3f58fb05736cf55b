/*
 * Fills a list scope with one entry per element of data, choosing between two setups by the items
 * value fixed at construction. Both setups call l0 with the list size, a key lambda, an element
 * accessor and a SongRowContent wrapped in androidx.compose.runtime.internal.ComposableLambdaImpl. They differ only in the helper objects and their
 * numeric selectors.
 */
package app.ui;

import java.util.List;
import r.O_2;

public final class LazyListBuilder2 implements kotlin.jvm.functions.Function1 {
    public final List data;
    public final kotlin.jvm.functions.Function2 getDefault;
    public final int items;

    public LazyListBuilder2(List data, kotlin.jvm.functions.Function2 getDefault, int items) {
        this.items = items;
        this.data = data;
        this.getDefault = getDefault;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.items) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The count is taken now, while the list object itself goes to the helpers.
                int size = this.data.size();
                ItemFunctions mappingLambda = new ItemFunctions(17);
                O_2 keyLambda = new O_2(mappingLambda, 18, data);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(data, 16);
                // SongRowContent gets the same list and the getDefault callback; its third
                // argument is 0 here and 1 in the other branch.
                SongRowContent songRowContent = new SongRowContent(data, getDefault, 0);
                lazyListScope.items(size, keyLambda, itemAccessLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, songRowContent));
                return kotlin.Unit.INSTANCE;
            }
            // Any items value other than 0, negatives included, uses this setup with RequestMapper
            // and ItemContentFactory as the key source.
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                int size = this.data.size();
                RequestMapper requestMapper = new RequestMapper(11);
                O_2 itemContentFactory = new O_2(requestMapper, 7, data);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(data, 27);
                SongRowContent songRowContent = new SongRowContent(data, getDefault, 1);
                lazyListScope.items(size, itemContentFactory, itemAccessLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, songRowContent));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
