/*
 * Emits one MusicComponents.Caption per invocation, coloured with the palette's accent and marked
 * with the active flag, with kind choosing only the numeric arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three kinds differ only in the numbers passed to MusicComponents.Caption; colour and active
 * always come from the constructor. Kind 1 passes a float 0.0F and 4 where the others pass 384 and
 * 0. Unknown kinds behave like kind 2.
 */
public final class IndicatorContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to every Caption call. It is fixed at construction, so a new instance is
     * needed to reflect a changed flag.
     */
    public final boolean active;
    /**
     * Only its accent colour is read, on each invoke.
     */
    public final app.ui.theme.TintPalette colors;

    public IndicatorContentLambda(boolean active, app.ui.theme.TintPalette colors, int kind) {
        this.kind = kind;
        this.active = active;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skips only when the low two bits of the mask are 2 and the composer allows
                    // skipping; otherwise the caption is emitted.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MusicComponents.Caption(20, 384, 0, colors.accent, composer, active);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MusicComponents.Caption(0.0F, 0, 4, colors.accent, composer, active);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch differs from kind 0 only in its first argument, 26
                        // instead of 20.
                        MusicComponents.Caption(26, 384, 0, colors.accent, composer, active);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
