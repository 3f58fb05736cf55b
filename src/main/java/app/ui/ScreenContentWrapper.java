/*
 * Composable content lambda that draws a ToggleRow for the captured track, passing no item content
 * and fixed flags of 8. All four kind branches are identical, so kind has no effect on what is
 * drawn. Before drawing, each branch checks the low changed bits and the composer's skipping
 * state, and it reuses the previous output by skipping to the group end when allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.TrackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final MainViewModel host;
    public final TrackItem item;

    public ScreenContentWrapper(MainViewModel host, TrackItem item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                // Only bits 0-1 of changed are tested. A value of 2 there, with getSkipping() true, takes
                // the skipToGroupEnd branch instead of drawing. For example, changed 2 may skip, while 3 always
                // draws.
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    // Passes null as the third argument. The flags are the constant 8 rather than
                    // a value derived from changed, so the incoming changed bits never reach
                    // ToggleRow.
                    AlbumScreensKt.ToggleRow(host, item, null, currentComposer, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    AlbumScreensKt.ToggleRow(host, item, null, currentComposer, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    AlbumScreensKt.ToggleRow(host, item, null, currentComposer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    AlbumScreensKt.ToggleRow(host, item, null, currentComposer, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
