/*
 * Continuation frame for BookmarkViewModel.performAction. On resume it keeps the result and calls
 * performAction again, with a null first argument and itself as the continuation, so the method
 * continues from the state saved in this frame.
 */
package app.bookmarks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelCollector extends ContinuationImpl {
    public Object result;
    public final BookmarkViewModel viewModel;
    public int state;

    public ViewModelCollector(BookmarkViewModel pairingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.performAction(null, this);
    }
}
