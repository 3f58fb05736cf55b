/*
 * Restart callback that calls Icons.libraryItemContent again with the captured view model,
 * LibraryEntry and action callback, plus the Composer passed as the first argument. The int second
 * argument is unboxed and dropped. The composable receives the saved flags with the lowest bit
 * set, run through RecomposeScopeImplKt.updateChangedFlags. Every kind value takes the same path,
 * so kind does not change the call.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaC implements Function2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final LibraryEntry data;
    public final Function1 onAction;
    public final int flags;

    public ContentLambdaC(BookmarkViewModel bookmarkViewModel, LibraryEntry item, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.data = item;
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
                // flags is fixed at construction, so repeated invokes pass the same value.
                Icons.libraryItemContent(this.state, this.data, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Icons.libraryItemContent(this.state, this.data, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Icons.libraryItemContent(this.state, this.data, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
