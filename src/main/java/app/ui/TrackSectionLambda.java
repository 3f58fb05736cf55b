package app.ui;

import app.audio.model.TrackItem;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the remote queue tab (kind 10, Icons.collectionSection): one track row per queue entry,
 * keyed "index:id" (LabelFormatter 1), each with the row menu (play next, enqueue). currentIndex
 * is the playing entry; its row is drawn without artwork so that it stands out.
 */
public final class TrackSectionLambda implements Function1 {
    public final List items;
    public final Integer currentIndex;
    public final BookmarkViewModel viewModel;
    public final int kind;

    public TrackSectionLambda(List items, Integer currentIndex, BookmarkViewModel viewModel, int kind) {
        this.items = items;
        this.currentIndex = currentIndex;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List tracks = this.items;
        Integer currentIndex = this.currentIndex;
        BookmarkViewModel viewModel = this.viewModel;
        app.bookmarks.LabelFormatter keyOf = new app.bookmarks.LabelFormatter(1);
        Function1 key = index -> keyOf.invoke(index, tracks.get(((Number) index).intValue()));
        Function1 contentType = index -> null;
        Function4 row = (scope, index, composerArg, changedArg) -> {
            int position = ((Number) index).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty = (changed & 48) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed;
            if ((dirty & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TrackItem track = (TrackItem) tracks.get(position);
                boolean current = currentIndex != null && currentIndex.intValue() == position;
                // 8: the view model is compared by instance.
                Icons.trackSection(viewModel, tracks, position, track, !current, composer, 8, 0);
            }
            return Unit.INSTANCE;
        };
        lazyListScope.items(tracks.size(), key, contentType, (Function4) new ComposableLambdaImpl(-1091073711, true, row));
        return Unit.INSTANCE;
    }
}
