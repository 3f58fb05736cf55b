/*
 * Recompose callback that runs AlbumScreensKt.showPlaybackProgress again with the captured
 * position, duration and seek handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackProgressComposable implements Function2 {
    public final double position;
    public final double duration;
    public final Function1 onSeek;
    public final int changed;

    public PlaybackProgressComposable(double position, double duration, Function1 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and otherwise ignored, so a null Integer throws before
        // drawing. The stored changed mask, with its lowest bit set, goes through
        // updateChangedFlags and is passed on instead.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlbumScreensKt.showPlaybackProgress(this.position, this.duration, this.onSeek, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
