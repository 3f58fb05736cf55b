/*
 * Seeks the native engine of a given PlaybackController to a position fixed at construction. It
 * skips the seek when no engine handle is set and calls postUpdate in both cases.
 */
package app.ui;

import app.engine.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jalmedex.android.engine.NativeEngine;

import kotlin.jvm.functions.Function1;

public final class EngineSeeker implements Function1 {
    public final double position;

    public EngineSeeker(double position) {
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlaybackController controller = (PlaybackController) obj;
        // A null controller throws here, before the handle is read.
        Intrinsics.checkNotNullParameter(controller, "it");
        long handle = controller.engineHandle;
        // a zero handle means no native engine is open
        if (handle != 0L) {
            NativeEngine.nativeSeek(handle, this.position);
        }
        controller.postUpdate();
        return Unit.INSTANCE;
    }
}
