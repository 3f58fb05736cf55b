package app.bookmarks;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selection bar's buttons (Icons.trackList): sends the selected track ids through
 * ListTransform with the same mode: 0 enqueues them, 1 plays them from the first, 2 plays them
 * next.
 */
public final class SelectionAction implements Function0 {
    public final BookmarkViewModel viewModel;
    public final ArrayList trackIds;
    public final int mode;

    public SelectionAction(BookmarkViewModel viewModel, ArrayList trackIds, int mode) {
        this.viewModel = viewModel;
        this.trackIds = trackIds;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.viewModel.runAction(new ListTransform(this.mode, this.trackIds));
        return Unit.INSTANCE;
    }
}
