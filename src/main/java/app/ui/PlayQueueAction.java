/*
 * Applies a queue change for a fixed array of track ids to the PlaybackController passed in. Mode
 * 0 asks the native engine to play the ids next, and any other mode enqueues them. The native call
 * is made only when both the engine and library handles are nonzero, but the queue is refreshed
 * and an update posted either way.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.engine.PlaybackController;
import org.jalmedex.android.engine.NativeEngine;
import kotlin.Unit;

public final class PlayQueueAction implements Function1 {
    /**
     * Only 0 selects play-next; every other value enqueues.
     */
    public final int mode;
    public final long[] ids;

    public PlayQueueAction(long[] jArr, int i) {
        this.mode = i;
        this.ids = jArr;
    }

    @Override // W1.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        PlaybackController playbackController = (PlaybackController) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(playbackController, "it");
                long[] jArr = this.ids;
                long j = playbackController.engineHandle;
                // A zero in either handle skips the native call. With engineHandle 0 and
                // libraryHandle 5, only the refresh and post below run.
                if (j != 0) {
                    long j2 = playbackController.libraryHandle;
                    if (j2 != 0) {
                        NativeEngine.nativePlayNext(j, j2, jArr);
                    }
                }
                // The refresh runs after the native change and before postUpdate, so what is
                // posted is read after the change.
                playbackController.refreshQueue();
                playbackController.postUpdate();
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Intrinsics.checkNotNullParameter(playbackController, "it");
                long[] jArr2 = this.ids;
                long j3 = playbackController.engineHandle;
                if (j3 != 0) {
                    long j4 = playbackController.libraryHandle;
                    if (j4 != 0) {
                        // Same handle checks as the play-next branch; only the native function
                        // differs.
                        NativeEngine.nativeEnqueue(j3, j4, jArr2);
                    }
                }
                playbackController.refreshQueue();
                playbackController.postUpdate();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
