/*
 * Immutable snapshot of a platform back-gesture event. The constructor copies touch position,
 * progress and swipe edge out of a BackEvent through BackEventHelper, and toString prints all
 * four.
 */
package app.ui.input;

import kotlin.jvm.internal.Intrinsics;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Every value is read once, here, so the object keeps no reference to the event and later
     * changes to the event never reach it.
     */
    public BackEventCompat(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float touchX = backEventHelper.getTouchX(backEvent);
        float touchY = backEventHelper.getTouchY(backEvent);
        // The platform reports progress as a fraction of the gesture from 0 to 1.
        float progress = backEventHelper.getProgress(backEvent);
        int swipeEdge = backEventHelper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return A2.b_2.k(sb, this.swipeEdge, '}');
    }
}
