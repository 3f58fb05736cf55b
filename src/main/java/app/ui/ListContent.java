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
import coroutines.IndexedKeyLambda;
import entries.ItemData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lazycontent.ContentTypeLambda;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import lazyitems.ItemKeyLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import java.util.List;

/**
 * Fills a lazy list or grid. $r8$classId chooses the screen and fixes what each field holds. The
 * four-argument constructor always uses case 2 and stores its arguments out of order.
 */
public final class ListContent implements Function1 {
    public final int $r8$classId;
    public final Object f$3;
    public final Object f$2;
    public final Object f$0;
    public final Object f$1;

    public ListContent(MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2, Function1 function1) {
        this.$r8$classId = 2;
        this.f$3 = mutableState;
        this.f$2 = mainViewModel;
        this.f$0 = mutableState2;
        this.f$1 = function1;
    }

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
            // Case 0: an album header first, then one row per track in the f$3 state.
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The receiver scope must not be null; this check throws if it is.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                TintPalette tintPalette = (TintPalette) this.f$0;
                MainViewModel mainViewModel = (MainViewModel) this.f$2;
                AlbumItem albumItem = (AlbumItem) this.f$1;
                MutableState mutableState = (MutableState) this.f$3;
                AlbumHeaderItem albumHeaderItem = new AlbumHeaderItem(tintPalette, albumItem, mainViewModel, mutableState, 0);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-519342192, true, albumHeaderItem));
                // The list is read once, so the count, keys, item access and rows all use the same
                // snapshot.
                List value = (List) mutableState.getValue();
                IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(3);
                int size = value.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(indexedKeyLambda, 4, value);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(value, 0);
                TrackRowContent trackRowContent = new TrackRowContent(value, mainViewModel, mutableState, 0);
                lazyListScope.items(size, itemKeyLambda, itemAccessLambda, new ComposableLambdaImpl(-1091073711, true, trackRowContent));
                return Unit.INSTANCE;
            }
            // Case 1 adds items in fixed order: search bar, divider, three fixed entries
            // (ItemContent2 kinds 0, 1 and 2), an optional header, then one row per entry in f$0.
            // Reordering these calls reorders the screen.
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.f$3;
                ItemData itemData = (ItemData) this.f$1;
                Function1 function1 = (Function1) this.f$2;
                SearchBarContent searchBarContent = new SearchBarContent(itemData, function1, mutableState, 1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(2010195885, true, searchBarContent));
                lazyListScope.item(null, null, AlbumScreensKt.firstDividerItem);
                ItemContent2 itemContent = new ItemContent2(0, function1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1011137765, true, itemContent));
                ItemContent2 itemContent2 = new ItemContent2(1, function1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-812049498, true, itemContent2));
                ItemContent2 itemContent3 = new ItemContent2(2, function1);
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1659730535, true, itemContent3));
                List list = (List) this.f$0;
                // The header is added only for a non-empty list. An empty list still calls items,
                // with size 0, which adds nothing.
                if (!list.isEmpty()) {
                    lazyListScope.item(null, null, AlbumScreensKt.listHeaderItem);
                }
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(0);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemKeyFunction, 6, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(list, 2);
                RowComposable rowComposable = new RowComposable(list, function1, 0);
                lazyListScope.items(size, itemKeyLambda, itemAccessLambda, new ComposableLambdaImpl(-632812321, true, rowComposable));
                return Unit.INSTANCE;
            }
            // Case 2 adds a header only when the f$3 list is non-empty, then rows for the f$0
            // list. The f$3 tracks follow only when the f$0 list is empty, and an end spacer
            // always closes the list.
            case 2: {
                LazyListScope lazyListScope1 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope1, "$this$LazyColumn");
                MutableState mutableState = (MutableState) this.f$3;
                boolean empty = ((List) mutableState.getValue()).isEmpty();
                MainViewModel mainViewModel = (MainViewModel) this.f$2;
                if (!empty) {
                    ListHeaderContent listHeaderContent = new ListHeaderContent(mainViewModel, 4, mutableState);
                    lazyListScope1.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1752465748, true, listHeaderContent));
                }
                State state = (MutableState) this.f$0;
                List value = (List) state.getValue();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(13);
                int size = value.size();
                ItemKeyLambda itemKeyLambda1 = new ItemKeyLambda(itemKeyFunction, 13, value);
                ItemAccessLambda itemAccessLambda1 = new ItemAccessLambda(value, 9);
                Function1 function1 = (Function1) this.f$1;
                RowComposable rowComposable1 = new RowComposable(value, function1, 2);
                lazyListScope1.items(size, itemKeyLambda1, itemAccessLambda1, new ComposableLambdaImpl(-632812321, true, rowComposable1));
                // The f$0 state is read again here rather than reusing the earlier value. The
                // fallback decision therefore follows whatever that state holds now.
                if (((List) state.getValue()).isEmpty()) {
                    List list = (List) mutableState.getValue();
                    ItemTypeProvider itemTypeProvider = new ItemTypeProvider(11);
                    int size1 = list.size();
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(itemTypeProvider, 14, list);
                    ItemAccessLambda objectItemAccessLambda = new ItemAccessLambda(list, 10);
                    TrackRowContent objectTrackRowLambda = new TrackRowContent(list, mainViewModel, mutableState, 1);
                    lazyListScope1.items(size1, itemKeyLambda2, objectItemAccessLambda, new ComposableLambdaImpl(-1091073711, true, objectTrackRowLambda));
                }
                lazyListScope1.item(null, null, AlbumScreensKt.endSpacerItem);
                return Unit.INSTANCE;
            }
            // Case 3 fills a grid with one cell per album of the artist detail in f$0. f$1 to f$3
            // supply the view model, the string and the click callback.
            case 3: {
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                Object list2 = ((ArtistDetail) this.f$0).albums;
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(14);
                int size2 = ((List) list2).size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(itemTypeProvider, 25, list2);
                ContentTypeLambda gridItem = new ContentTypeLambda(list2, 3);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.f$1;
                String str = (String) this.f$2;
                Function1 function1 = (Function1) this.f$3;
                AlbumGridItem albumGridItem = new AlbumGridItem((List) list2, libraryViewModel, str, function1, 0);
                lazyGridScope.items(size2, itemKeyLambda2, gridItem, new ComposableLambdaImpl(1229287273, true, albumGridItem));
                return Unit.INSTANCE;
            }
            // Any other case lists the remote search results in three sections, always artists,
            // then albums, then tracks. There are no headers, and an empty section adds no items.
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                RemoteSearch remoteSearch = (RemoteSearch) this.f$0;

                Object artists = remoteSearch.artists;
                ItemContentFactory itemContentFactory = new ItemContentFactory(16);
                int size4 = ((List) artists).size();
                ListItemKey listItemKey = new ListItemKey(itemContentFactory, 9, artists);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(artists, 9);
                Function1 onArtist = (Function1) this.f$1;
                BookmarkRowLambda global2 = new BookmarkRowLambda((List) artists, onArtist, 0);
                lazyListScope2.items(size4, listItemKey, contentTypeLambda, new ComposableLambdaImpl(-632812321, true, global2));

                ItemContentFactory itemContentFactory2 = new ItemContentFactory(17);
                Object albums = remoteSearch.albums;
                int size5 = ((List) albums).size();
                ListItemKey listItemKey2 = new ListItemKey(itemContentFactory2, 10, albums);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(albums, 10);
                Function1 onAlbum = (Function1) this.f$2;
                BookmarkRowLambda objectAlbumRowLambda = new BookmarkRowLambda((List) albums, onAlbum, 1);
                lazyListScope2.items(size5, listItemKey2, contentTypeLambda2, new ComposableLambdaImpl(-632812321, true, objectAlbumRowLambda));

                LabelFormatter labelFormatter = new LabelFormatter(0);
                Object primary2 = remoteSearch.tracks;
                int size6 = ((List) primary2).size();
                ListItemKey listItemKey3 = new ListItemKey(labelFormatter, 11, primary2);
                ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(primary2, 11);
                // Track rows also receive the search result itself and the bookmark view model
                // held in f$3.
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.f$3;
                BookmarkItemLambda function341 = new BookmarkItemLambda((List) primary2, bookmarkViewModel, remoteSearch, 3);
                lazyListScope2.items(
                        size6,
                        listItemKey3,
                        contentTypeLambda3,
                        new ComposableLambdaImpl(-1091073711, true, function341));
                return Unit.INSTANCE;
            }
        }
    }
}
