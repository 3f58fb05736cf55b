package app.bookmarks;

import androidx.compose.runtime.Composer;
import app.audio.model.AlbumItem;
import app.audio.model.ArtistItem;
import app.ui.AlbumScreensKt;
import app.ui.InvokeFunction1Action;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Rows of the remote search results (ListContent default kind): kind 0 an artist card whose tap
 * hands the artist's name to onClick (as the artists tab does), kind 1 an album row whose tap hands
 * the AlbumItem to onClick.
 */
public final class BookmarkRowLambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public BookmarkRowLambda(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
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
            return Unit.INSTANCE;
        }
        Function1 onClick = this.onClick;
        if (this.kind == 0) {
            ArtistItem artist = (ArtistItem) this.items.get(index);
            Function0 open = () -> {
                onClick.invoke(artist.name);
                return Unit.INSTANCE;
            };
            Icons.artistCard(artist, open, composer, 0);
        } else {
            AlbumItem album = (AlbumItem) this.items.get(index);
            AlbumScreensKt.AlbumRow(album, new InvokeFunction1Action(onClick, album, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
