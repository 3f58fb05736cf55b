/*
 * Restart callback that calls Icons.artistsSection again with the captured view model, the
 * LazyListState held in viewModelState and the action callback, using the Composer from the first
 * argument. The stored flags, ORed with 1, pass through RecomposeScopeImplKt.updateChangedFlags.
 * The int second argument is discarded after unboxing. Kind 0, kind 1 and every other value
 * produce the same call.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaF implements Function2 {
    public final int kind;
    public final BookmarkViewModel state;
    /**
     * Holds the LazyListState that artistsSection receives as its second argument.
     */
    public final LazyListState viewModelState;
    public final Function1 onAction;
    public final int flags;

    public ContentLambdaF(BookmarkViewModel bookmarkViewModel, LazyListState itemBuilder, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.viewModelState = itemBuilder;
        this.onAction = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Icons.artistsSection(this.state, this.viewModelState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Icons.artistsSection(this.state, this.viewModelState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Icons.artistsSection(this.state, this.viewModelState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
