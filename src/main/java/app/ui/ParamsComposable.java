/*
 * Calls AlbumScreensKt.showStatusBadge again with the text, value and modifier captured at
 * construction and the given Composer. The Integer argument is ignored. The stored changed flags
 * get bit 0 set, so 4 becomes 5, and pass through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposable implements Function2 {
    public final String text;
    public final float value;
    public final Modifier modifier;
    public final int changedFlags;

    public ParamsComposable(String str, float f, Modifier modifier, int i) {
        this.text = str;
        this.value = f;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AlbumScreensKt.showStatusBadge(this.text, this.value, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
