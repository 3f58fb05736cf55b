/*
 * Converts one browsed item into a server-tagged entry and appends it to a SnapshotStateList, so
 * the list's observers see each addition. Kind 0 maps DlnaFolder to ServerFolder, kind 1 maps Song
 * to ServerAlbum, kind 2 maps Artist to ServerArtist, and any other kind maps PlaylistItem to
 * ServerPlaylist. Each entry carries the captured server's serverId.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.audio.model.Artist;
import app.audio.model.DlnaFolder;
import app.audio.model.PlaylistItem;
import app.audio.model.Song;

public final class ServerItemsAdder implements Function1 {
    public final int kind;
    public final SnapshotStateList items;
    public final ServerInfo server;

    public ServerItemsAdder(ServerInfo serverInfo, SnapshotStateList items, int i) {
        this.kind = i;
        this.server = serverInfo;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                DlnaFolder it = (DlnaFolder) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The folder's title fills the third slot.
                ServerFolder t = new ServerFolder(this.server.serverId, it.id, it.title);
                // Duplicates are not filtered, so adding the same item twice appends two equal
                // entries.
                this.items.add(t);
                return Unit.INSTANCE;

            case 1:
                Song it2 = (Song) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A Song is stored as a ServerAlbum built from the song's id and name.
                ServerAlbum t_2 = new ServerAlbum(this.server.serverId, it2.id, it2.name);
                this.items.add(t_2);
                return Unit.INSTANCE;

            case 2:
                Artist it3 = (Artist) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                ServerArtist t_3 = new ServerArtist(this.server.serverId, it3.id, it3.name);
                this.items.add(t_3);
                return Unit.INSTANCE;

            default:
                // Any kind above 2 casts to PlaylistItem, so another type throws
                // ClassCastException.
                PlaylistItem it4 = (PlaylistItem) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                ServerPlaylist t_4 = new ServerPlaylist(this.server.serverId, it4.id, it4.name);
                this.items.add(t_4);
                return Unit.INSTANCE;
        }
    }
}
