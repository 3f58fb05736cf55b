package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The meters section of the output panel (PlaybackPiecesKt.OutputSection), built as (player state, controller, 2). */
public final class OutputContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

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
            PlaybackPiecesKt.OutputSection(first, second, c, 0);
        }
        return Unit.INSTANCE;
    }
}
