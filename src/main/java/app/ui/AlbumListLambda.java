/*
 * One Function1 class serves two callbacks, and the constructor that ran decides which. Kind 0
 * takes a name, creates a playlist with it and then sets the state to false. Kind 1 fills a
 * LazyColumn from the track list held in the state.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.bookmarks.LabelFormatter;
import r.O_2;
import W.a_2;

public final class AlbumListLambda implements Function1 {
    public final int kind;
    public final MainViewModel repository;
    public final MutableState state;

    /**
     * Argument order picks the kind: (state, repository) gives 1, the list-content callback, where
     * state holds the List of tracks.
     */
    public AlbumListLambda(final MutableState state, final MainViewModel repository) {
        this.kind = 1;
        this.state = state;
        this.repository = repository;
    }

    /**
     * (repository, state) gives kind 0, the create-playlist callback, where state holds a Boolean.
     */
    public AlbumListLambda(final MainViewModel repository, final MutableState state) {
        this.kind = 0;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                // A new playlist starts with no tracks, so a zero-length id array is passed.
                final long[] ids = new long[0];
                this.repository.addPlaylist(text, ids);
                // This write comes only after addPlaylist returns, so if that call throws, the
                // state keeps its old value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                final LazyListScope scope = (LazyListScope)o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final MutableState state = this.state;
                // The size and both providers all use this one read of the list, so they agree on
                // its length.
                final List list = (List)state.getValue();
                final LabelFormatter keyFactory = new LabelFormatter(1);
                final int size = list.size();
                final O_2 typeProvider = new O_2(keyFactory, 19, list);
                final a_2 idProvider = new a_2(list, 17);
                final TrackRowContent content = new TrackRowContent(list, this.repository, state, 2);
                // One item is made per list entry, and each row renders through TrackRowContent
                // wrapped as a composable lambda.
                scope.items(size, typeProvider, idProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
