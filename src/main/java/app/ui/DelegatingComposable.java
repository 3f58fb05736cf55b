/*
 * Restart lambda that reruns one of two composables with the same click callback: kind 0 calls
 * glowStyle, and any other kind calls Icons.actionFooter.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;
import app.bookmarks.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of two composables that take a single callback.
public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Function0 $onClick;
    public final int $changed;

    public DelegatingComposable(Function0 function0, int i, int i1) {
        this.kind = i1;
        this.$onClick = function0;
        // $changed holds the flags the composable first received; they are replayed on each
        // restart.
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl $composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Setting the lowest bit before updateChangedFlags marks the call as forced, so
                // the target composable reruns instead of skipping.
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AlbumScreensKt.glowStyle(this.$onClick, $composer, $force);
                return Unit.INSTANCE;
            }
            default: {
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Icons.actionFooter(this.$onClick, $composer, $force);
                return Unit.INSTANCE;
            }
        }
    }
}
