/*
 * Fills a LazyColumn with the song list. It adds a header item, a placeholder item when the list
 * is empty, one row per song, a footer item and, when the list has songs, a trailing item. Each
 * item's content is wrapped in a ComposableLambdaImpl under a fixed integer key. For example,
 * three songs produce six entries in order: header, three rows, footer, trailing. An empty list
 * produces header, placeholder, footer.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import r.O_2;
import W.a_2;

public final class SongListContent implements Function1 {
    public final MutableState $emptyState;
    public final MutableState $filterState;
    /**
     * Holds the List of songs. It is read three times, and the rows, keys and content types all
     * use the single read taken before the rows are built.
     */
    public final MutableState $items;
    public final MutableState $loadingState;
    public final Function1 $onItemClick;
    public final MutableState $searchState;
    public final MutableState $selectedState;
    public final MutableState $sortState;
    public final LibraryViewModel $viewModel;

    public SongListContent(MutableState items, MutableState selectedState, LibraryViewModel viewModel, Function1 onItemClick, MutableState sortState, MutableState filterState, MutableState searchState, MutableState loadingState, MutableState emptyState) {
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
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.headerItem);
        MutableState items = this.$items;
        if (((List) items.getValue()).isEmpty()) {
            MutableState selectedState = this.$selectedState;
            ArtistRow emptyContent = new ArtistRow(selectedState, 6);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-30090996, true, emptyContent));
        }
        // Reading the list once here gives the key provider, the content type provider and the row
        // content the same list and size, so indices agree among them.
        List list = (List) items.getValue();
        ItemFunctions keySelector = new ItemFunctions(24);
        int size = list.size();
        O_2 keyProvider = new O_2(keySelector, 2, list);
        a_2 contentTypeProvider = new a_2(list, 24);
        LibraryViewModel viewModel = this.$viewModel;
        Function1 onItemClick = this.$onItemClick;
        MutableState sortState = this.$sortState;
        IndexedItemContent rowContent = new IndexedItemContent(list, viewModel, onItemClick, sortState, 3);
        // With an empty list the size is 0, so no rows are added.
        lazyListScope.items(size, keyProvider, contentTypeProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
        MutableState searchState = this.$searchState;
        MutableState loadingState = this.$loadingState;
        // The footer gets the whole items state rather than the captured list, along with the
        // filter, search and loading states.
        FormSectionLambda footerContent = new FormSectionLambda(viewModel, this.$filterState, items, searchState, loadingState);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(24551144, true, footerContent));
        if (!((List) items.getValue()).isEmpty()) {
            MutableState emptyState = this.$emptyState;
            DropdownItems trailingContent = new DropdownItems(viewModel, emptyState, 0);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1050393213, true, trailingContent));
        }
        return Unit.INSTANCE;
    }
}
