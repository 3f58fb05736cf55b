/*
 * One BroadcastReceiver type serves three jobs, chosen by kind, and each job casts target to the
 * type it needs. USB attach and permission broadcasts ask the route manager for a refresh, and a
 * detach releases its held device. A becoming-noisy broadcast pauses the controller. A
 * media-button broadcast forwards its key event to the session's controller. A target of the wrong
 * type for its kind fails with ClassCastException when a matching broadcast arrives.
 */
package app.engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import java.util.Objects;

import androidx.media3.session.legacy.MediaSessionCompat;

/**
 * Kind 0 handles USB broadcasts for an AudioRouteManager. Kind 1 handles becoming-noisy for a
 * PlaybackController. Any other kind handles media buttons for a MediaSessionCompat. The target must
 * match the kind.
 */
public final class PlaybackReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public PlaybackReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        KeyEvent keyEvent;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                String action = intent.getAction();
                if (action != null) {
                    // Each case re-checks equals because different strings can share a hash code.
                    // Unmatched actions fall through and are ignored.
                    switch (action.hashCode()) {
                        case -2114103349:
                            if (!action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                                break;
                            } else {
                                ((AudioRouteManager)obj).requestRefresh();
                                break;
                            }
                        case -1608292967:
                            if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                                // From SDK 33 the typed IntentCompat lookup is used; older levels
                                // use the untyped getParcelableExtra.
                                UsbDevice extra = (UsbDevice) (Build.VERSION.SDK_INT >= 33 ? androidx.core.content.IntentCompat.getParcelableExtra(intent, "device", UsbDevice.class) : intent.getParcelableExtra("device"));
                                // A detach of some other device is ignored. When the extra is
                                // missing, the held device is released anyway.
                                if (extra != null) {
                                    String deviceName = extra.getDeviceName();
                                    UsbDevice usbDevice = ((AudioRouteManager)obj).usbDevice;
                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceName, usbDevice != null ? usbDevice.getDeviceName() : null)) {
                                        return;
                                    }
                                }
                                ((AudioRouteManager)obj).releaseUsb(true);
                            }
                            break;
                        case 1381702083:
                            // The permission result is not read here. The refresh re-checks
                            // hasPermission in DeviceTask.
                            if (!action.equals("org.jalmedex.android.USB_PERMISSION")) {
                                break;
                            } else {
                                ((AudioRouteManager)obj).requestRefresh();
                                break;
                            }
                    }
                }
                break;
            case 1:
                if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
                    // The pause time is recorded only when state was "playing". Pause is called
                    // either way.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PlaybackController)obj).readState().state, "playing")) {
                        ((PlaybackController)obj).lastNoisyPauseTime = System.currentTimeMillis();
                    }
                    ((PlaybackController)obj).pause();
                }
                break;
            default:
                String action2 = intent.getAction();
                int level = androidx.media3.common.util.Util.SDK_INT;
                // Only MEDIA_BUTTON intents with a non-null KEY_EVENT extra reach the session.
                // Others are dropped without any response.
                if (Objects.equals(action2, "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (Objects.equals(data, data) &&
                            (keyEvent = (KeyEvent)intent.getParcelableExtra("android.intent.extra.KEY_EVENT")) != null) {
                        ((MediaSessionCompat)obj).getController().dispatchMediaButtonEvent(keyEvent);
                    }
                }
                break;
        }
    }
}
