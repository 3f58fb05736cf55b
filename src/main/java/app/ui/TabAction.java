package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two links of the empty view (PlaybackScreen shows it when there are no folders and no
 * devices): both open the library tab on a fresh back stack, kind 0 on the settings page (folders
 * to scan), kind 1 on the music servers page.
 */
public final class TabAction implements Function0 {
    public final MutableIntState tab;
    public final SnapshotStateList backStack;
    public final int kind;

    public TabAction(MutableIntState tab, SnapshotStateList backStack, int kind) {
        this.tab = tab;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        backStack.clear();
        backStack.add(screens.Home.INSTANCE);
        backStack.add(kind == 0 ? (Marker) screens.Settings.INSTANCE : (Marker) screens.Servers.INSTANCE);
        PlaybackScreenKt.setSelectedTab(tab, 1);
        return Unit.INSTANCE;
    }
}
