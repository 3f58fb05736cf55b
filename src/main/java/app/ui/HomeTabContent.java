/*
 * Wraps HomeTab as a two-argument composable content lambda: the captured view model, states, back
 * stack and play action are forwarded unchanged each time the call is not skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home tab's lambda of PlaybackScreen (tab 0): PlaybackPiecesKt.HomeTab over its nine captures. */
public final class HomeTabContent implements Function2 {
    public final MainViewModel vm;
    public final androidx.compose.runtime.MutableState player;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableIntState tab;
    public final androidx.compose.runtime.snapshots.SnapshotStateList backStack;
    public final kotlin.jvm.functions.Function0 play;
    /**
     * These three are passed on as State objects rather than as their current values; nothing in
     * this class reads them.
     */
    public final androidx.compose.runtime.State albums;
    public final androidx.compose.runtime.State libraryVersion;
    public final androidx.compose.runtime.State devices;

    public HomeTabContent(MainViewModel vm, androidx.compose.runtime.MutableState player, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableIntState tab, androidx.compose.runtime.snapshots.SnapshotStateList backStack, kotlin.jvm.functions.Function0 play, androidx.compose.runtime.State albums, androidx.compose.runtime.State libraryVersion, androidx.compose.runtime.State devices) {
        this.vm = vm;
        this.player = player;
        this.expanded = expanded;
        this.tab = tab;
        this.backStack = backStack;
        this.play = play;
        this.albums = albums;
        this.libraryVersion = libraryVersion;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Casting changed to Integer unboxes it. Flags whose low two bits are 2 let a skipping
        // composer keep the previous tab, and any other value composes HomeTab again with its
        // flags reset to 0.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlaybackPiecesKt.HomeTab(vm, player, expanded, tab, backStack, play, albums, libraryVersion, devices, c, 0);
        }
        return Unit.INSTANCE;
    }
}
