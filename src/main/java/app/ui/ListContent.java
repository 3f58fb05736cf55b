/*
 * Fills lazy layouts with their items for several screens, chosen by $r8$classId. Compose calls
 * invoke with a LazyListScope, or with a LazyGridScope for kind 3. Each branch reads its lists
 * from the stored fields or states and adds fixed items and index-based ranges in screen order.
 * Each range receives the same list instance for its count, key function, content-type function
 * and row lambda, so every index they see is within that list. What each of the four fields holds
 * depends on the kind.
 */
package app.ui;

import app.audio.model.AlbumItem;
import app.audio.model.ArtistDetail;
import app.bookmarks.BookmarkRowLambda;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.LabelFormatter;
import app.remote.RemoteSearch;
import app.ui.theme.TintPalette;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bookmarks.LabelFormatter;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import W.a_2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import r.O_2;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import java.util.List;

public final class ListContent implements Function1 {
    public final int $r8$classId;
    public final Object f$3;
    public final Object f$2;
    public final Object f$0;
    public final Object f$1;

    /**
     * Fixed to kind 2. The argument order differs from the field order: the first MutableState
     * goes to f$3, the view model to f$2, the second state to f$0 and the callback to f$1, which
     * are the fields the kind-2 branch reads.
     */
    public ListContent(MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2, Function1 function1) {
        this.$r8$classId = 2;
        this.f$3 = mutableState;
        this.f$2 = mainViewModel;
        this.f$0 = mutableState2;
        this.f$1 = function1;
    }

    /**
     * General constructor. The arguments fill f$0 to f$3 in order, and the last int is the kind.
     */
    public ListContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // The album detail screen: one header item built by DetailContent, followed by one
            // track row for each element of the list held in f$3.
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                TintPalette tintPalette = (TintPalette) this.f$0;
                MainViewModel mainViewModel = (MainViewModel) this.f$2;
                AlbumItem albumItem = (AlbumItem) this.f$1;
                MutableState mutableState = (MutableState) this.f$3;
                DetailContent albumHeaderItem = new DetailContent(tintPalette, albumItem, mainViewModel, mutableState, 0);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-519342192, true, albumHeaderItem));
                // The state is read once, and that single list supplies the size, key, content
                // type and rows. A second read could return a different list whose size no longer
                // matches the count given to items.
                List value = (List) mutableState.getValue();
                coroutine.context.ContextOperation indexedKeyLambda = new coroutine.context.ContextOperation(3);
                int size = value.size();
                O_2 itemKeyLambda = new O_2(indexedKeyLambda, 4, value);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(value, 0);
                TrackRowContent trackRowContent = new TrackRowContent(value, mainViewModel, mutableState, 0);
                // The second argument of items is the key function and the third is the
                // content-type function, following LazyListScope.items.
                lazyListScope.items(size, itemKeyLambda, itemAccessLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, trackRowContent));
                return Unit.INSTANCE;
            }
            // Case 1, the playlists page, adds items in fixed order: its buttons (ItemContent kind 1),
            // divider, the automatic lists (ItemContent2 kinds 0, 1 and 2), an optional header, then one row per playlist in f$0.
            // Reordering these calls reorders the screen.
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.f$3;
                ActivityResultLauncher itemData = (ActivityResultLauncher) this.f$1;
                Function1 function1 = (Function1) this.f$2;
                ItemContent searchBarContent = new ItemContent(itemData, function1, mutableState, 1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2010195885, true, searchBarContent));
                lazyListScope.item(null, null, AlbumScreensKt.firstDividerItem);
                ItemContent2 itemContent = new ItemContent2(0, function1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1011137765, true, itemContent));
                ItemContent2 itemContent2 = new ItemContent2(1, function1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-812049498, true, itemContent2));
                ItemContent2 itemContent3 = new ItemContent2(2, function1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1659730535, true, itemContent3));
                List list = (List) this.f$0;
                // The header appears only when there is at least one playlist. An empty list gives
                // buttons, divider and the three shortcut rows, but no header and no rows.
                if (!list.isEmpty()) {
                    lazyListScope.item(null, null, AlbumScreensKt.listHeaderItem);
                }
                ItemFunctions itemKeyFunction = new ItemFunctions(0);
                int size = list.size();
                O_2 itemKeyLambda = new O_2(itemKeyFunction, 6, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(list, 2);
                RowItemContent rowComposable = new RowItemContent(list, function1, 0);
                lazyListScope.items(size, itemKeyLambda, itemAccessLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowComposable));
                return Unit.INSTANCE;
            }
            // The order is: an optional header, rows from the f$0 state, track rows from the f$3
            // state only when f$0 is empty, and finally a footer, which is always added.
            case 2: {
                LazyListScope lazyListScope1 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope1, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.f$3;
                // Whether the header is added depends on the f$3 list, not on the f$0 list whose
                // rows follow it.
                boolean empty = ((List) mutableState.getValue()).isEmpty();
                MainViewModel mainViewModel = (MainViewModel) this.f$2;
                if (!empty) {
                    UpToDate listHeaderContent = new UpToDate(mainViewModel, 4, mutableState);
                    lazyListScope1.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1752465748, true, listHeaderContent));
                }
                State state = (MutableState) this.f$0;
                List value = (List) state.getValue();
                ItemFunctions itemKeyFunction = new ItemFunctions(13);
                int size = value.size();
                O_2 itemKeyLambda1 = new O_2(itemKeyFunction, 13, value);
                ItemAccessLambda itemAccessLambda1 = new ItemAccessLambda(value, 9);
                Function1 function1 = (Function1) this.f$1;
                RowItemContent rowComposable1 = new RowItemContent(value, function1, 2);
                lazyListScope1.items(size, itemKeyLambda1, itemAccessLambda1, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, rowComposable1));
                // The f$0 state is read again here. Rows and tracks are therefore alternatives:
                // when f$0 has 2 items and f$3 has 5, the screen shows the header, 2 rows and the
                // footer. When f$0 is empty, it shows the header, 5 track rows and the footer.
                if (((List) state.getValue()).isEmpty()) {
                    List list = (List) mutableState.getValue();
                    IconScreenLambda itemTypeProvider = new IconScreenLambda(11);
                    int size1 = list.size();
                    O_2 itemKeyLambda2 = new O_2(itemTypeProvider, 14, list);
                    ItemAccessLambda objectItemAccessLambda = new ItemAccessLambda(list, 10);
                    TrackRowContent objectTrackRowLambda = new TrackRowContent(list, mainViewModel, mutableState, 1);
                    lazyListScope1.items(size1, itemKeyLambda2, objectItemAccessLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, objectTrackRowLambda));
                }
                lazyListScope1.item(null, null, AlbumScreensKt.detailListFooter);
                return Unit.INSTANCE;
            }
            // The grid of an artist's albums. f$0 is the ArtistDetail, f$1 the LibraryViewModel,
            // f$2 the string and f$3 the click callback, all passed on to ItemRow kind 0.
            case 3: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                Object list2 = ((ArtistDetail) this.f$0).albums;
                IconScreenLambda itemTypeProvider = new IconScreenLambda(14);
                int size2 = ((List) list2).size();
                O_2 itemKeyLambda2 = new O_2(itemTypeProvider, 25, list2);
                a_2 gridItem = new a_2(list2, 3);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.f$1;
                String str = (String) this.f$2;
                Function1 function1 = (Function1) this.f$3;
                ItemRow albumGridItem = new ItemRow((List) list2, libraryViewModel, str, function1, 0);
                // LazyGridScope.items takes count, key, span, content type and item content. null
                // here means the default single-cell span.
                lazyGridScope.items(size2, itemKeyLambda2, null, gridItem, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1229287273, true, albumGridItem));
                return Unit.INSTANCE;
            }
            // Remote search results, shown as three ranges in a fixed order with no headers:
            // artists, then albums, then tracks. An empty result list adds no items for its
            // section.
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                RemoteSearch remoteSearch = (RemoteSearch) this.f$0;

                Object artists = remoteSearch.artists;
                RequestMapper itemContentFactory = new RequestMapper(16);
                int size4 = ((List) artists).size();
                O_2 listItemKey = new O_2(itemContentFactory, 9, artists);
                a_2 contentTypeLambda = new a_2(artists, 9);
                // Artist rows call the f$1 callback, and album rows call the f$2 callback.
                Function1 onArtist = (Function1) this.f$1;
                BookmarkRowLambda global2 = new BookmarkRowLambda((List) artists, onArtist, 0);
                lazyListScope2.items(size4, listItemKey, contentTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, global2));

                RequestMapper itemContentFactory2 = new RequestMapper(17);
                Object albums = remoteSearch.albums;
                int size5 = ((List) albums).size();
                O_2 listItemKey2 = new O_2(itemContentFactory2, 10, albums);
                a_2 contentTypeLambda2 = new a_2(albums, 10);
                Function1 onAlbum = (Function1) this.f$2;
                BookmarkRowLambda objectAlbumRowLambda = new BookmarkRowLambda((List) albums, onAlbum, 1);
                lazyListScope2.items(size5, listItemKey2, contentTypeLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, objectAlbumRowLambda));

                LabelFormatter labelFormatter = new LabelFormatter(0);
                Object primary2 = remoteSearch.tracks;
                int size6 = ((List) primary2).size();
                O_2 listItemKey3 = new O_2(labelFormatter, 11, primary2);
                a_2 contentTypeLambda3 = new a_2(primary2, 11);
                // Track rows receive the BookmarkViewModel from f$3 and the whole RemoteSearch,
                // not a single callback.
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.f$3;
                BookmarkItemLambda function341 = new BookmarkItemLambda((List) primary2, bookmarkViewModel, remoteSearch, 3);
                lazyListScope2.items(
                        size6,
                        listItemKey3,
                        contentTypeLambda3,
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, function341));
                return Unit.INSTANCE;
            }
        }
    }
}
