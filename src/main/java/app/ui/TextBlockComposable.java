/*
 * Calls labelWithSpacing again with the text, width and height it captured.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextBlockComposable implements Function2 {
    public final int $$changed;
    public final float $contentHeight;
    public final float $contentWidth;
    public final java.lang.String $text;

    public TextBlockComposable(java.lang.String str, float f, float f2, int i) {
        this.$text = str;
        this.$contentWidth = f;
        this.$contentHeight = f2;
        this.$$changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. Instead the stored $$changed is passed on with its
        // lowest bit set, which tells Compose to draw the call rather than skip it. For example, a
        // stored 0 becomes 1 before updateChangedFlags.
        int iD0 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AlbumScreensKt.labelWithSpacing(this.$text, this.$contentWidth, this.$contentHeight, composer, iD0);
        return Unit.INSTANCE;
    }
}
