/*
 * Carries untyped fields that kind 0 casts to a route manager, USB connection, raw descriptors,
 * product name and display name. It applies route and volume first, then passes the connection's
 * file descriptor to the native attach. It then posts the outcome to the manager's main handler.
 */
package app.engine;

import app.util.ResultUtils;

import android.hardware.usb.UsbDeviceConnection;

import java.io.Serializable;

import org.jalmedex.android.engine.NativeEngine;

/** Kind 0 attaches a USB device to the native engine. */
public final class UsbAttachTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Serializable data;
    public final Object label;
    public final Serializable extra;

    public UsbAttachTask(Object owner, Object source, Serializable data, Object label, Serializable extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.data = data;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                UsbDeviceConnection connection = (UsbDeviceConnection) this.source;
                byte[] rawDesc = (byte[]) this.data;
                String productName = (String) this.label;
                String name = (String) this.extra;
                AudioRouteManager session = (AudioRouteManager) this.owner;
                session.applyRoute();
                session.applyVolume();
                Object result;
                try {
                    result = NativeEngine.nativeUsbAttach(session.engineHandle, connection.getFileDescriptor(), rawDesc, productName, name);
                } catch (Throwable th) { result = kotlin.ResultKt.createFailure(th); }
                // A failure yields its message. Otherwise the native result is cast to String, so
                // onUsbAttached receives either error text or the native reply.
                Throwable failure = ResultUtils.exceptionOf(result);
                String errMsg = failure != null ? failure.getMessage() : (String) result;
                // The callback runs through mainHandler rather than on this thread.
                session.mainHandler.post(() -> session.onUsbAttached(errMsg));
                return;
            }
        }
    }
}
