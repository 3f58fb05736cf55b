/*
 * Builds the rows of a LazyColumn as a LazyListScope callback, with one layout per kind fixed by
 * the constructor used. Kind 0 lays out a header, one row per remote engine in the given list, a
 * detail item fed by two status functions and a ScanState, and a trailing item that renders a
 * supplied composable. Kind 1 lays out a bookmarks section when bookmarks exist, then every
 * computer whose id matches no bookmark, followed by input and action rows driven by the mutable
 * states it holds. The six Object fields are reused across kinds with different types, and invoke
 * casts each back according to the kind.
 */
package app.ui;

import app.bookmarks.ActionRow;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.bookmarks.ItemGetter;
import app.engine.ScanState;
import app.bookmarks.ItemGetter;
import app.remote.RemoteComputer;
import r.O_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListBuilder implements Function1 {

    /**
     * Each field's type depends on kind; a cast in invoke throws if a field holds the wrong type
     * for its kind.
     */
    public final Object source;
    public final Object navigator;
    public final Object items;
    public final Object pending;
    public final Object selected;
    public final Object expanded;
    public final int kind;

    /**
     * Kind 0 stores the status function in items, the ScanState in pending and the header function
     * in selected; invoke reads them back from those same fields.
     */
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
     * Kind 1 stores mutableState22 in selected and mutableState23 in pending, the reverse of
     * parameter order; invoke reads them with the same swap, so both sides must change together.
     */
    public LibraryListBuilder(androidx.compose.runtime.State bookmarks, BookmarkViewModel artistId, androidx.compose.runtime.State mutableState2, androidx.compose.runtime.State mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState computers) {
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
        androidx.compose.foundation.lazy.LazyListScope lazyListScopeArg = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScopeArg, "$this$LazyColumn");
                // The header is added before the engine rows, so it always comes first.
                lazyListScopeArg.item(null, null, AlbumScreensKt.headerContent);
                RequestMapper itemKeyFactory = new RequestMapper(5);
                List remoteEngines = (List) this.source;
                int size = remoteEngines.size();
                O_2 itemContentFactory = new O_2(itemKeyFactory, 3, remoteEngines);
                ItemAccessLambda itemIdProvider = new ItemAccessLambda(remoteEngines, 25);
                Function1 function1 = (Function1) this.navigator;
                RowItemContent rowComposable = new RowItemContent(remoteEngines, function1, 5);
                // Rows are keyed and typed by the factories built above from the same list, so
                // size, keys and content stay aligned with remoteEngines.
                lazyListScopeArg.items(size, itemContentFactory, itemIdProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowComposable));
                ScanState status = (ScanState) this.pending;
                Function0 server = (Function0) this.selected;
                Function0 serverStatus = (Function0) this.items;
                // The detail item receives both status functions, the scan state and the full
                // engine list.
                DetailContent detailContent = new DetailContent(serverStatus, status, remoteEngines, server, 5);
                lazyListScopeArg.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(659429495, true, detailContent));
                Function2 function2 = (Function2) this.expanded;
                ListItemContent listItemContent = new ListItemContent(function2, 1);
                lazyListScopeArg.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1204787336, true, listItemContent));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScopeArg, "$this$LazyColumn");
                lazyListScopeArg.item(null, null, Icons.headerTop);
                androidx.compose.runtime.MutableState bookmarks = (androidx.compose.runtime.MutableState) this.source;
                // The bookmark header and rows are added only when the bookmark list is non-empty;
                // the top header is always added.
                if (!((List) bookmarks.getValue()).isEmpty()) {
                    lazyListScopeArg.item(null, null, Icons.headerItems);
                    List list = (List) bookmarks.getValue();
                    RequestMapper keyProvider = new RequestMapper(19);
                    int size2 = list.size();
                    O_2 keyFactory = new O_2(keyProvider, 13, list);
                    ItemGetter itemProvider = new ItemGetter(list, 0);
                    TrackLabelRenderer contentProvider = new TrackLabelRenderer(list, (BookmarkViewModel) this.navigator, 2);
                    lazyListScopeArg.items(size2, keyFactory, itemProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, contentProvider));
                }
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.items;
                // Each computer is compared by id with every bookmark, re-reading the bookmark
                // state on each pass. With bookmarks with ids a and b and computers a and c, only
                // c is kept.
                Iterable iterable = (List) mutableState2.getValue();
                // Keep only the computers that are not bookmarked yet.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    RemoteComputer computers = (RemoteComputer) obj2;
                    List bookmarks2 = (List) bookmarks.getValue();
                    if (bookmarks2.isEmpty()) {
                        arrayList.add(obj2);
                    } else {
                        Iterator it = bookmarks2.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((RemoteComputer) it.next()).id.equals(computers.id)) {
                                    break;
                                }
                            } else {
                                // A computer is added only when the iterator runs out without an
                                // id match.
                                arrayList.add(obj2);
                                break;
                            }
                        }
                    }
                }
                // This header is added even when no unbookmarked computers remain.
                lazyListScopeArg.item(null, null, Icons.headerOther);
                RequestMapper keySelector = new RequestMapper(20);
                int size3 = arrayList.size();
                O_2 itemContentFactory2 = new O_2(keySelector, 14, arrayList);
                ItemGetter indexedItemProvider = new ItemGetter(arrayList, 1);
                TrackLabelRenderer indexedContentProvider = new TrackLabelRenderer(arrayList, (BookmarkViewModel) this.navigator, 3);
                lazyListScopeArg.items(size3, itemContentFactory2, indexedItemProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, indexedContentProvider));
                androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) this.pending;
                androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) this.selected;
                // The item reads the pending and selected states together with the computer list
                // state.
                ItemContent itemContent = new ItemContent(mutableState23, mutableState22, mutableState2, 11);
                lazyListScopeArg.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(727003094, true, itemContent));
                // Both action rows share the same view model but are bound to different states and
                // variants.
                ActionRow actionRowComposable = new ActionRow((BookmarkViewModel) this.navigator, mutableState23, 0);
                lazyListScopeArg.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-877000779, true, actionRowComposable));
                androidx.compose.runtime.MutableState mutableState24 = (androidx.compose.runtime.MutableState) this.expanded;
                // The expanded state drives both this row and the second action row below it.
                ArtistRow artistRow = new ArtistRow(mutableState24, 7);
                lazyListScopeArg.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1813962644, true, artistRow));
                ActionRow actionRowComposable2 = new ActionRow((BookmarkViewModel) this.navigator, mutableState24, 1);
                lazyListScopeArg.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(209958771, true, actionRowComposable2));
                return Unit.INSTANCE;
        }
    }
}
