// Stand-in for the native engine library auralis_android: Robolectric shadow of
// org.jalmedex.android.engine.OutputBridge. Kept out of the build (".pending") until OutputBridge
// itself compiles; then rename it to ShadowOutputBridge.java and add it to robolectric.properties.
// nativeInstall stores nothing native: it records that the bridge is installed and succeeds when
// an engine exists. The stand-in never calls prepareBitPerfect/clearBitPerfect back.
package org.jalmedex.android.engine.standin;

import org.jalmedex.android.engine.OutputBridge;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = OutputBridge.class, isInAndroidSdk = false)
public class ShadowOutputBridge {
    static boolean installed;

    @Implementation
    protected static boolean nativeInstall() {
        installed = StandIn.lastEngine != null;
        StandIn.log("output bridge " + (installed ? "installed" : "not installed: no engine"));
        return installed;
    }
}
