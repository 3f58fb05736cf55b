/*
 * Fills a LazyColumn with one row per element of items: it builds a key function, a null content
 * type and a composable row, and hands them to LazyListScope.items with the list's size. Each row
 * looks up its element by position when it composes.
 */
package app.ui;

import app.audio.model.ArtistItem;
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
 * Body of the remote artists tab (kind 1, Icons.artistsSection): one artist card per artist, keyed
 * "a" + name (RequestMapper 16); tapping a card hands the artist's name to onClick.
 */
public final class ItemListLambda implements Function1 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public ItemListLambda(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List artists = this.items;
        Function1 onClick = this.onClick;
        // Keys come from RequestMapper kind 16 applied to the element; LazyColumn rejects
        // duplicate keys, so two artists that map to the same key clash.
        RequestMapper keyOf = new RequestMapper(16);
        Function1 key = index -> keyOf.invoke(artists.get(((Number) index).intValue()));
        Function1 contentType = index -> null;
        Function4 row = (scope, index, composerArg, changedArg) -> {
            int position = ((Number) index).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Bits 48 of changed tell whether the position was already compared. If not, 32 is
            // added when the composer sees a new position and 16 when it is the same: changed 0
            // with an unchanged position becomes 16.
            int dirty = (changed & 48) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed;
            // The row is skipped only when dirty masked with 145 is exactly 144, meaning the
            // position is unchanged (16), bit 128 is set and bit 1 is clear.
            if ((dirty & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ArtistItem artist = (ArtistItem) artists.get(position);
                Icons.artistCard(artist, new StringForwarder(onClick, artist, 1), composer, 0);
            }
            return Unit.INSTANCE;
        };
        lazyListScope.items(artists.size(), key, contentType, (Function4) new ComposableLambdaImpl(-1563071542, true, row));
        return Unit.INSTANCE;
    }
}
