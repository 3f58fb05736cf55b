/*
 * Re-runs AlbumScreensKt.ServerCard with the arguments captured at construction each time Compose
 * calls invoke with a Composer, so that one card can be recomposed by itself.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    public final String name;
    public final String title;
    public final String summary;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ActionLambda(String name, String title, String summary, boolean selected, Function0 onClick, Function0 onLongClick, boolean enabled, int changed, int defaultFlags) {
        this.name = name;
        this.title = title;
        this.summary = summary;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, while
        // defaultFlags is passed through unchanged.
        AlbumScreensKt.ServerCard(name, title, summary, selected, onClick, onLongClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
