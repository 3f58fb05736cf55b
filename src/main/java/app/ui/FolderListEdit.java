/*
 * Edits a SnapshotStateList of screens as a stack. Index 0 to 3 pushes the Settings, Tools, Remote
 * or Servers singleton, and any other index removes the last entry.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import screens.Remote;
import screens.Servers;
import screens.Settings;
import screens.Tools;
import kotlin.jvm.functions.Function0;

public final class FolderListEdit implements Function0 {
    public final int index;
    public final SnapshotStateList list;

    public FolderListEdit(SnapshotStateList list, int i) {
        this.index = i;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SnapshotStateList mutableList = this.list;
        switch (i) {
            case 0:
                mutableList.add(Settings.INSTANCE);
                return unit;
            case 1:
                mutableList.add(Tools.INSTANCE);
                return unit;
            case 2:
                mutableList.add(Remote.INSTANCE);
                return unit;
            case 3:
                mutableList.add(Servers.INSTANCE);
                return unit;
            default:
                // On an empty list getLastIndex is -1, and remove(-1) throws, so this action needs
                // at least one entry.
                mutableList.remove(kotlin.collections.CollectionsKt.getLastIndex(mutableList));
                return unit;
        }
    }
}
