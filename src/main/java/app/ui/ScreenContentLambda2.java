package app.ui;

import app.audio.model.AlbumPages;
import app.audio.model.DlnaAdded;
import app.audio.model.FolderPages;
import app.audio.model.PlayerSnapshot;
import app.audio.model.SearchResult;
import app.audio.model.TrackItem;
import app.engine.PlaybackController;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The tag field selects the branch in h and decides how model, extra, settings, controller and
 * state are cast. The two fixed-tag constructors set 1 and 3, and the others take the tag from the
 * caller.
 */
public final class ScreenContentLambda2 implements W1.c_2 {

    public final Object model;
    public final Object extra;
    public final Object settings;
    public final Object controller;
    public final Object state;
    public final int tag;

    public ScreenContentLambda2(M.c0_2 state, LibraryViewModel model, String extra, W1.c_2 settings, Object controller, int tag) {
        this.tag = tag;
        this.state = state;
        this.model = model;
        this.extra = extra;
        this.settings = settings;
        this.controller = controller;
    }

    public ScreenContentLambda2(Object model, Object extra, Object settings, Object controller, Object state, int tag) {
        this.tag = tag;
        this.model = model;
        this.extra = extra;
        this.settings = settings;
        this.controller = controller;
        this.state = state;
    }

    public ScreenContentLambda2(MainViewModel model, M.c0_2 state, M.c0_2 extra, M.c0_2 settings, M.c0_2 controller) {
        this.tag = 1;
        this.model = model;
        this.state = state;
        this.extra = extra;
        this.settings = settings;
        this.controller = controller;
    }

    public ScreenContentLambda2(LibraryViewModel model, String extra, W1.a_2 settings, M.c0_2 state, M.c0_2 controller) {
        this.tag = 3;
        this.model = model;
        this.extra = extra;
        this.settings = settings;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.tag) {
            case 0:
                v.g_2 LazyColumn = (v.g_2) receiver;
                X1.i_2.e(LazyColumn, "$this$LazyColumn");
                List items = (List) this.model;
                // One lazy item is emitted for each entry, all rendered through ListItemContent2
                // with the captured player snapshot and controller.
                LazyColumn.l0(items.size(), new r.O_2(new N1.b_2(5), 7, items), new ItemAccessLambda(items, 3), new U.a_2(-1091073711, new ListItemContent2((List) this.model, (PlayerSnapshot) this.extra, (l2.d_2) this.settings, (PlaybackController) this.controller, (M.c0_2) this.state, items), true));
                break;
            case 1:
                v.g_2 LazyColumn2 = (v.g_2) receiver;
                X1.i_2.e(LazyColumn2, "$this$LazyColumn");
                MainViewModel mainViewModel = (MainViewModel) this.model;
                M.c0_2 artistsState = (M.c0_2) this.state;
                M.c0_2 albumState = (M.c0_2) this.extra;
                M.c0_2 songsState = (M.c0_2) this.settings;
                // The order of these calls fixes the layout: header, songs, a row bound to
                // selectedAlbumState, its list, then the footer.
                v.g_2.k0(LazyColumn2, new U.a_2(1332661444, new DetailContent(mainViewModel, artistsState, albumState, songsState), true));
                List songList = (List) songsState.getValue();
                LazyColumn2.l0(songList.size(), new r.O_2(new MappingLambda(2), 8, songList), new ItemAccessLambda(songList, 4), new U.a_2(-632812321, new TrackLabelRenderer(songList, mainViewModel, 0), true));
                M.c0_2 selectedAlbumState = (M.c0_2) this.controller;
                v.g_2.k0(LazyColumn2, new U.a_2(-1732290693, new ArtistRow(selectedAlbumState, 1), true));
                List albumList = (List) selectedAlbumState.getValue();
                LazyColumn2.l0(albumList.size(), new r.O_2(new MappingLambda(3), 9, albumList), new ItemAccessLambda(albumList, 5), new U.a_2(-632812321, new N0.c_2(albumList, 2), true));
                v.g_2.k0(LazyColumn2, AlbumScreensKt.detailListFooter);
                break;
            case 2:
                v.g_2 LazyColumn3 = (v.g_2) receiver;
                X1.i_2.e(LazyColumn3, "$this$LazyColumn");
                M.c0_2 stateval = (M.c0_2) this.state;
                // The folder header is added only when the page holds songs.
                if (!((FolderPages) stateval.getValue()).songs.isEmpty()) {
                    LibraryViewModel viewModel = (LibraryViewModel) this.model;
                    String path = (String) this.extra;
                    v.g_2.k0(LazyColumn3, new U.a_2(-2081507610, new ItemContent(viewModel, path, stateval, 2), true));
                }
                List folders = ((FolderPages) stateval.getValue()).folders;
                LazyColumn3.l0(folders.size(), new r.O_2(new MappingLambda(10), 11, folders), new ItemAccessLambda(folders, 7), new U.a_2(-632812321, new ItemRow(folders, (LibraryViewModel) this.model, (String) this.extra, (W1.c_2) this.settings, 0), true));
                List songs = ((FolderPages) stateval.getValue()).songs;
                LazyColumn3.l0(songs.size(), new r.O_2(new ContentTypeLambda(10), 12, songs), new ItemAccessLambda(songs, 8), new U.a_2(-1091073711, new TrackRowLambda(songs, (LibraryViewModel) this.model, (String) this.extra, (M.c0_2) this.state, 0), true));
                // A summary row appears only when some entries were skipped.
                if (((FolderPages) stateval.getValue()).skipped > 0) {
                    v.g_2.k0(LazyColumn3, new U.a_2(-1819058147, new ArtistRow(stateval, 4), true));
                }
                List songsToCheck = ((FolderPages) stateval.getValue()).songs;
                Iterator iterator = songsToCheck.iterator();
                // At most one footer is added, at the first selected song, however many songs are
                // selected.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (((TrackItem) iterator.next()).selected) {
                        v.g_2.k0(LazyColumn3, AlbumScreensKt.selectedSongsFooter);
                        break;
                    }
                }
                // A trailing row is shown while more pages remain or after an error, so an error
                // is still shown on the final page.
                if (!((FolderPages) stateval.getValue()).end || ((FolderPages) stateval.getValue()).error != null) {
                    LibraryViewModel viewModel3 = (LibraryViewModel) this.model;
                    String path3 = (String) this.extra;
                    String error = (String) this.controller;
                    v.g_2.k0(LazyColumn3, new U.a_2(-1703093601, new DetailContent(stateval, viewModel3, path3, error, 3), true));
                }
                return J1.n_2.a;
            case 3:
                DlnaAdded r = (DlnaAdded) receiver;
                X1.i_2.e(r, "r");
                ((M.c0_2) this.state).setValue(Boolean.FALSE);
                if (r.error == null) {
                    // An existing entry is selected before the settings callback runs. On error
                    // the callback does not run and the message goes into the controller state.
                    if (r.existing) {
                        LibraryViewModel viewModel4 = (LibraryViewModel) this.model;
                        String title = (String) this.extra;
                        viewModel4.selectedState.selectItem(title);
                    }
                    ((W1.a_2) this.settings).b();
                } else {
                    ((M.c0_2) this.controller).setValue(r.error);
                }
                return J1.n_2.a;
            case 4:
                v.g_2 LazyColumn4 = (v.g_2) receiver;
                X1.i_2.e(LazyColumn4, "$this$LazyColumn");
                SearchResult searchResult = (SearchResult) this.model;
                // Each section and its header are emitted only when its list is non-empty, so no
                // header appears over an empty section.
                if (!((Collection) searchResult.primaryResults).isEmpty()) {
                    v.g_2.k0(LazyColumn4, AlbumScreensKt.primaryResultsHeader);
                    LazyColumn4.l0(((List) searchResult.primaryResults).size(), new r.O_2(new MappingLambda(26), 29, searchResult.primaryResults), new W.a_2(searchResult.primaryResults, 5), new U.a_2(-632812321, new SongRowLambda((List) searchResult.primaryResults, (LibraryViewModel) this.extra, (String) this.settings, (W1.c_2) this.controller, 1), true));
                }
                if (!((Collection) searchResult.secondaryResults).isEmpty()) {
                    v.g_2.k0(LazyColumn4, AlbumScreensKt.secondaryResultsHeader);
                    LazyColumn4.l0(((List) searchResult.secondaryResults).size(), new ItemContentFactory(new MappingLambda(27), 0, searchResult.secondaryResults), new W.a_2(searchResult.secondaryResults, 6), new U.a_2(-632812321, new SongRowLambda((List) searchResult.secondaryResults, (W1.c_2) this.state, (LibraryViewModel) this.extra, (String) this.settings), true));
                }
                if (!((Collection) searchResult.tracks).isEmpty()) {
                    v.g_2.k0(LazyColumn4, AlbumScreensKt.tracksHeader);
                    LazyColumn4.l0(((List) searchResult.tracks).size(), new ItemContentFactory(new ContentTypeLambda(15), 1, searchResult.tracks), new W.a_2(searchResult.tracks, 7), new U.a_2(-1091073711, new TrackRowLambda((List) searchResult.tracks, (LibraryViewModel) this.extra, (String) this.settings, searchResult, 2), true));
                }
                return J1.n_2.a;
            default:
                w.h_2 LazyVerticalGrid = (w.h_2) receiver;
                X1.i_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                M.c0_2 state = (M.c0_2) this.state;
                List albums = ((AlbumPages) state.getValue()).albums;
                LazyVerticalGrid.l0(albums.size(), new r.O_2(new ContentTypeLambda(16), 24, albums), new ItemAccessLambda(albums, 21), new U.a_2(1229287273, new ItemRow(albums, (LibraryViewModel) this.model, (String) this.extra, (W1.c_2) this.settings, 1), true));
                // Same rule as the folder page: a load-more or error cell appears while not at the
                // end or when an error is set.
                if (!((AlbumPages) state.getValue()).end || ((AlbumPages) state.getValue()).error != null) {
                    w.h_2.k0(LazyVerticalGrid, new MappingLambda(28), new U.a_2(1678948875, new DetailContent(state, (LibraryViewModel) this.model, (String) this.extra, (LoadMoreAction) this.controller, 4), true));
                }
                return J1.n_2.a;
        }
        return J1.n_2.a;
    }
}
