/*
 * Zero-argument click action that builds a fixed library destination and passes it to onSelect.
 * Kind 0 selects recent, 1 a SmartEdit, 2 favorites and any other kind most played.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LibraryShortcutAction implements Function0 {
    public final int kind;
    /**
     * Called exactly once per invoke with the newly built destination.
     */
    public final Function1 onSelect;

    public LibraryShortcutAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Special destination = new Special(Kind.RECENT);
                    onSelect.invoke(destination);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Every invocation builds a new SmartEdit with id 0 and an empty name, unlike
                    // the PushDestinationLambda path, which copies id and name from a playlist
                    // item.
                    SmartEdit destination = new SmartEdit(0L, "");
                    onSelect.invoke(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Special destination = new Special(Kind.FAVORITES);
                    onSelect.invoke(destination);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Special destination = new Special(Kind.MOST_PLAYED);
                    onSelect.invoke(destination);
                    return Unit.INSTANCE;
                }
        }
    }
}
