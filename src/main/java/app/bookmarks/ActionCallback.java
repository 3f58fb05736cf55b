/*
 * Wraps a no-argument callback that sends one request to the view model. invoke picks a
 * RequestMapper code by mode, passes it to BookmarkViewModel.runAction and returns Unit.
 * LibraryScreen builds mode 0 for the now-playing row.
 */
package app.bookmarks;

import app.ui.RequestMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    /**
     * Selects which request invoke sends. Modes 0, 1 and 2 each have their own code, and any other
     * value takes the default branch.
     */
    public final int mode;
    public final BookmarkViewModel viewModel;

    public ActionCallback(BookmarkViewModel pairingViewModel, int mode) {
        this.mode = mode;
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invoke() {
        BookmarkViewModel pairingViewModel;
        RequestMapper request;
        // Every call builds a new RequestMapper, so two invocations never share a request object.
        switch (this.mode) {
            case 0:
                pairingViewModel = this.viewModel;
                request = new RequestMapper(9);
                pairingViewModel.runAction(request);
                return Unit.INSTANCE;
            case 1:
                pairingViewModel = this.viewModel;
                request = new RequestMapper(15);
                pairingViewModel.runAction(request);
                return Unit.INSTANCE;
            case 2:
                pairingViewModel = this.viewModel;
                request = new RequestMapper(12);
                pairingViewModel.runAction(request);
                return Unit.INSTANCE;
            default:
                pairingViewModel = this.viewModel;
                request = new RequestMapper(14);
                pairingViewModel.runAction(request);
                return Unit.INSTANCE;
        }
    }
}
