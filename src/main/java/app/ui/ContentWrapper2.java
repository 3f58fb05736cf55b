/*
 * Restart lambda that recomposes one of two album-screen composables with the arguments stored at
 * construction. Kind 0 reruns ConfirmDialog, and any other kind reruns serverConfigForm.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {

    public final int kind;
    public final LibraryViewModel viewModel;
    public final Function0 content;
    public final int changedFlags;

    public ContentWrapper2(LibraryViewModel viewModel, Function0 content, int changedFlags, int id) {
        this.kind = id;
        this.viewModel = viewModel;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:

                // OR-ing in 1 sets the force bit, so the rerun recomposes the body instead of
                // skipping it.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.ConfirmDialog(viewModel, content, composer, flags);
                break;
            default:

                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AlbumScreensKt.serverConfigForm(viewModel, content, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
