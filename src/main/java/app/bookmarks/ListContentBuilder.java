package app.bookmarks;

import java.util.List;

import app.ui.ComposeContentLambda2;
import app.ui.ItemContentFactory;

public final class ListContentBuilder implements W1.c_2 {
    public final W1.f_2 header;
    public final List items;
    public final BookmarkViewModel state;
    public final boolean enabled;

    public ListContentBuilder(W1.f_2 composeItemFunction, List list, BookmarkViewModel bookmarkViewModel, boolean z) {
        this.header = composeItemFunction;
        this.items = list;
        this.state = bookmarkViewModel;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        X1.i_2.e(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        W1.f_2 composeItemFunction = this.header;
        // The header row is added only when a header function was given, and it goes before every
        // other row.
        if (composeItemFunction != null) {
            v.g_2.k0(lazyListScope, new U.a_2(-1269442627, new ComposeContentLambda2(composeItemFunction, 11, list), true));
        }
        // An empty list adds the empty-content row and still registers an item block of size zero
        // after it.
        if (list.isEmpty()) {
            v.g_2.k0(lazyListScope, ActionHandler.emptyContent);
        }
        UpdateService updateService = new UpdateService(2);
        int size = list.size();
        ItemContentFactory itemContentFactory = new ItemContentFactory(updateService, 12, list);
        ItemGetter itemGetter = new ItemGetter(list, 1);
        ListItemContent listItemContent = new ListItemContent(list, this.state, list, this.enabled);
        // All items are added in one call sized to list.size(). The factory, getter and row
        // content are all built over this same list.
        lazyListScope.l0(size, itemContentFactory, itemGetter, new U.a_2(-1091073711, listItemContent, true));
        return J1.n_2.a;
    }
}
