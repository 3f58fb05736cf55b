/*
 * Lambda that re-invokes GroupView with the captured view model, label, subtitle, index and two
 * callbacks. Each call runs the captured changedFlags, with bit 0 set, through updateChangedFlags;
 * for example, 6 becomes 7. The changed argument of invoke is unboxed and then ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final MainViewModel host;
    public final String label;
    public final String subtitle;
    public final int index;
    public final Function0 onClick;
    public final Function1 onLongClick;
    /**
     * Flags recorded from the original GroupView call. They are forwarded on every re-run instead
     * of invoke's own changed value.
     */
    public final int changedFlags;

    public SectionContentLambda(MainViewModel mainViewModel, String label, String subtitle,
                                 int index, Function0 onClick, Function1 onLongClick, int changedFlags) {
        this.host = mainViewModel;
        this.label = label;
        this.subtitle = subtitle;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Screens.GroupView(this.host, this.label, this.subtitle, this.index,
                this.onClick, this.onLongClick, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
