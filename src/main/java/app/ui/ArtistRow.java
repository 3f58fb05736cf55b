package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.audio.model.FolderPages;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list items over one state (R8-merged): kind 1 the heading of the analysis page's duplicates
 * (their count), kind 4 the line telling how many entries of a server folder page were skipped.
 * Kind 6 the empty saved-servers list (SongListContent). Kinds 2 (DetailContent) and 7 (LibraryListBuilder) are not written yet and draw nothing.
 */
public final class ArtistRow implements Function3 {
    public final MutableState state;
    public final int kind;

    public ArtistRow(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                AlbumScreensKt.CountLine(1, ((List) this.state.getValue()).size(), composer, 0);
                return Unit.INSTANCE;
            case 4:
                AlbumScreensKt.CountLine(4, ((FolderPages) this.state.getValue()).skipped, composer, 0);
                return Unit.INSTANCE;
            case 6:
                // The saved music servers list while empty (SongListContent): "Loading…" while the
                // state is true, else "No servers". (helper ui-04)
                AlbumScreensKt.InfoText(androidx.compose.ui.res.StringResources_androidKt.stringResource(Boolean.TRUE.equals(this.state.getValue()) ? org.jalmedex.android.R.string.server_pending : org.jalmedex.android.R.string.server_none, composer, 0), layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), composer, 48, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
