package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.TrackItem;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.remote.RemoteSearch;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The track rows of the remote search results (ListContent default kind): the queue row of the
 * remote screens (Icons.trackSection over the result tracks, enabled), so a tap plays the results
 * from that track. search is the result the rows come from.
 */
public final class BookmarkItemLambda implements Function4 {
    public final List items;
    public final BookmarkViewModel viewModel;
    public final RemoteSearch search;
    public final int kind;

    public BookmarkItemLambda(List items, BookmarkViewModel viewModel, RemoteSearch search, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackItem track = (TrackItem) this.items.get(index);
            Icons.trackSection(this.viewModel, this.items, index, track, true, composer, 8 | dirty << 3 & 0x380, 0);
        }
        return Unit.INSTANCE;
    }
}
