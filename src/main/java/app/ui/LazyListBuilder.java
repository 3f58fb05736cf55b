/*
 * Fills a LazyColumn scope with one entry per element of items.items. For the shown list it builds
 * an O_2 instance, an ItemAccessLambda and an ItemRow wrapped in a ComposableLambdaImpl, and
 * registers them with a single scope.items call. The two branches differ only in the integer
 * selectors given to ItemFunctions, O_2, ItemAccessLambda and ItemRow.
 */
package app.ui;

import java.util.List;
import app.audio.model.DlnaResult;
import r.O_2;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final String title;
    public final LibraryViewModel actions;
    public final DlnaResult items;

    public LazyListBuilder(DlnaResult items, LibraryViewModel actions, String title, kotlin.jvm.functions.Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.actions = actions;
        this.title = title;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        // Kind 0 uses selectors 25, 27, 22 and 2. Every other value, not only 1, takes the default
        // branch with 22, 28, 23 and 3.
        switch (kind) {
            case 0:
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
                    // A null receiver throws here, before anything is added to the list.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = this.items.items;
                    ItemFunctions mapping = new ItemFunctions(25);
                    // The item count is read once when this block runs, so scope.items serves
                    // indices 0 to size-1 of this list. For example, 3 items give indices 0, 1 and
                    // 2, and an empty list adds no rows.
                    int size = list.size();
                    O_2 keyLambda = new O_2(mapping, 27, list);
                    ItemAccessLambda contentType = new ItemAccessLambda(list, 22);
                    ItemRow itemRow = new ItemRow(list, this.actions, this.title, this.onItemClick, 2);
                    // In LazyListScope.items the arguments fill the count, key, contentType and
                    // itemContent positions. The row content is wrapped with the same fixed key in
                    // both branches and with tracking enabled.
                    scope.items(size, keyLambda, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemRow));
                    return kotlin.Unit.INSTANCE;
            default:
                    androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                    List list2 = this.items.items;
                    ItemFunctions mapping2 = new ItemFunctions(22);
                    int size2 = list2.size();
                    O_2 keyLambda2 = new O_2(mapping2, 28, list2);
                    ItemAccessLambda contentType2 = new ItemAccessLambda(list2, 23);
                    ItemRow itemRow2 = new ItemRow(list2, this.actions, this.title, this.onItemClick, 3);
                    // The same list object is handed to all three helpers, so the keys, content
                    // types and rows all index the same data.
                    scope2.items(size2, keyLambda2, contentType2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemRow2));
                    return kotlin.Unit.INSTANCE;
        }
    }
}
