/*
 * Fills the home screen's LazyColumn with sections in a fixed order. A greeting item always comes
 * first. It is followed by optional sections, each added only when it has something to show:
 * resume when the model has a resume entry, recent songs when items is non-empty, and then radios
 * and recent albums when those model lists are non-empty. Each section is a ComposableLambdaImpl
 * around a content object that gets only the captured values and callbacks it uses.
 */
package app.ui;

import app.ui.theme.TintPalette;
import java.util.List;

public final class HomeContentLambda implements kotlin.jvm.functions.Function1 {

    public final HomeModel model;
    public final List items;
    public final int columns;
    public final TintPalette palette;
    public final HomeKey settings;
    public final kotlin.jvm.functions.Function0 onHeroClick;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlinx.coroutines.CoroutineScope holder;
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final String title;
    public final kotlin.jvm.functions.Function1 onAlbumClick;
    public final kotlin.jvm.functions.Function1 onArtistClick;

    public HomeContentLambda(HomeModel model, List items, int columns, TintPalette palette, HomeKey settings, kotlin.jvm.functions.Function0 onHeroClick, kotlin.jvm.functions.Function0 onRefresh, kotlinx.coroutines.CoroutineScope holder, MainViewModel viewModel, kotlin.jvm.functions.Function1 onItemClick, String title, kotlin.jvm.functions.Function1 onAlbumClick, kotlin.jvm.functions.Function1 onArtistClick) {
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
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The greeting needs only the column count and the palette. Each ComposableLambdaImpl in
        // this method gets its own fixed integer key.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1915095394, true, new GreetingItem(columns, palette)));
        // A null resume leaves out the resume section and nothing else; the later sections do not
        // depend on it.
        TrackRequestHolder resume = model.resume;
        if (resume != null) {
            HomeKey comfortSettings = settings;
            kotlinx.coroutines.CoroutineScope holder = this.holder;
            MainViewModel viewModel = this.viewModel;
            kotlin.jvm.functions.Function0 onHeroClick = this.onHeroClick;
            kotlin.jvm.functions.Function0 onRefresh = this.onRefresh;
            // Only the resume section receives settings, the shared coroutine scope, the view
            // model and the hero-click and refresh callbacks.
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(593807198, true, new ResumeSection(resume, comfortSettings, onHeroClick, onRefresh, holder, viewModel)));
        }
        List recentSongs = items;
        // Recent songs come from the items list passed in, not from the model, and their clicks go
        // to onItemClick.
        if (!recentSongs.isEmpty()) {
            kotlin.jvm.functions.Function1 onRecentSongClick = onItemClick;
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(662382013, true, new ItemContent(recentSongs, onRecentSongClick, palette, 3)));
        }
        if (!model.radios.isEmpty()) {
            // The radios section gets the whole model and the title, and its clicks go to
            // onAlbumClick.
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1721894604, true, new ItemContent(model, title, onAlbumClick, 4)));
        }
        if (!model.recentAlbums.isEmpty()) {
            // Example: with no resume entry, an empty items list and both model lists empty, the
            // greeting is the only item emitted.
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-455823819, true, new UpToDate(model, 6, onArtistClick)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
