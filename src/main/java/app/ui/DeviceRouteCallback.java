package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a page of a server (ServerInfo) given (id, name): kind 0 a folder of a DLNA device, 1 an
 * album, 2 an artist, 3 a playlist of a music server.
 */
public final class DeviceRouteCallback implements Function1 {
    public final ServerInfo route;
    public final SnapshotStateList backStack;
    public final int kind;

    public DeviceRouteCallback(ServerInfo route, SnapshotStateList backStack, int kind) {
        this.route = route;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Pair child = (Pair) o;
        String id = (String) child.getFirst();
        String name = (String) child.getSecond();
        switch (kind) {
            case 0:
                backStack.add(new ServerFolder(route.serverId, id, name));
                break;
            case 1:
                backStack.add(new ServerAlbum(route.serverId, id, name));
                break;
            case 2:
                backStack.add(new ServerArtist(route.serverId, id, name));
                break;
            default:
                backStack.add(new ServerPlaylist(route.serverId, id, name));
                break;
        }
        return Unit.INSTANCE;
    }
}
