/*
 * Captures the five arguments of one AlbumScreensKt.SwitchRow call. Each invocation replays them
 * with the supplied Composer and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;

    public SettingsRow(String title, String subtitle, boolean enabled, Function1 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // flagsObj is never read or cast. Only the stored changedFlags, with bit 0 set (0 becomes
        // 1), goes through updateChangedFlags.
        AlbumScreensKt.SwitchRow(title, subtitle, enabled, onClick, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
