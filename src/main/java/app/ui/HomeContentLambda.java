package app.ui;

import app.ui.theme.TintPalette;
import java.util.List;

/**
 * Builds the home list in a fixed order: greeting, resume, recent songs, radios, recent albums.
 * The greeting is always shown.
 */
public final class HomeContentLambda implements W1.c_2 {

    public final HomeModel model;
    public final List items;
    public final int columns;
    public final TintPalette palette;
    public final ComfortSettings settings;
    public final W1.a_2 onHeroClick;
    public final W1.a_2 onRefresh;
    public final l2.d_2 holder;
    public final MainViewModel viewModel;
    public final W1.c_2 onItemClick;
    public final String title;
    public final W1.c_2 onAlbumClick;
    public final W1.c_2 onArtistClick;

    public HomeContentLambda(HomeModel model, List items, int columns, TintPalette palette, ComfortSettings settings, W1.a_2 onHeroClick, W1.a_2 onRefresh, l2.d_2 holder, MainViewModel viewModel, W1.c_2 onItemClick, String title, W1.c_2 onAlbumClick, W1.c_2 onArtistClick) {
        this.model = model;
        this.items = items;
        this.columns = columns;
        this.palette = palette;
        this.settings = settings;
        this.onHeroClick = onHeroClick;
        this.onRefresh = onRefresh;
        this.holder = holder;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onAlbumClick = onAlbumClick;
        this.onArtistClick = onArtistClick;
    }

    @Override
    public final Object h(Object receiver) {
        v.g_2 LazyColumn = (v.g_2) receiver;
        X1.i_2.e(LazyColumn, "$this$LazyColumn");
        v.g_2.k0(LazyColumn, new U.a_2(1915095394, new GreetingItem(columns, palette), true));
        TrackRequestHolder resume = model.resume;
        // The resume card appears only when model.resume is non-null.
        if (resume != null) {
            ComfortSettings comfortSettings = settings;
            l2.d_2 holder = this.holder;
            MainViewModel viewModel = this.viewModel;
            W1.a_2 onHeroClick = this.onHeroClick;
            W1.a_2 onRefresh = this.onRefresh;
            v.g_2.k0(LazyColumn, new U.a_2(593807198, new ResumeSection(resume, comfortSettings, onHeroClick, onRefresh, holder, viewModel), true));
        }
        List recentSongs = items;
        // Recent songs, radios and recent albums are each omitted when empty, so no empty section
        // takes space. The radio row gets onAlbumClick and the album row gets onArtistClick.
        if (!recentSongs.isEmpty()) {
            W1.c_2 onRecentSongClick = onItemClick;
            v.g_2.k0(LazyColumn, new U.a_2(662382013, new ItemContent(recentSongs, onRecentSongClick, palette, 3), true));
        }
        if (!model.radios.isEmpty()) {
            v.g_2.k0(LazyColumn, new U.a_2(-1721894604, new ItemContent(model, title, onAlbumClick, 4), true));
        }
        if (!model.recentAlbums.isEmpty()) {
            v.g_2.k0(LazyColumn, new U.a_2(-455823819, new HomeCardLambda(model, 6, onArtistClick), true));
        }
        return J1.n_2.a;
    }
}
