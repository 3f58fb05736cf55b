package collections;

import app.bookmarks.BookmarkViewModel;
import app.remote.ComputerClient;
import java.io.IOException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The image source of the remote library pages (kind 10, Icons.remoteDetail, through a
 * ThrottledCall): fetches the bytes of an artwork path from the connected computer. Returns null
 * without a connected computer, on a non-2xx reply or when the computer cannot be reached.
 */
public final class ViewModelCall implements Function1 {
    public final BookmarkViewModel viewModel;
    public final int kind;

    public ViewModelCall(BookmarkViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        ComputerClient client = this.viewModel.pendingEdit;
        if (client == null) {
            return null;
        }
        Pair reply;
        try {
            reply = client.sendRequest("GET", path, null);
        } catch (IOException e) {
            return null;
        }
        int code = ((Number) reply.getFirst()).intValue();
        return 200 <= code && code < 300 ? reply.getSecond() : null;
    }
}
