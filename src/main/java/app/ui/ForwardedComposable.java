/*
 * Restart lambda for RadioComposables.StationRow: it holds every argument from the first call and
 * passes them back unchanged when Compose recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.RadioStation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the station row with the captured arguments.
public final class ForwardedComposable implements Function2 {
    public final RadioStation $station;
    public final String $meta;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0<Unit> $leading;
    public final Function0<Unit> $onClick;
    /**
     * $process carries the changed flags from the original call.
     */
    public final int $process;

    public ForwardedComposable(RadioStation station, String str, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.$station = station;
        this.$meta = str;
        this.$enabled = z;
        this.$selected = z2;
        this.$leading = function0;
        this.$onClick = function02;
        this.$process = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit marks this as a forced recomposition before updateChangedFlags
        // normalises the flags.
        int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$process | 1);
        RadioComposables.StationRow(this.$station, this.$meta, this.$enabled, this.$selected, this.$leading, this.$onClick, $composer, $force);
        return Unit.INSTANCE;
    }
}
