/*
 * Content lambda that ignores its first and third arguments and draws
 * PlaybackPiecesKt.UpdateDialog from the captured update view model and shown state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The update dialog over the player state (kind 0): PlaybackPiecesKt.UpdateDialog; shown is its flag. */
public final class UpdateDialogContent implements Function3 {
    public final app.update.MainViewModel updates;
    public final int kind;
    public final androidx.compose.runtime.MutableState shown;

    public UpdateDialogContent(app.update.MainViewModel updates, int kind, androidx.compose.runtime.MutableState shown) {
        this.updates = updates;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object snap, Object composer, Object changed) {
        // 0 is passed in place of the incoming changed bits, and this lambda does no skip check of
        // its own.
        PlaybackPiecesKt.UpdateDialog(updates, shown, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
