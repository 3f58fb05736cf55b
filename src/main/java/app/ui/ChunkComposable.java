/*
 * Stores six values when it is built and replays them on each invocation as a two-argument
 * function. Each call passes the Composer it is given to AlbumScreensKt.ModeSwitch, together with
 * first, count, offset, state and onAction, and always returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.engine.RouteType;

/**
 * All fields are final and set only in the constructor, so repeated invocations always pass
 * ModeSwitch the same five values.
 */
public final class ChunkComposable implements Function2 {
    public final Function1 onAction;
    public final RouteType state;
    public final int count;
    public final RouteType first;
    public final int changedFlags;
    public final int offset;

    public ChunkComposable(RouteType first, int count, int offset, RouteType state, Function1 onAction, int changedFlags) {
        this.first = first;
        this.count = count;
        this.offset = offset;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // changedFlags gets bit 0 set before updateChangedFlags. For example, 4 becomes 5 and 7 stays 7.
        AlbumScreensKt.ModeSwitch(this.first, this.count, this.offset, this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
