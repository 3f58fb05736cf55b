package app.ui;

import app.engine.RouteType;

/**
 * Passes first, count, offset, state and onAction unchanged to AlbumScreensKt.ModeSwitch.
 */
public final class ChunkComposable implements W1.e_2 {
    public final W1.c_2 onAction;
    public final RouteType state;
    public final int count;
    public final RouteType first;
    public final int changedFlags;
    public final int offset;

    public ChunkComposable(RouteType first, int count, int offset, RouteType state, W1.c_2 onAction, int changedFlags) {
        this.first = first;
        this.count = count;
        this.offset = offset;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) flagsObj).intValue();
        // changedFlags gets bit 0 set before M.d_2.d0. For example, 4 becomes 5 and 7 stays 7.
        AlbumScreensKt.ModeSwitch(this.first, this.count, this.offset, this.state, this.onAction, composer, M.d_2.d0(this.changedFlags | 1));
        return J1.n_2.a;
    }
}
