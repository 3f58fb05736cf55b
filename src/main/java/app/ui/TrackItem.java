package app.ui;

import app.ui.theme.ColorTokens;
import java.util.List;

/**
 * Draws the indicator under the selected tab. Both mode values run the same body.
 */
public final class TrackItem implements W1.Function3 {
    public final M.g0_2 selection;
    public final int mode;

    public TrackItem(M.g0_2 queue, int mode) {
        this.mode = mode;
        this.selection = queue;
    }

    @Override
    public final Object invoke(Object p1, Object param2, Object param3) {
        switch (this.mode) {
            case 0:
                List pos = (List) p1;
                M.Composer composer = (M.Composer) param2;
                int changed = ((Integer) param3).intValue();
                X1.Intrinsics.e(pos, "pos");
                // Skip only when the tab positions are unchanged and the composer allows it
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(pos) : composer.i(pos)) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
                    // The indicator follows the entry of pos at the index held by selection. An
                    // index outside the list makes List.get throw IndexOutOfBoundsException.
                    J.I2.a.a(J.I2.b((J.G2) pos.get(this.selection.h())), 0f, ColorTokens.accent, composer, 3072, 2);
                } else {
                    composer.Q();
                }
                return J1.Unit.a;

            default:
                List pos2 = (List) p1;
                M.Composer composer2 = (M.Composer) param2;
                int changed2 = ((Integer) param3).intValue();
                X1.Intrinsics.e(pos2, "pos");
                // Same skip test as mode 0. Bits 4 or 2 come from a fresh check of pos only when
                // the caller left bits 6 clear.
                if ((((changed2 & 6) == 0 ? changed2 | (((changed2 & 8) == 0 ? composer2.g(pos2) : composer2.i(pos2)) ? 4 : 2) : changed2) & 19) != 18 || !composer2.C()) {
                    J.I2.a.a(J.I2.b((J.G2) pos2.get(this.selection.h())), 0f, ColorTokens.accent, composer2, 3072, 2);
                } else {
                    composer2.Q();
                }
                return J1.Unit.a;
        }
    }
}
