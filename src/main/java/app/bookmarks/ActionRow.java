package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.AlbumScreensKt;
import app.ui.input.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jalmedex.android.R;

/**
 * The two action items of the computer list (LibraryListBuilder kind 1). Kind 0 follows the
 * discovery flag (state = loadingState): "Searching…" while it runs, else a Search button that
 * starts it again (checkServer). Kind 1 is the Connect button under the address field (state =
 * the typed host[:port]), ActionRunner kind 3.
 */
public final class ActionRow implements Function3 {
    public final BookmarkViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ActionRow(BookmarkViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            if (Boolean.TRUE.equals(this.state.getValue())) {
                composer.startReplaceGroup(1409380371);
                AlbumScreensKt.showStatusBadge(StringResources_androidKt.stringResource(R.string.remote_searching, composer, 0), composer, 0);
            } else {
                composer.startReplaceGroup(1409380372);
                DispatchTask search = new DispatchTask(0, this.viewModel, BookmarkViewModel.class, "checkServer", "checkServer()V", 0, 24);
                androidx.compose.material3.IconButtonKt.IconButton(search, null, false, null, null, new app.ui.ScreenSlot(13), composer, 0, 30);
            }
            composer.endReplaceGroup();
        } else {
            AlbumScreensKt.ActionRow(StringResources_androidKt.stringResource(R.string.server_connect, composer, 0), new ActionRunner(this.state, this.viewModel, 3), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
