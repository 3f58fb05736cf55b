/*
 * Recompose callback that draws one track row again by calling MusicComponents.TrackRow with the
 * captured track, click handler, selected flag, trailing content and defaults mask.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.audio.model.TrackItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackRowComposable implements Function2 {
    public final TrackItem track;
    public final Function0 onClick;
    public final boolean selected;
    public final Function2 trailingContent;
    public final int changed;
    public final int defaults;

    public TrackRowComposable(TrackItem track, Function0 onClick, boolean selected, Function2 trailingContent, int changed, int defaults) {
        this.track = track;
        this.onClick = onClick;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only checked through getClass, so a null Integer throws before
        // drawing. The stored changed mask, with its lowest bit set, goes through
        // updateChangedFlags and is used in its place.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 trailingContent = this.trailingContent;
        int defaults = this.defaults;
        MusicComponents.TrackRow(this.track, this.onClick, this.selected, trailingContent, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
