/*
 * Restart lambda that composes one of three screens with the stored callback and view model,
 * chosen by mode: 0 picks Icons.topBar, 1 picks Icons.remoteScreen, and any other value picks
 * Icons.contentTabs. Before the screen call, each branch ORs 1 into the stored flags and runs them
 * through updateChangedFlags, which is how Compose restart lambdas rebuild the changed mask.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int mode;
    public final int flags;
    public final Function0 onClick;
    public final BookmarkViewModel viewModel;

    /**
     * The two-argument form always yields the remoteScreen branch.
     */
    public ContentWrapper(Function0 onClick, BookmarkViewModel pairingViewModel, int flags) {
        this.mode = 1;
        this.onClick = onClick;
        this.viewModel = pairingViewModel;
        this.flags = flags;
    }

    /**
     * Takes its arguments in a different order from the other constructor, but both fill the same
     * fields.
     */
    public ContentWrapper(BookmarkViewModel pairingViewModel, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.viewModel = pairingViewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The incoming Integer is the caller's changed mask. It is unboxed and then
                // ignored, because the stored flags drive recomposition.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BookmarkViewModel pairingViewModel = this.viewModel;
                Icons.topBar(changedFlags, composer, this.onClick, pairingViewModel);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Icons.remoteScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) obj, this.onClick, this.viewModel);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BookmarkViewModel pairingViewModel2 = this.viewModel;
                Icons.contentTabs(changedFlags2, composer2, this.onClick, pairingViewModel2);
                return Unit.INSTANCE;
        }
    }
}
