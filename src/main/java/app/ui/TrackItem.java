/*
 * Tab-row indicator lambda that draws the accent indicator under the tab whose index is held in
 * selection. Both modes run the same code.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ColorTokens;
import java.util.List;

public final class TrackItem implements Function3 {
    /**
     * Read during composition, so a new value recomposes the indicator.
     */
    public final MutableIntState selection;
    public final int mode;

    public TrackItem(MutableIntState queue, int mode) {
        this.mode = mode;
        this.selection = queue;
    }

    @Override
    public final Object invoke(Object p1, Object param2, Object param3) {
        switch (this.mode) {
            case 0:
                List pos = (List) p1;
                Composer composer = (Composer) param2;
                int changed = ((Integer) param3).intValue();
                Intrinsics.checkNotNullParameter(pos, "pos");
                // Skip only when the tab positions are unchanged and the composer allows it
                if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(pos) : composer.changedInstance(pos)) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // Example: changed 16 with unchanged pos becomes 16 | 2 = 18 and skips on a
                    // skipping composer, while a changed pos gives 20 and renders. Bit 8 switches
                    // the test from equals to identity.
                    material.TabRowDefaults.Indicator(androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (androidx.compose.material3.TabPosition) pos.get(this.selection.getIntValue())), 0f, ColorTokens.accent, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                List pos2 = (List) p1;
                Composer composer2 = (Composer) param2;
                int changed2 = ((Integer) param3).intValue();
                Intrinsics.checkNotNullParameter(pos2, "pos");
                if ((((changed2 & 6) == 0 ? changed2 | (((changed2 & 8) == 0 ? composer2.changed(pos2) : composer2.changedInstance(pos2)) ? 4 : 2) : changed2) & 19) != 18 || !composer2.getSkipping()) {
                    // selection must be a valid index into pos, since a value outside 0 to size -
                    // 1 throws IndexOutOfBoundsException.
                    material.TabRowDefaults.Indicator(androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(androidx.compose.ui.Modifier.Companion, (androidx.compose.material3.TabPosition) pos2.get(this.selection.getIntValue())), 0f, ColorTokens.accent, composer2, 3072, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
