/*
 * Detaches the USB device from the native engine and closes its connection. Failures of either
 * step are swallowed, so the close still runs if detach throws. When both reconnect and wasPlaying
 * are set, playback is paused and the manager's routing flag is set.
 */
package app.engine;

import android.hardware.usb.UsbDeviceConnection;

import org.jalmedex.android.engine.NativeEngine;

public final class UsbDetachTask implements Runnable {
    public final AudioRouteManager session;
    public final boolean reconnect;
    public final boolean wasPlaying;
    public final UsbDeviceConnection connection;

    public UsbDetachTask(AudioRouteManager session, boolean reconnect, boolean wasPlaying,
               UsbDeviceConnection connection) {
        this.session = session;
        this.reconnect = reconnect;
        this.wasPlaying = wasPlaying;
        this.connection = connection;
    }

    @Override
    public void run() {
        try { NativeEngine.nativeUsbDetach(session.engineHandle); } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }
        try { connection.close(); } catch (Throwable th) { kotlin.ResultKt.createFailure(th); }
        if (reconnect && wasPlaying) {
            session.playback.pause();
            session.routing = true;
        }
    }
}
