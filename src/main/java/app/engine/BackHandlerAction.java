package app.engine;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.PlaybackScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PlaybackScreen's system back (BackHandler, enabled unless the home tab shows with the player
 * collapsed), one step at a time: the panel open over the full player (extra) closes first, then
 * the full player collapses, then the library tab goes back one page while it has more than its
 * first one, and otherwise the home tab is shown.
 */
public final class BackHandlerAction implements Function0 {
    public final int kind;
    public final SnapshotStateList backStack;
    public final MutableState expanded;
    public final MutableState extra;
    public final MutableIntState tab;

    public BackHandlerAction(SnapshotStateList backStack, MutableState expanded, MutableState extra, MutableIntState tab, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.expanded = expanded;
        this.extra = extra;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.extra.getValue()).booleanValue()) {
            this.extra.setValue(Boolean.FALSE);
        } else if (((Boolean) this.expanded.getValue()).booleanValue()) {
            this.expanded.setValue(Boolean.FALSE);
        } else if (this.tab.getIntValue() == 1 && this.backStack.size() > 1) {
            PlaybackScreenKt.popBackStack(this.backStack);
        } else {
            PlaybackScreenKt.setSelectedTab(this.tab, 0);
        }
        return Unit.INSTANCE;
    }
}
