package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a child page of a server page, given (id, name): kind 0 from a server folder
 * (ServerFolder) a subfolder of the same server, kind 1 from a server artist (ServerArtist) one of
 * its albums.
 */
public final class RouteCallback implements Function1 {
    public final Marker route;
    public final int kind;
    public final SnapshotStateList backStack;

    public RouteCallback(Marker route, int kind, SnapshotStateList backStack) {
        this.route = route;
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object o) {
        Pair child = (Pair) o;
        if (kind == 0) {
            backStack.add(new ServerFolder(((ServerFolder) route).server, (String) child.getFirst(), (String) child.getSecond()));
        } else {
            backStack.add(new ServerAlbum(((ServerArtist) route).server, (String) child.getFirst(), (String) child.getSecond()));
        }
        return Unit.INSTANCE;
    }
}
