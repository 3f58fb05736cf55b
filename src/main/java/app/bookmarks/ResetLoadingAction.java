/*
 * Zero-argument click handler that clears the loading flag, then asks the view model to run a
 * one-track request. Kind 0 builds IdRequest kind 0, which calls playNext. Any other kind builds
 * IdRequest kind 1, which calls enqueue.
 */
package app.bookmarks;

import app.audio.model.TrackItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadingAction implements Function0 {
    public final int kind;
    public final BookmarkViewModel state;
    public final MutableState loading;
    public final TrackItem item;

    public ResetLoadingAction(BookmarkViewModel bookmarkViewModel, MutableState mutableState2, TrackItem trackItem, int i) {
        this.kind = i;
        this.state = bookmarkViewModel;
        this.loading = mutableState2;
        this.item = trackItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // loading is set to false before the request is handed to runAction.
                this.loading.setValue(Boolean.FALSE);
                this.state.runAction(new IdRequest(this.item, 0));
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.state.runAction(new IdRequest(this.item, 1));
                return Unit.INSTANCE;
        }
    }
}
