/*
 * Renders a tab or button label as Text from a string resource. The label is coloured with the
 * accent colour when the shared selectedState equals this label's selectedIndex, and muted
 * otherwise. kind picks between a variant styled with the theme's labelMedium typography and the
 * single-line one. The colour comes from reading selectedState during composition, so a change to
 * that state leads Compose to recompose the label with the new colour.
 */
package app.ui;

import material.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.ColorTokens;

public final class ButtonIconLambda implements Function2 {

    /**
     * Value 0 selects the labelMedium variant; every other value falls to the single-line branch.
     */
    public final int kind;
    public final int iconId;
    public final int selectedIndex;
    public final IntState selectedState;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public ButtonIconLambda(int iconId, int selectedIndex, IntState selectedState, int kind) {
        this.kind = kind;
        this.iconId = iconId;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When (changed & 3) == 2 and composer.getSkipping() holds, the body is skipped and
                // composer.skipToGroupEnd() is called instead of redrawing.
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: with selectedIndex 2 and selectedState holding 2, the text uses
                    // ColorTokens.accent; with selectedState holding 0, it uses
                    // ColorTokens.textMuted.
                    TextKt.Text(StringResources_androidKt.stringResource(this.iconId, composer, 0), null, this.selectedState.getIntValue() == this.selectedIndex ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Single-line variant without the theme's text style.
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Colour selection matches the first branch exactly, so both variants recolour
                    // on the same selection change.
                    TextKt.Text(StringResources_androidKt.stringResource(this.iconId, composer, 0), null, this.selectedState.getIntValue() == this.selectedIndex ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
