/*
 * Renders server status content as a Compose callback taking a Composer and a changed-flags
 * Integer. invoke passes the stored view model, title, sort-order handler and content callback to
 * renderServerStatus, together with the stored flags ORed with 1 and run through
 * RecomposeScopeImplKt.updateChangedFlags. The incoming Integer is unboxed only so that null
 * throws; its value is otherwise ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {

    public final int kind;

    public final LibraryViewModel state;

    public final String title;

    public final SortOrder onClick;

    public final Function1 content;

    /**
     * Flags captured at construction are the ones forwarded, not the caller's.
     */
    public final int flags;

    public ScreenContent2(LibraryViewModel stateArg, String arg, SortOrder actionHandler, Function1 arg2, int i, int kindArg) {
        this.kind = kindArg;
        this.state = stateArg;
        this.title = arg;
        this.onClick = actionHandler;
        this.content = arg2;
        this.flags = i;
    }

    // Every kind renders the same server status content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AlbumScreensKt.renderServerStatus(this.state, this.title, this.onClick, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
