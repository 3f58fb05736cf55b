package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda of the setup panel (PlaybackScreen SetupPanel): forgets a scanned folder. The root is
 * dropped from the roots list (replaced by a copy, as RootStore keeps it), the list is saved and
 * the view model's roots are refreshed.
 */
public final class D0_2 implements Function1 {
    public final app.ui.MainViewModel viewModel;

    public D0_2(app.ui.MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        app.smb.RootStore store = viewModel.app.getRoots();
        java.util.ArrayList<app.smb.SafRoot> kept = new java.util.ArrayList<>(store.roots);
        kept.remove((app.smb.SafRoot) o);
        store.roots = kept;
        store.save();
        viewModel.refreshRoots();
        return Unit.INSTANCE;
    }
}
