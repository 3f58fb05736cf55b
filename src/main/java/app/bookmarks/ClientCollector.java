/*
 * Continuation frame for BookmarkViewModel.fetchAndSync that carries the client and the result
 * across suspension. On resume it stores the result and calls fetchAndSync again with itself, so
 * that method continues from where it stopped.
 */
package app.bookmarks;

import app.remote.ComputerClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCollector extends ContinuationImpl {
    public ComputerClient client;
    public Object result;
    public int state;
    public final BookmarkViewModel viewModel;

    public ClientCollector(BookmarkViewModel pairingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // Passing this frame back lets fetchAndSync read state and result and resume, instead of
        // starting a fresh run.
        return BookmarkViewModel.fetchAndSync(this.viewModel, this);
    }
}
