/*
 * Calls native AirPlay discovery with true for mode 0 and false for any other mode. A failure from
 * the native call is swallowed, so run returns normally.
 */
package app.engine;

import org.jalmedex.android.engine.NativeEngine;

public final class AirplayDiscoverTask implements Runnable {
    public final int mode;

    public AirplayDiscoverTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try { NativeEngine.nativeAirplayDiscover(true); } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }
                break;
            default:
                try { NativeEngine.nativeAirplayDiscover(false); } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }
                break;
        }
    }
}
