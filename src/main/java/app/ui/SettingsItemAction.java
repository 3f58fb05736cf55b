/*
 * A callback that redraws a slider row by calling SoundScreenKt.SliderRow with every argument
 * captured at construction and the Composer it is given. Only the changed flags are adjusted
 * before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemAction implements Function2 {
    public final String $title;
    public final String $hint;
    public final float $value;
    /**
     * Passed to SliderRow as its range argument.
     */
    public final kotlin.ranges.ClosedFloatingPointRange $colors;
    public final boolean $enabled;
    public final int $steps;
    public final Function1 $onValueChange;
    public final int $$changed;
    /**
     * Passed through unchanged as the default mask, unlike the changed flags.
     */
    public final int $$default;

    public SettingsItemAction(String str, String str2, float f, kotlin.ranges.ClosedFloatingPointRange range, boolean z, int i, Function1 function1, int i2, int i3) {
        this.$title = str;
        this.$hint = str2;
        this.$value = f;
        this.$colors = range;
        this.$enabled = z;
        this.$steps = i;
        this.$onValueChange = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added to the stored changed flags before conversion, so stored flags 0 become
        // 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        kotlin.ranges.ClosedFloatingPointRange range = this.$colors;
        Function1 function1 = this.$onValueChange;
        int defaults = this.$$default;
        SoundScreenKt.SliderRow(this.$title, this.$hint, this.$value, range, this.$enabled, this.$steps, function1, composer, changedFlags, defaults);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
