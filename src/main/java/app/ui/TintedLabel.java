/*
 * Renders a string resource as Text and picks its color by comparing the integer held in a
 * MutableState with a stored expected value: ColorTokens.accent on a match, ColorTokens.textMuted
 * otherwise. The state is read inside invoke, so the color is recomputed each time this body runs.
 * Both kind branches run the same code, so kind does not change what is drawn.
 */
package app.ui;

import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ColorTokens;

public final class TintedLabel implements Function2 {
    public final int kind;
    /**
     * The state must hold a Number. Any other value type makes the cast in invoke throw.
     */
    public final MutableState state;
    /**
     * Compared with the state's intValue. For example, a state of 2 and expected 2 give accent,
     * while a state of 3 gives textMuted.
     */
    public final int expected;
    public final int labelRes;

    public TintedLabel(int labelRes, int expected, MutableState state, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int flags;
        // Kind 0 and every other kind value produce identical output.
        switch (kind) {
            case 0:
                    Composer composer = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // When the low two bits of flags equal 2 and composer.getSkipping() is true, only skipToGroupEnd()
                    // runs and no text is drawn.
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color is the only argument that depends on the state. The string and
                        // the remaining arguments are fixed for the instance.
                        TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, ((Number) this.state.getValue()).intValue() == this.expected ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
            default:
                    Composer composer2 = (Composer) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Applies the same equality rule as kind 0.
                        TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer2, 0), null, ((Number) this.state.getValue()).intValue() == this.expected ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
        }
    }
}
