/*
 * Supplies a WiFi multicast lock for the owning AudioRouteManager when invoked. The two kinds
 * differ only in the lock's tag. invoke returns null when the context yields no WifiManager, so
 * callers must null-check the lock before acquire or release. DeviceTask does this for the lock it
 * reads.
 */
package app.engine;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Creates a non-reference-counted multicast lock: kind 0 for AirPlay, otherwise for UPnP. */
public final class MulticastLockFactory implements kotlin.jvm.functions.Function0 {
    public final AudioRouteManager owner;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.owner.context;
                // Looking up the service by class may give null. invoke then returns null rather
                // than throwing.
                WifiManager wifiManager = (WifiManager)context.getSystemService(WifiManager.class);
                if (wifiManager != null) {
                    WifiManager.MulticastLock createMulticastLock = wifiManager.createMulticastLock("acme-airplay");
                    if (createMulticastLock != null) {
                        // With counting off, one release frees the lock however many times acquire
                        // ran. This fits the single isHeld-guarded release in DeviceTask.
                        createMulticastLock.setReferenceCounted(false);
                        return createMulticastLock;
                    }
                    return null;
                }
                return null;
            }
            default: {
                Context context2 = this.owner.context;
                WifiManager wifiManager2 = (WifiManager)context2.getSystemService(WifiManager.class);
                if (wifiManager2 != null) {
                    WifiManager.MulticastLock createMulticastLock2 = wifiManager2.createMulticastLock("acme-upnp");
                    if (createMulticastLock2 != null) {
                        createMulticastLock2.setReferenceCounted(false);
                        return createMulticastLock2;
                    }
                    return null;
                }
                return null;
            }
        }
    }

    public MulticastLockFactory(AudioRouteManager audioRouteManager, int kind) {
        this.kind = kind;
        this.owner = audioRouteManager;
    }
}
