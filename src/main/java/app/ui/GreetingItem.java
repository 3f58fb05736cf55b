package app.ui;

import app.ui.theme.TintPalette;

/**
 * Lazy-list item that shows a greeting picked from the captured hour, tinted with the palette's
 * text colour.
 */
public final class GreetingItem implements W1.Function3 {
    public final int hour;
    public final TintPalette style;

    public GreetingItem(int i, TintPalette tintPalette) {
        this.hour = i;
        this.style = tintPalette;
    }

    @Override
    public final Object invoke(Object p1, Object param2, Object param3) {
        app.media2.LazyItemScope scope = (app.media2.LazyItemScope) p1;
        M.Composer composer = (M.Composer) param2;
        int changed = ((Integer) param3).intValue();
        X1.Intrinsics.e(scope, "$this$item");
        // Skips only when the changed bits masked with 17 equal 16 and the composer reports it may
        // skip.
        if ((changed & 17) != 16 || !composer.C()) {
            TimeOfDay timeOfDay = TimeOfDay.EVENING;
            // Hours 5 through 17 count as morning. Every other value, including out-of-range ones
            // such as 24 or -1, falls to evening.
            TimeOfDay tod = this.hour >= 5 && this.hour < 18 ? TimeOfDay.MORNING : timeOfDay;
            int textRes = tod == TimeOfDay.MORNING ? 2131427433 : 2131427432;
            String text = Z1.a_2.a0(textRes, composer);
            F0.J_2 t = ((J.d3) composer.l(J.e3.a)).e;
            J.Y2.b(text, null, this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, composer, 0, 0, 65530);
            return J1.Unit.a;
        } else {
            composer.Q();
            return J1.Unit.a;
        }
    }
}
