/*
 * Fills a LazyColumn with an optional header, a placeholder for an empty list, and one entry per
 * list element. invoke receives the LazyListScope and adds the header item only when a Function3
 * was supplied. It adds Icons.labelContent7 only when the list is empty. It then registers
 * list.size() items; the first helper function is passed in the key position and ItemGetter in the
 * content-type position. ListItemContent draws each row using the view model and the enabled flag.
 */
package app.bookmarks;

import java.util.List;

import app.ui.UpToDate;
import r.O_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1 {
    public final Function3 header;
    public final List items;
    public final BookmarkViewModel state;
    public final boolean enabled;

    public ListContentBuilder(Function3 composeItemFunction, List list, BookmarkViewModel bookmarkViewModel, boolean z) {
        this.header = composeItemFunction;
        this.items = list;
        this.state = bookmarkViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        Function3 composeItemFunction = this.header;
        if (composeItemFunction != null) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1269442627, true, new UpToDate(composeItemFunction, 11, list)));
        }
        // An empty list still reaches items below with a count of 0, so only the header and this
        // placeholder appear.
        if (list.isEmpty()) {
            lazyListScope.item(null, null, Icons.labelContent7);
        }
        LabelFormatter updateService = new LabelFormatter(2);
        int size = list.size();
        O_2 itemContentFactory = new O_2(updateService, 12, list);
        ItemGetter itemGetter = new ItemGetter(list, 1);
        ListItemContent listItemContent = new ListItemContent(list, this.state, list, this.enabled);
        lazyListScope.items(size, itemContentFactory, itemGetter, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemContent));
        return Unit.INSTANCE;
    }
}
