package app.bookmarks;

import app.audio.model.TrackItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content of a remote track list (ListContentBuilder): the track at the row's index, drawn by
 * Icons.trackSection with the whole list (a row plays the list from its index). numbered is the
 * list's flag for numbered rows.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final BookmarkViewModel viewModel;
    public final List tracks;
    public final boolean numbered;

    public ListItemContent(List items, BookmarkViewModel viewModel, List tracks, boolean numbered) {
        this.items = items;
        this.viewModel = viewModel;
        this.tracks = tracks;
        this.numbered = numbered;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackItem track = (TrackItem) this.items.get(index);
            // 8: the view model is compared by instance.
            Icons.trackSection(this.viewModel, this.tracks, index, track, this.numbered, composer, 8 | dirty << 3 & 0x380, 0);
        }
        return Unit.INSTANCE;
    }
}
