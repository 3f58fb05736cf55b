/*
 * Restart block that Compose keeps for Icons.trackList and calls when that scope must be redrawn,
 * passing the same view model and track list again.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Icons.trackList: calls it again with the same arguments. */
public final class SelectionBarRestart implements Function2 {
    public final BookmarkViewModel viewModel;
    public final List tracks;
    public final int flags;
    public final int kind;

    public SelectionBarRestart(BookmarkViewModel viewModel, List tracks, int flags, int kind) {
        this.viewModel = viewModel;
        this.tracks = tracks;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; the saved flags with bit 1 set go through
        // updateChangedFlags, and kind is not read here.
        Icons.trackList(this.viewModel, this.tracks, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
