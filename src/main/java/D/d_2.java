package D;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda of the library home page's playlists page (ListContent kind 1): opens a playlist page
 * (app.ui.Playlist) for a saved playlist, or the page its shortcuts hand on (an automatic list,
 * app.ui.Special, or a new smart playlist, app.ui.SmartEdit).
 */
public final class d_2 implements Function1 {
    public final SnapshotStateList backStack;

    public d_2(SnapshotStateList backStack) {
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object o) {
        if (o instanceof app.ui.Marker) {
            backStack.add((app.ui.Marker) o);
        } else {
            app.audio.model.PlaylistItem2 item = (app.audio.model.PlaylistItem2) o;
            backStack.add(new app.ui.Playlist(item.name, item.smart, item.id));
        }
        return Unit.INSTANCE;
    }
}
