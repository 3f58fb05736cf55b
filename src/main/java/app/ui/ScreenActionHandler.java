/*
 * Gathers many small Compose callbacks into one Function1, with classId choosing the behavior and
 * three untyped slots, first, second and third, holding what each branch captured. Some branches
 * react to a result, updating MutableState values and view models after a playlist name, a picked
 * string, a server test or a text entry. Others fill a lazy grid, row or column by adding an
 * optional header and then one item per list element, each with key, content-type and content
 * lambdas. Any classId outside 0 to 9 falls to the final LazyColumn branch.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.audio.model.MediaDetail;
import app.audio.model.ServerTest;
import app.audio.model.TrackItem;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.LabelFormatter;
import app.ui.theme.TintPalette;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;

public final class ScreenActionHandler implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form; classId comes last, and the three objects must match the casts of the branch
     * it selects.
     */
    public ScreenActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes classId 9; the LibraryViewModel goes to third and the string to second, the slots the
     * detail-list branch reads.
     */
    public ScreenActionHandler(MediaDetail mediaDetail, LibraryViewModel libraryViewModel, String str) {
        this.classId = 9;
        this.first = mediaDetail;
        this.third = libraryViewModel;
        this.second = str;
    }

    /**
     * Fixes classId 2: the callback goes to second and the two states to first and third, matching
     * that branch.
     */
    public ScreenActionHandler(Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.classId = 2;
        this.second = function0;
        this.first = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MainViewModel mainViewModel = (MainViewModel) this.first;
                Function0 function0 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(function0, "<set-?>");
                // The same callback becomes both MainViewModel.init and
                // LibraryViewModel.requestLimiter.
                mainViewModel.init = function0;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.third;
                libraryViewModel.getClass();
                libraryViewModel.requestLimiter = function0;
                // The returned object, built from both view models, is what DisposableEffect keeps
                // as its dispose result.
                return new B.F0_2(mainViewModel, 6, libraryViewModel);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Iterable<TrackItem> iterable = (List) this.second;
                // The list is presized to the source's size when it is a Collection, or to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TrackItem trackItem : iterable) {
                    arrayList.add(Long.valueOf(trackItem.id));
                }
                // Keep only positive track ids
                ArrayList arrayList2 = new ArrayList();
                // Example: track ids 5, 0, -1 and 9 leave 5 and 9; an empty list or one with only
                // non-positive ids still creates the playlist, with an empty id array.
                for (Object obj2 : arrayList) {
                    if (((Number) obj2).longValue() > 0) {
                        arrayList2.add(obj2);
                    }
                }
                // The third state is set to false only after addPlaylist returns, so if that call
                // throws the state keeps its value.
                long[] longArray = kotlin.collections.CollectionsKt.toLongArray(arrayList2);
                ((MainViewModel) this.first).addPlaylist(str, longArray);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The first state is cleared in both outcomes; a null result invokes the callback
                // in second and leaves third untouched, while a non-null one is stored in third.
                String str2 = (String) obj;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                if (str2 == null) {
                    ((Function0) this.second).invoke();
                } else {
                    ((MutableState) this.third).setValue(str2);
                }
                return Unit.INSTANCE;
            case 3:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                Function2 function2 = (Function2) this.first;
                // The header is added only when first holds a composable; it has no key and
                // carries ItemFunctions(7) in the span slot.
                if (function2 != null) {
                    ItemFunctions mappingLambda = new ItemFunctions(7);
                    ListItemContent listItemContent = new ListItemContent(function2, 0);
                    lazyGridScope.item(null, mappingLambda, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1473733125, true, listItemContent));
                }
                ItemFunctions mappingLambda2 = new ItemFunctions(8);
                List list = (List) this.second;
                r.O_2 keyLambda = new r.O_2(mappingLambda2, 10, list);
                ItemAccessLambda itemAccessLambda = new ItemAccessLambda(list, 6);
                RowItemContent rowComposable = new RowItemContent(list, (Function1) this.third, 1);
                // One grid cell per list element with a null span; the key and content-type
                // lambdas read the same list whose size sets the count, so they stay aligned with
                // it.
                lazyGridScope.items(list.size(), keyLambda, null, itemAccessLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, rowComposable));
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The row shows HomeModel.radios, and each row also receives second as a String
                // and third as a Function1.
                List list2 = ((HomeModel) this.first).radios;
                ItemFunctions mappingLambda3 = new ItemFunctions(15);
                r.O_2 keyLambda2 = new r.O_2(mappingLambda3, 16, list2);
                ItemAccessLambda itemAccessLambda2 = new ItemAccessLambda(list2, 12);
                ItemRowLambda itemRowLambda = new ItemRowLambda(list2, (String) this.second, (Function1) this.third);
                // On a LazyListScope the arguments are count, key, content type and item content,
                // so unlike the grid call there is no span.
                lazyListScope.items(list2.size(), keyLambda2, itemAccessLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemRowLambda));
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                ItemFunctions mappingLambda4 = new ItemFunctions(14);
                List list3 = (List) this.first;
                r.O_2 keyLambda3 = new r.O_2(mappingLambda4, 15, list3);
                ItemAccessLambda itemAccessLambda3 = new ItemAccessLambda(list3, 11);
                // Same row layout as case 4, but the list comes straight from first and each row
                // receives a TintPalette from third.
                ItemRowLambda itemRowLambda2 = new ItemRowLambda(list3, (Function1) this.second, (TintPalette) this.third, 0);
                lazyListScope2.items(list3.size(), keyLambda3, itemAccessLambda3, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemRowLambda2));
                return Unit.INSTANCE;
            case 6:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyRow");
                ItemFunctions mappingLambda5 = new ItemFunctions(21);
                List list4 = (List) this.first;
                r.O_2 keyLambda4 = new r.O_2(mappingLambda5, 23, list4);
                ItemAccessLambda itemAccessLambda4 = new ItemAccessLambda(list4, 20);
                // Each row receives both MutableStates, from second and third.
                ItemRowLambda itemRowLambda3 = new ItemRowLambda(list4, (MutableState) this.second, (MutableState) this.third, 2);
                lazyListScope3.items(list4.size(), keyLambda4, itemAccessLambda4, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemRowLambda3));
                return Unit.INSTANCE;
            case 7:
                ServerTest serverTest = (ServerTest) obj;
                // A finished test clears the first state, then stores the whole result in second
                // and its error field in third, in that order.
                Intrinsics.checkNotNullParameter(serverTest, "t");
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(serverTest);
                ((MutableState) this.third).setValue(serverTest.error);
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                // take keeps at most 300 characters: a 450-character entry is cut to its first 300
                // and a shorter one passes whole; both states are then reset to null.
                Intrinsics.checkNotNullParameter(str3, "it");
                ((Function1) this.first).invoke(kotlin.text.StringsKt.take(str3, 300));
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 9:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.third;
                MediaDetail mediaDetail = (MediaDetail) this.first;
                String str4 = (String) this.second;
                ItemContent itemContent = new ItemContent(libraryViewModel2, str4, mediaDetail, 7);
                // A single entry built from the detail comes first, then one row per element of
                // mediaDetail.tracks.
                lazyListScope4.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-15497575, true, itemContent));
                Object obj4 = mediaDetail.tracks;
                IconScreenLambda indexLambda = new IconScreenLambda(13);
                int size = ((List) obj4).size();
                r.O_2 keyLambda5 = new r.O_2(indexLambda, 26, obj4);
                // The row count is read from tracks once, and the key, item-type and content
                // lambdas all share that same list.
                W.a_2 itemTypeLambda = new W.a_2(obj4, 4);
                IndexedItemContent composeItemLambda = new IndexedItemContent((List) obj4, libraryViewModel2, str4, mediaDetail, 1);
                lazyListScope4.items(size, keyLambda5, itemTypeLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, composeItemLambda));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                LabelFormatter labelFormatter = new LabelFormatter(1);
                List list5 = (List) this.first;
                // The object in the key slot pairs a LabelFormatter with the list.
                O_2 itemContentFactory = new O_2(labelFormatter, 8, list5);
                ItemAccessLambda itemAccessLambda5 = new ItemAccessLambda(list5, 28);
                // The list is passed twice, together with the Integer from second and the
                // BookmarkViewModel from third.
                ComposeItemLambda composeItemLambda2 = new ComposeItemLambda(list5, (Integer) this.second, (BookmarkViewModel) this.third, list5, 4);
                lazyListScope5.items(list5.size(), itemContentFactory, itemAccessLambda5, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, composeItemLambda2));
                return Unit.INSTANCE;
        }
    }
}
