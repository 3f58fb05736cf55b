/*
 * Restart callback for Icons.resultsSection. On each invoke it passes the captured view model,
 * text, Function3, Boolean and Function1 callback, the Composer from the first argument, and two
 * ints. The stored flags get the lowest bit ORed in and go through
 * RecomposeScopeImplKt.updateChangedFlags. The second int, modifier, is passed unchanged as the
 * last argument. Both kind branches make the same call.
 */
package app.bookmarks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaD implements Function2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final String text;
    public final Function3 onChange;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;
    public final int modifier;

    public ContentLambdaD(BookmarkViewModel bookmarkViewModel, String str, Function3 composeItemFunction, boolean z, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.state = bookmarkViewModel;
        this.text = str;
        this.onChange = composeItemFunction;
        this.enabled = z;
        this.onClick = function1;
        this.flags = i;
        this.modifier = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller-supplied int in obj2 is ignored; only the captured flags and modifier
                // reach the composable.
                Icons.resultsSection(this.state, this.text, this.onChange, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Icons.resultsSection(this.state, this.text, this.onChange, this.enabled, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier);
                return Unit.INSTANCE;
        }
    }
}
