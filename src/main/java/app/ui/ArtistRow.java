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
 * Kind 6 the empty saved-servers list (SongListContent). Kind 2 the label of the statistics page's
 * Analyze button (DetailContent kind 2) with the overview's count of tracks waiting for analysis.
 * Kind 7 the remote picker's address field (LibraryListBuilder kind 1): the text field bound to the
 * typed host[:port] that its Connect button reads (ScreenContentLambda kind 2).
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
            case 2:
                String analyze = androidx.compose.ui.res.StringResources_androidKt.stringResource(org.jalmedex.android.R.string.panel_analyze, composer, 0);
                material.TextKt.Text(analyze + " (" + ((app.audio.model.Overview) this.state.getValue()).pending + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                AlbumScreensKt.CountLine(4, ((FolderPages) this.state.getValue()).skipped, composer, 0);
                return Unit.INSTANCE;
            case 6:
                // The saved music servers list while empty (SongListContent): "Loading…" while the
                // state is true, else "No servers".
                AlbumScreensKt.InfoText(androidx.compose.ui.res.StringResources_androidKt.stringResource(Boolean.TRUE.equals(this.state.getValue()) ? org.jalmedex.android.R.string.server_pending : org.jalmedex.android.R.string.server_none, composer, 0), layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16), composer, 48, 0);
                return Unit.INSTANCE;
            case 7:
                new ScreenContentLambda(this.state, 2).invoke(composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
