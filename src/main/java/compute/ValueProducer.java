package compute;

import app.bookmarks.BookmarkViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The producer MediaProfileBridge.getOrCompute runs on a cache miss (RequestRunner kind 3): it
 * sends the request through the view model's selected computer and gives back the reply's value,
 * or null when there is no selection or the request failed (BookmarkViewModel.performAction).
 */
public final class ValueProducer {
    public final BookmarkViewModel viewModel;
    public final Function1 request;
    public final int kind;

    /** completion is the launcher's and is not kept. */
    public ValueProducer(BookmarkViewModel viewModel, Function1 request, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    /** Suspends like BookmarkViewModel.performAction, which it hands its continuation to. */
    public final Object produce(Continuation continuation) {
        return this.viewModel.performAction(this.request, continuation);
    }
}
