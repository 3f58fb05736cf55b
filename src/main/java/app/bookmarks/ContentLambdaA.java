/*
 * Restart callback for a composable: invoked with a Composer, it calls Icons.albumsSection again
 * with the captured view model, LazyGridState and action callback. The second argument is unboxed
 * but not used. Instead, the stored flags with the lowest bit ORed in go through
 * RecomposeScopeImplKt.updateChangedFlags. Both kind values lead to the same call.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaA implements Function2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final LazyGridState data;
    public final Function1 onAction;
    public final int flags;

    public ContentLambdaA(BookmarkViewModel bookmarkViewModel, LazyGridState contentState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.data = contentState;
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
                Icons.albumsSection(this.state, this.data, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Icons.albumsSection(this.state, this.data, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
