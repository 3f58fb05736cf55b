package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the library home page (Screens.HomeList): kind 0 opens the settings, 1 the music
 * servers, 2 the remote control of a computer.
 */
public final class BackStackAction implements Function0 {
    public final SnapshotStateList backStack;
    public final int kind;

    public BackStackAction(SnapshotStateList backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                backStack.add(screens.Settings.INSTANCE);
                break;
            case 1:
                backStack.add(screens.Servers.INSTANCE);
                break;
            default:
                backStack.add(screens.Remote.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
