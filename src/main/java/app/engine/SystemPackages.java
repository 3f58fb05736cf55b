package app.engine;

import java.util.Set;

public abstract class SystemPackages {
    public static final Set systemPackages;

    static {
        // Fixed set built once when the class loads.
        systemPackages = android.support.v4.media.session.b_2.B(new String[]{"com.android.systemui", "com.android.bluetooth", "com.google.android.projection.gearhead", "com.google.android.wearable.app"});
    }
}
