/*
 * Lazy-list item that shows a morning or evening greeting as a headline in the palette's text
 * colour, based on the captured hour.
 */
package app.ui;

import app.ui.theme.TintPalette;

public final class GreetingItem implements kotlin.jvm.functions.Function3 {
    public final int hour;
    public final TintPalette style;

    public GreetingItem(int i, TintPalette tintPalette) {
        this.hour = i;
        this.style = tintPalette;
    }

    @Override
    public final Object invoke(Object p1, Object param2, Object param3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param2;
        int changed = ((Integer) param3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Renders unless the masked flags equal 16 and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TimeOfDay timeOfDay = TimeOfDay.EVENING;
            // Hours 5 to 17 count as morning, and every other value is evening. Example: hour 4
            // gives EVENING, hour 5 gives MORNING and hour 18 gives EVENING.
            TimeOfDay tod = this.hour >= 5 && this.hour < 18 ? TimeOfDay.MORNING : timeOfDay;
            int textRes = tod == TimeOfDay.MORNING ? 2131427433 : 2131427432;
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0);
            // The headline style is read from the current Material typography.
            androidx.compose.ui.text.TextStyle t = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineMedium();
            material.TextKt.Text(text, null, this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, composer, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
