package app.ui;

import java.util.List;

/**
 * Fills the lazy column in this order: header, an empty-state item only when items is empty, one
 * row per item, a footer, and then a trailing item only when items is non-empty.
 */
public final class SongListContent implements W1.c_2 {
    public final M.c0_2 $emptyState;
    public final M.c0_2 $filterState;
    public final M.c0_2 $items;
    public final M.c0_2 $loadingState;
    public final W1.c_2 $onItemClick;
    public final M.c0_2 $searchState;
    public final M.c0_2 $selectedState;
    public final M.c0_2 $sortState;
    public final LibraryViewModel $viewModel;

    public SongListContent(M.c0_2 items, M.c0_2 selectedState, LibraryViewModel viewModel, W1.c_2 onItemClick, M.c0_2 sortState, M.c0_2 filterState, M.c0_2 searchState, M.c0_2 loadingState, M.c0_2 emptyState) {
        this.$items = items;
        this.$selectedState = selectedState;
        this.$viewModel = viewModel;
        this.$onItemClick = onItemClick;
        this.$sortState = sortState;
        this.$filterState = filterState;
        this.$searchState = searchState;
        this.$loadingState = loadingState;
        this.$emptyState = emptyState;
    }

    @Override
    public final Object h(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        X1.i_2.e(lazyListScope, "$this$LazyColumn");
        v.g_2.k0(lazyListScope, AlbumScreensKt.headerItem);
        M.c0_2 items = this.$items;
        if (((List) items.getValue()).isEmpty()) {
            M.c0_2 selectedState = this.$selectedState;
            StateContent emptyContent = new StateContent(selectedState, 6);
            v.g_2.k0(lazyListScope, new U.a_2(-30090996, emptyContent, true));
        }
        // The same list instance feeds the size, the key provider, the content types and the rows,
        // so all four agree on the count.
        List list = (List) items.getValue();
        KeySelector keySelector = new KeySelector(24);
        int size = list.size();
        IndexedKeyProvider keyProvider = new IndexedKeyProvider(keySelector, 2, list);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(list, 24);
        LibraryViewModel viewModel = this.$viewModel;
        W1.c_2 onItemClick = this.$onItemClick;
        M.c0_2 sortState = this.$sortState;
        SongRowContent rowContent = new SongRowContent(list, viewModel, onItemClick, sortState, 3);
        lazyListScope.l0(size, keyProvider, contentTypeProvider, new U.a_2(-632812321, rowContent, true));
        M.c0_2 searchState = this.$searchState;
        M.c0_2 loadingState = this.$loadingState;
        ListFooterContent footerContent = new ListFooterContent(viewModel, this.$filterState, items, searchState, loadingState);
        v.g_2.k0(lazyListScope, new U.a_2(24551144, footerContent, true));
        // Every call reads items again. When all three reads return the same list, the empty-state
        // item and the trailing item never both appear.
        if (!((List) items.getValue()).isEmpty()) {
            M.c0_2 emptyState = this.$emptyState;
            TrailingContent trailingContent = new TrailingContent(viewModel, emptyState, 0);
            v.g_2.k0(lazyListScope, new U.a_2(-1050393213, trailingContent, true));
        }
        return J1.n_2.a;
    }
}
