package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The full player's lambda (AnimatedVisibility content of PlaybackScreen): PlaybackPiecesKt.FullPlayer
 * on the cover palette.
 */
public final class ExpandedPlayerContent implements Function3 {
    public final app.ui.theme.TintPalette palette;
    public final androidx.compose.runtime.MutableState player;
    public final androidx.compose.runtime.MutableState extra;
    public final app.engine.PlaybackController controller;
    public final MainViewModel vm;
    public final kotlin.jvm.functions.Function0 play;
    public final androidx.compose.runtime.MutableState expanded;
    public final app.update.MainViewModel updates;
    public final androidx.compose.runtime.MutableState updateDialog;

    public ExpandedPlayerContent(app.ui.theme.TintPalette palette, androidx.compose.runtime.MutableState player, androidx.compose.runtime.MutableState extra, app.engine.PlaybackController controller, MainViewModel vm, kotlin.jvm.functions.Function0 play, androidx.compose.runtime.MutableState expanded, app.update.MainViewModel updates, androidx.compose.runtime.MutableState updateDialog) {
        this.palette = palette;
        this.player = player;
        this.extra = extra;
        this.controller = controller;
        this.vm = vm;
        this.play = play;
        this.expanded = expanded;
        this.updates = updates;
        this.updateDialog = updateDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The same lambda as PanelContent kind 0 (same captures in the same order): the player bar with
        // the controls pane (previous, play / pause, next, seek bar) or the queue pane.
        return new PanelContent(palette, player, extra, controller, vm, play, expanded, updates, updateDialog).invoke(scope, composer, changed);
    }
}
