/*
 * A single Function1 chosen by tag, with the five generic fields cast differently in invoke for
 * each tag. Tag 0 lists songs with playback state. Tag 1 builds a detail list of a header, song
 * rows, a second header, album rows and a footer. Tag 2 fills a paged folder browser. Tag 3
 * handles a DlnaAdded result. Tag 4 lists search results in three groups. Every other tag fills a
 * paged album grid. Two typed constructors fix tag 1 and tag 3; the others take tag from the
 * caller.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import app.audio.model.AlbumPages;
import app.audio.model.DlnaAdded;
import app.audio.model.FolderPages;
import app.audio.model.PlayerSnapshot;
import app.audio.model.SearchResult;
import app.audio.model.SongEntry;
import app.engine.PlaybackController;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements Function1 {

    public final Object model;
    public final Object extra;
    public final Object settings;
    public final Object controller;
    public final Object state;
    public final int tag;

    /**
     * Fills the slots that tag 2 and the grid tag read. controller stays an Object because tag 2
     * reads it as a String and the grid tag reads it as a SortOrder.
     */
    public ScreenContentLambda2(MutableState state, LibraryViewModel model, String extra, Function1 settings, Object controller, int tag) {
        this.tag = tag;
        this.state = state;
        this.model = model;
        this.extra = extra;
        this.settings = settings;
        this.controller = controller;
    }

    /**
     * Fully generic form whose fields take their meaning from tag. For example, tag 0 reads model
     * as the song list, extra as a PlayerSnapshot, settings as a CoroutineScope and controller as
     * a PlaybackController. Tag 4 reads model as a SearchResult and extra as a LibraryViewModel.
     */
    public ScreenContentLambda2(Object model, Object extra, Object settings, Object controller, Object state, int tag) {
        this.tag = tag;
        this.model = model;
        this.extra = extra;
        this.settings = settings;
        this.controller = controller;
        this.state = state;
    }

    /**
     * Always tag 1. The list shown after the second header is the value of controller, and
     * songsState is the value of settings.
     */
    public ScreenContentLambda2(MainViewModel model, MutableState state, MutableState extra, MutableState settings, MutableState controller) {
        this.tag = 1;
        this.model = model;
        this.state = state;
        this.extra = extra;
        this.settings = settings;
        this.controller = controller;
    }

    /**
     * Always tag 3. On every result state is set to false. settings runs on success, controller
     * receives the error text, and extra is written to selectedState when the entry already
     * existed.
     */
    public ScreenContentLambda2(LibraryViewModel model, String extra, Function0 settings, MutableState state, MutableState controller) {
        this.tag = 3;
        this.model = model;
        this.extra = extra;
        this.settings = settings;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.tag) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List items = (List) this.model;
                // The count, the key and content-type arguments and the row content are all built
                // around the same list object, so they agree on its size.
                LazyColumn.items(items.size(), new r.O_2(new coroutine.context.ContextOperation(5), 7, items), new ItemAccessLambda(items, 3), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ListItemContent2((List) this.model, (PlayerSnapshot) this.extra, (CoroutineScope) this.settings, (PlaybackController) this.controller, (MutableState) this.state, items)));
                break;
            case 1:
                LazyListScope LazyColumn2 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                MainViewModel mainViewModel = (MainViewModel) this.model;
                MutableState artistsState = (MutableState) this.state;
                MutableState albumState = (MutableState) this.extra;
                MutableState songsState = (MutableState) this.settings;
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1332661444, true, new DetailContent(mainViewModel, artistsState, albumState, songsState)));
                // Each state's value is read once while the list is built, so the number of rows
                // matches that value at the time this lambda runs.
                List songList = (List) songsState.getValue();
                LazyColumn2.items(songList.size(), new r.O_2(new ItemFunctions(2), 8, songList), new ItemAccessLambda(songList, 4), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new TrackLabelRenderer(songList, mainViewModel, 0)));
                MutableState selectedAlbumState = (MutableState) this.controller;
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1732290693, true, new ArtistRow(selectedAlbumState, 1)));
                List albumList = (List) selectedAlbumState.getValue();
                LazyColumn2.items(albumList.size(), new r.O_2(new ItemFunctions(3), 9, albumList), new ItemAccessLambda(albumList, 5), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new N0.c_2(albumList, 2)));
                // A fixed footer always ends this list, even when both lists are empty.
                LazyColumn2.item(null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.detailListFooter);
                break;
            case 2:
                LazyListScope LazyColumn3 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                MutableState stateval = (MutableState) this.state;
                // The leading item is added only when the current page holds songs.
                if (!((FolderPages) stateval.getValue()).songs.isEmpty()) {
                    LibraryViewModel viewModel = (LibraryViewModel) this.model;
                    String path = (String) this.extra;
                    LazyColumn3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2081507610, true, new ItemContent(viewModel, path, stateval, 2)));
                }
                List folders = ((FolderPages) stateval.getValue()).folders;
                // Subfolders come before songs; each list is read fresh from stateval.
                LazyColumn3.items(folders.size(), new r.O_2(new ItemFunctions(10), 11, folders), new ItemAccessLambda(folders, 7), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemRow(folders, (LibraryViewModel) this.model, (String) this.extra, (Function1) this.settings, 0)));
                List songs = ((FolderPages) stateval.getValue()).songs;
                LazyColumn3.items(songs.size(), new r.O_2(new IconScreenLambda(10), 12, songs), new ItemAccessLambda(songs, 8), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new IndexedItemContent(songs, (LibraryViewModel) this.model, (String) this.extra, (MutableState) this.state, 0)));
                // Example: skipped 3 adds this row, while skipped 0 leaves it out.
                if (((FolderPages) stateval.getValue()).skipped > 0) {
                    LazyColumn3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1819058147, true, new ArtistRow(stateval, 4)));
                }
                // The loop stops at the first lossy song, so the footer is added at most once, and
                // never when there are no songs or no lossy ones.
                List songsToCheck = ((FolderPages) stateval.getValue()).songs;
                Iterator iterator = songsToCheck.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (((SongEntry) iterator.next()).lossy) {
                        LazyColumn3.item(null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.selectedSongsFooter);
                        break;
                    }
                }
                // A trailing item is added while more pages remain or when the last load left an
                // error; with end true and error null the list just ends.
                if (!((FolderPages) stateval.getValue()).end || ((FolderPages) stateval.getValue()).error != null) {
                    LibraryViewModel viewModel3 = (LibraryViewModel) this.model;
                    String path3 = (String) this.extra;
                    String error = (String) this.controller;
                    LazyColumn3.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1703093601, true, new DetailContent(stateval, viewModel3, path3, error, 3)));
                }
                return Unit.INSTANCE;
            case 3:
                DlnaAdded r = (DlnaAdded) receiver;
                Intrinsics.checkNotNullParameter(r, "r");
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // The state is reset before this branch, so both success and failure clear it. On
                // success selectedState may be written first, then settings runs; on failure only
                // the error is stored.
                if (r.error == null) {
                    if (r.existing) {
                        LibraryViewModel viewModel4 = (LibraryViewModel) this.model;
                        String title = (String) this.extra;
                        viewModel4.selectedState.setValue(title);
                    }
                    ((Function0) this.settings).invoke();
                } else {
                    ((MutableState) this.controller).setValue(r.error);
                }
                return Unit.INSTANCE;
            case 4:
                LazyListScope LazyColumn4 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                SearchResult searchResult = (SearchResult) this.model;
                // Each of the three groups gets a header and rows only when it is non-empty, so an
                // empty SearchResult adds no items.
                if (!((Collection) searchResult.primaryResults).isEmpty()) {
                    LazyColumn4.item(null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.primaryResultsHeader);
                    LazyColumn4.items(((List) searchResult.primaryResults).size(), new r.O_2(new ItemFunctions(26), 29, searchResult.primaryResults), new W.a_2(searchResult.primaryResults, 5), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SongRowLambda((List) searchResult.primaryResults, (LibraryViewModel) this.extra, (String) this.settings, (Function1) this.controller, 1)));
                }
                if (!((Collection) searchResult.secondaryResults).isEmpty()) {
                    LazyColumn4.item(null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.secondaryResultsHeader);
                    // Secondary rows get state as their Function1 callback, primary rows get
                    // controller, and track rows get the whole searchResult.
                    LazyColumn4.items(((List) searchResult.secondaryResults).size(), new O_2(new ItemFunctions(27), 0, searchResult.secondaryResults), new W.a_2(searchResult.secondaryResults, 6), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new SongRowLambda((List) searchResult.secondaryResults, (Function1) this.state, (LibraryViewModel) this.extra, (String) this.settings)));
                }
                if (!((Collection) searchResult.tracks).isEmpty()) {
                    LazyColumn4.item(null, null, (kotlin.jvm.functions.Function3) AlbumScreensKt.tracksHeader);
                    LazyColumn4.items(((List) searchResult.tracks).size(), new O_2(new IconScreenLambda(15), 1, searchResult.tracks), new W.a_2(searchResult.tracks, 7), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new IndexedItemContent((List) searchResult.tracks, (LibraryViewModel) this.extra, (String) this.settings, searchResult, 2)));
                }
                return Unit.INSTANCE;
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) receiver;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                MutableState state = (MutableState) this.state;
                List albums = ((AlbumPages) state.getValue()).albums;
                // Grid rows pass no span. Only the trailing item below sets one,
                // ItemFunctions(28), and it follows the same paging rule as the folder list.
                LazyVerticalGrid.items(albums.size(), new r.O_2(new IconScreenLambda(16), 24, albums), null, new ItemAccessLambda(albums, 21), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1229287273, true, new ItemRow(albums, (LibraryViewModel) this.model, (String) this.extra, (Function1) this.settings, 1)));
                if (!((AlbumPages) state.getValue()).end || ((AlbumPages) state.getValue()).error != null) {
                    LazyVerticalGrid.item(null, new ItemFunctions(28), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1678948875, true, new DetailContent(state, (LibraryViewModel) this.model, (String) this.extra, (SortOrder) this.controller, 4)));
                }
                return Unit.INSTANCE;
        }
        // Only tags 0 and 1 reach this point, through their break.
        return Unit.INSTANCE;
    }
}
