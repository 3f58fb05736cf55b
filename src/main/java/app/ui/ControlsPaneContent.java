/*
 * Adapts ControlsPane to a three-argument content lambda: the state snapshot arrives as the first
 * argument and is passed on with the six captured fields, in ControlsPane's own argument order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.PlayerSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The controls pane of the full player (PlayerBarContent kind 0, over the player state while the
 * extra pane is closed): PlaybackPiecesKt.ControlsPane with the six captures.
 */
public final class ControlsPaneContent implements Function3 {
    public final kotlin.jvm.functions.Function0 play;
    public final MainViewModel vm;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState extra;
    public final app.update.MainViewModel updates;
    public final androidx.compose.runtime.MutableState updateDialog;

    public ControlsPaneContent(kotlin.jvm.functions.Function0 play, MainViewModel vm, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState extra, app.update.MainViewModel updates, androidx.compose.runtime.MutableState updateDialog) {
        this.play = play;
        this.vm = vm;
        this.expanded = expanded;
        this.extra = extra;
        this.updates = updates;
        this.updateDialog = updateDialog;
    }

    @Override
    public final Object invoke(Object snap, Object composer, Object changed) {
        // No skip check is made here, so ControlsPane runs on every invocation with the incoming
        // flags replaced by 0; snap must be a PlayerSnapshot or the cast throws
        // ClassCastException.
        PlaybackPiecesKt.ControlsPane((PlayerSnapshot) snap, vm, play, expanded, extra, updates, updateDialog, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
