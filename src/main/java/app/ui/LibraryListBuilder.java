package app.ui;

import app.bookmarks.ActionRow;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.bookmarks.ItemGetter;
import app.engine.ScanState;
import app.lists.IndexedListProvider;
import app.remote.RemoteComputer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a LazyColumn body: kind 0 lists the given engines, while kind 1 lists bookmarked and
 * other computers from mutable state.
 */
public final class LibraryListBuilder implements Function1 {

    public final Object source;
    public final Object navigator;
    public final Object items;
    public final Object pending;
    public final Object selected;
    public final Object expanded;
    public final int kind;

    public LibraryListBuilder(List list, Function1 mediaNavigator, Function0 serverStatus, ScanState localFolders, Function0 headerContentHolder, Function2 composableLambdaImpl) {
        this.kind = 0;
        this.source = list;
        this.navigator = mediaNavigator;
        this.items = serverStatus;
        this.pending = localFolders;
        this.selected = headerContentHolder;
        this.expanded = composableLambdaImpl;
    }

    /**
     * The third argument goes to items, the fourth to selected and the fifth to pending, unlike
     * the kind 0 constructor, where the fourth goes to pending.
     */
    public LibraryListBuilder(M.c0_2 bookmarks, BookmarkViewModel artistId, M.c0_2 mutableState2, M.c0_2 mutableState22, M.c0_2 mutableState23, M.c0_2 computers) {
        this.kind = 1;
        this.source = bookmarks;
        this.navigator = artistId;
        this.items = mutableState2;
        this.selected = mutableState22;
        this.pending = mutableState23;
        this.expanded = computers;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.kind;
        v.g_2 lazyListScopeArg = (v.g_2) obj;
        switch (id) {
            case 0:
                // Throws if the receiver is null. Items are added in call order, so the header,
                // engine rows, details and trailing content appear top to bottom.
                Intrinsics.checkNotNullParameter(lazyListScopeArg, "$this$LazyColumn");
                v.g_2.k0(lazyListScopeArg, AlbumScreensKt.headerContent);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(5);
                List remoteEngines = (List) this.source;
                int size = remoteEngines.size();
                // Size is taken once here, and keys, ids and row content all index into this same
                // list object.
                ItemContentFactory itemContentFactory = new ItemContentFactory(itemKeyFactory, 3, remoteEngines);
                ItemIdProvider itemIdProvider = new ItemIdProvider(remoteEngines, 25);
                Function1 function1 = (Function1) this.navigator;
                RowComposable rowComposable = new RowComposable(remoteEngines, function1, 5);
                lazyListScopeArg.l0(size, itemContentFactory, itemIdProvider, new U.a_2(-632812321, rowComposable, true));
                ScanState status = (ScanState) this.pending;
                Function0 server = (Function0) this.selected;
                Function0 serverStatus = (Function0) this.items;
                DetailContent detailContent = new DetailContent(serverStatus, status, remoteEngines, server, 5);
                v.g_2.k0(lazyListScopeArg, new U.a_2(659429495, detailContent, true));
                Function2 function2 = (Function2) this.expanded;
                ListItemContent listItemContent = new ListItemContent(function2, 1);
                v.g_2.k0(lazyListScopeArg, new U.a_2(-1204787336, listItemContent, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScopeArg, "$this$LazyColumn");
                v.g_2.k0(lazyListScopeArg, Icons.headerTop);
                M.c0_2 bookmarks = (M.c0_2) this.source;
                // The bookmark header and rows appear only when the bookmark list is non-empty;
                // the top header is always shown.
                if (!((List) bookmarks.getValue()).isEmpty()) {
                    v.g_2.k0(lazyListScopeArg, Icons.headerItems);
                    List list = (List) bookmarks.getValue();
                    ItemKeyFactory keyProvider = new ItemKeyFactory(19);
                    int size2 = list.size();
                    ItemContentFactory keyFactory = new ItemContentFactory(keyProvider, 13, list);
                    ItemGetter itemProvider = new ItemGetter(list, 0);
                    TrackLabelRenderer contentProvider = new TrackLabelRenderer(list, (BookmarkViewModel) this.navigator, 2);
                    lazyListScopeArg.l0(size2, keyFactory, itemProvider, new U.a_2(-632812321, contentProvider, true));
                }
                M.c0_2 mutableState2 = (M.c0_2) this.items;
                Iterable iterable = (List) mutableState2.getValue();
                // Keep only the computers that are not bookmarked yet.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    RemoteComputer computers = (RemoteComputer) obj2;
                    List bookmarks2 = (List) bookmarks.getValue();
                    // An empty bookmark list keeps every computer. Bookmarks are read again for
                    // each computer, and duplicate computers are each kept.
                    if (bookmarks2.isEmpty()) {
                        arrayList.add(obj2);
                    } else {
                        Iterator it = bookmarks2.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // Matching calls equals on the bookmark's id, so bookmark ids must
                                // be non-null. Computers [a, b, c] with bookmark b give [a, c].
                                if (((RemoteComputer) it.next()).id.equals(computers.id)) {
                                    break;
                                }
                            } else {
                                arrayList.add(obj2);
                                break;
                            }
                        }
                    }
                }
                // The other header is added even when no computers remain.
                v.g_2.k0(lazyListScopeArg, Icons.headerOther);
                ItemKeyFactory keySelector = new ItemKeyFactory(20);
                int size3 = arrayList.size();
                ItemContentFactory itemContentFactory2 = new ItemContentFactory(keySelector, 14, arrayList);
                IndexedListProvider indexedItemProvider = new IndexedListProvider(5, arrayList);
                TrackLabelRenderer indexedContentProvider = new TrackLabelRenderer(arrayList, (BookmarkViewModel) this.navigator, 3);
                lazyListScopeArg.l0(size3, itemContentFactory2, indexedItemProvider, new U.a_2(-632812321, indexedContentProvider, true));
                M.c0_2 mutableState22 = (M.c0_2) this.pending;
                M.c0_2 mutableState23 = (M.c0_2) this.selected;
                // Argument order is selected, pending, then all computers.
                ItemContent itemContent = new ItemContent(mutableState23, mutableState22, mutableState2, 11);
                v.g_2.k0(lazyListScopeArg, new U.a_2(727003094, itemContent, true));
                // Both action rows share the view model: kind 0 gets the selected state and kind 1
                // the expanded state.
                ActionRow actionRowComposable = new ActionRow((BookmarkViewModel) this.navigator, mutableState23, 0);
                v.g_2.k0(lazyListScopeArg, new U.a_2(-877000779, actionRowComposable, true));
                M.c0_2 mutableState24 = (M.c0_2) this.expanded;
                ArtistRow artistRow = new ArtistRow(mutableState24, 7);
                v.g_2.k0(lazyListScopeArg, new U.a_2(1813962644, artistRow, true));
                ActionRow actionRowComposable2 = new ActionRow((BookmarkViewModel) this.navigator, mutableState24, 1);
                v.g_2.k0(lazyListScopeArg, new U.a_2(209958771, actionRowComposable2, true));
                return Unit.INSTANCE;
        }
    }
}
