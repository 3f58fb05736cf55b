/*
 * Restart lambda that composes Icons.playlistsSection again with the stored view model, content
 * lambda and flags when Compose hands it a composer. All three mode branches make the same call,
 * so the value of mode does not change what happens.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperWithFlags implements Function2 {
    public final int mode;
    public final Function2 content;
    /**
     * The caller's original changed flags. They are kept so that each restart can rebuild the mask
     * with bit 0 set.
     */
    public final int flags;
    public final BookmarkViewModel viewModel;

    public ContentWrapperWithFlags(BookmarkViewModel pairingViewModel, Function2 content, int flags, int mode) {
        this.mode = mode;
        this.viewModel = pairingViewModel;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed mask from the caller. It is unboxed only as a cast
        // check, and the stored flags are used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Icons.playlistsSection(this.viewModel, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Icons.playlistsSection(this.viewModel, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Icons.playlistsSection(this.viewModel, this.content, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
