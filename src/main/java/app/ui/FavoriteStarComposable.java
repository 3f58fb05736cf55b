package app.ui;

import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteStarComposable implements Function2 {
    public final boolean $starred;

    public FavoriteStarComposable(boolean z) {
        this.$starred = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Output is skipped only when the low two bits equal 2 and getSkipping() returns true. Otherwise
        // starred picks the filled glyph and the accent color together.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            material.TextKt.Text(this.$starred ? "★" : "☆", null, this.$starred ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
