package app.engine;

import java.util.Set;

/**
 * A fixed set of four Android system package names, built once when the class loads.
 */
public abstract class SystemPackages {
    public static final Set systemPackages;

    static {
        systemPackages = kotlin.collections.SetsKt.setOf(new String[]{"com.android.systemui", "com.android.bluetooth", "com.google.android.projection.gearhead", "com.google.android.wearable.app"});
    }
}
