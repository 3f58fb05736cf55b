package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument pushes of the library pages: kind 0 (home page) opens a scanned folder from its
 * path and name; kind 1 (a playlist page) opens the rule editor of a smart playlist from its id and
 * name.
 */
public final class BackStackBiCallback implements Function2 {
    public final SnapshotStateList backStack;
    public final int kind;

    public BackStackBiCallback(SnapshotStateList backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 0) {
            backStack.add(new Folder((String) first, (String) second));
        } else {
            backStack.add(new SmartEdit(((Number) first).longValue(), (String) second));
        }
        return Unit.INSTANCE;
    }
}
