package D;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda of the library home page's playlist list: opens a playlist page (app.ui.Playlist) for
 * a saved playlist, or the page of an automatic list (app.ui.Special) for its kind.
 */
public final class d_2 implements Function1 {
    public final SnapshotStateList backStack;

    public d_2(SnapshotStateList backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object o) {
        if (o instanceof app.ui.Kind) {
            backStack.add(new app.ui.Special((app.ui.Kind) o));
        } else {
            app.audio.model.PlaylistItem2 item = (app.audio.model.PlaylistItem2) o;
            backStack.add(new app.ui.Playlist(item.name, item.smart, item.id));
        }
        return Unit.INSTANCE;
    }
}
