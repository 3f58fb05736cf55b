/*
 * Callback that turns a key and a name into an entry and appends it to a shared snapshot list.
 * kind sets the entry type: 0 builds a Folder from a string path, 1 a SmartEdit, and any other
 * value a PlaylistItem, the last two from a long id. Because target is a SnapshotStateList,
 * Compose code reading it sees each new entry.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bookmarks.PlaylistItem;

public final class CollectorLambda implements Function2 {

    public final SnapshotStateList target;
    public final int kind;

    public CollectorLambda(SnapshotStateList target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object keyObj, Object nameObj) {
        Object item;
        switch (kind) {
            case 0:
                // Kind 0 checks both arguments for null. The other kinds check only the name,
                // because their key is unboxed from a Long and a null there already fails on
                // unboxing.
                String p = (String) keyObj;
                String n = (String) nameObj;
                Intrinsics.checkNotNullParameter(p, "p");
                Intrinsics.checkNotNullParameter(n, "n");
                item = new Folder(p, n);
                target.add(item);
                return Unit.INSTANCE;
            case 1:
                long smartId = (Long) keyObj;
                String smartName = (String) nameObj;
                Intrinsics.checkNotNullParameter(smartName, "n");
                item = new SmartEdit(smartId, smartName);
                target.add(item);
                return Unit.INSTANCE;
            default:
                long playlistId = (Long) keyObj;
                String playlistName = (String) nameObj;
                Intrinsics.checkNotNullParameter(playlistName, "n");
                item = new PlaylistItem(playlistId, playlistName);
                target.add(item);
                return Unit.INSTANCE;
        }
    }
}
