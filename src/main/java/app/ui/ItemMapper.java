/*
 * One-argument callback that sets the shared status to 1 through setSelectedTab and then appends a
 * new page object to a snapshot list. Kind 0 expects an AlbumItem and appends an AlbumPage for it.
 * Every other kind expects a DlnaService and appends a ServerInfo built from its name and
 * location.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import app.audio.model.AlbumItem;
import app.audio.model.DlnaService;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import screens.AlbumPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Function1 {
    public final int kind;
    public final MutableIntState status;
    public final SnapshotStateList items;

    public ItemMapper(MutableIntState status, SnapshotStateList items, int kind) {
        this.kind = kind;
        this.status = status;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // An argument of the wrong type fails this cast, and a null fails the check below.
                // Both happen before status or the list changes.
                AlbumItem album = (AlbumItem) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                PlaybackScreenKt.setSelectedTab(this.status, 1);
                AlbumPage albumEvent = new AlbumPage(album);
                this.items.add(albumEvent);
                return Unit.INSTANCE;
            }
            default: {
                DlnaService service = (DlnaService) obj;
                Intrinsics.checkNotNullParameter(service, "it");
                PlaybackScreenKt.setSelectedTab(this.status, 1);
                ServerInfo serverInfo = new ServerInfo(service.name, service.location);
                this.items.add(serverInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
