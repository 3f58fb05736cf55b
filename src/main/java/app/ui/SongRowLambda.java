package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.Artist;
import app.audio.model.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Rows of a music server's search results (R8-merged item content): kind 1 the artists (ArtistHeader;
 * a tap calls onSelect with the artist), kind 0 the albums (the album card; a tap calls onSelect
 * with the album).
 */
public final class SongRowLambda implements Function4 {
    public final List items;
    public final LibraryViewModel viewModel;
    public final String server;
    public final Function1 onSelect;
    public final int kind;

    public SongRowLambda(List items, LibraryViewModel viewModel, String server, Function1 onSelect, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.server = server;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** The albums of the search results. */
    public SongRowLambda(List items, Function1 onSelect, LibraryViewModel viewModel, String server) {
        this(items, viewModel, server, onSelect, 0);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x81) == 0x80 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            Artist artist = (Artist) this.items.get(index);
            AlbumScreensKt.ArtistHeader(this.viewModel, this.server, artist, new SelectAction(this.onSelect, artist, 0), composer, 0);
        } else {
            Song album = (Song) this.items.get(index);
            AlbumScreensKt.trackRow(this.viewModel, this.server, album, new ReloadAction(this.onSelect, album, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
