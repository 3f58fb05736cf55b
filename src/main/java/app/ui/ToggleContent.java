/*
 * Replays a MusicComponents.Caption call for kind 0, or a Subtitle call for any other kind, with
 * the stored enabled flag, color, elevation and padding. flags gets bit 0 set and passes through
 * updateChangedFlags before the call. The incoming changed argument is only null-checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final long color;
    public final float elevation;
    public final int flags;
    /**
     * Sent in the third argument position of Caption and Subtitle, between the updated change
     * flags and the color.
     */
    public final int padding;
    public ToggleContent(boolean enabled, long color, float elevation, int flags, int padding, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.flags = flags;
        this.padding = padding;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float elevation = this.elevation;
                int padding = this.padding;
                boolean enabled = this.enabled;
                // Caption and Subtitle take the same argument order, so the two branches differ
                // only in which function they call.
                MusicComponents.Caption(elevation, updatedFlags, padding, this.color, composer, enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float elevation = this.elevation;
                int padding = this.padding;
                boolean enabled = this.enabled;
                MusicComponents.Subtitle(elevation, updatedFlags, padding, this.color, composer, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
