package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.audio.model.AlbumItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy row item content (R8-merged; kind 0 a playlist row of the playlists page, ListContent kind 1; kind 3 is the home screen's recent albums row,
 * CoverRequestHolder 6, kind 1 a cell of MusicComponents.AlbumList's grid, ScreenActionHandler 3): the album at the index of items, drawn as an AlbumRow card whose tap
 * calls onClick with that album.
 */
public final class RowItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public RowItemContent(List items, Function1 onClick, int kind) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        // A LazyItemScope in rows (kind 3), a LazyGridItemScope in the album grid (kind 1).
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item scope and the index fill their slots of the dirty mask when the caller left
        // them unsettled; the row is skipped only when neither changed.
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // A playlist of the playlists page (ListContent kind 1): its name and track count; a tap opens it.
            app.audio.model.PlaylistItem2 playlist = (app.audio.model.PlaylistItem2) this.items.get(position);
            Function1 open = this.onClick;
            AlbumScreensKt.ListItem(playlist.name, String.valueOf(playlist.count), () -> { open.invoke(playlist); return Unit.INSTANCE; }, null, composer, 0);
            return Unit.INSTANCE;
        }
        AlbumItem album = (AlbumItem) this.items.get(position);
        boolean inputsChanged = composer.changed(this.onClick) | composer.changedInstance(album);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new InvokeFunction1Action(this.onClick, album, 2);
            composer.updateRememberedValue(remembered);
        }
        AlbumScreensKt.AlbumRow(album, (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
