package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda of the setup panel (PlaybackScreen SetupPanel): forgets a scanned folder through the
 * app's RemoveTrackJob on the IO dispatcher (drops the root, cancels its scan, removes its tracks,
 * releases its grant or NAS login, then reloads).
 */
public final class D0_2 implements Function1 {
    public final app.ui.MainViewModel viewModel;

    public D0_2(app.ui.MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.RemoveTrackJob(viewModel, (app.smb.SafRoot) o, null));
        return Unit.INSTANCE;
    }
}
