package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sections of the output panel (PlaybackPiecesKt.OutputSection): kind 0 the router's outputs,
 * kind 1 the sound manager's settings (both built as (owner, kind, player state)), kind 2 the
 * player's meters (built as (player state, controller, 2)).
 */
public final class OutputContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public OutputContent(Object owner, int kind, Object player) {
        this.first = owner;
        this.second = player;
        this.kind = kind;
    }

    public OutputContent(Object player, Object controller, int kind) {
        this.first = player;
        this.second = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            PlaybackPiecesKt.OutputSection(first, second, kind, c, 0);
        }
        return Unit.INSTANCE;
    }
}
