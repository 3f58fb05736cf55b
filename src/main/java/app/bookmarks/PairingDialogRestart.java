/*
 * Restart block that Compose keeps for Icons.pairingBanner and calls when that scope must be
 * redrawn, passing the same view model again.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Icons.pairingBanner: calls it again with the same arguments. */
public final class PairingDialogRestart implements Function2 {
    public final BookmarkViewModel viewModel;
    public final int flags;
    public final int kind;

    public PairingDialogRestart(BookmarkViewModel viewModel, int flags, int kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is ignored; the saved flags with bit 1 set go through
        // updateChangedFlags, and kind is not read here.
        Icons.pairingBanner(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
