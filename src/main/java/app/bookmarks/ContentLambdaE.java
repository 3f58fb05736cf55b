/*
 * Restart callback that calls Icons.nowPlayingRow again with the captured RemoteStatus and two
 * zero-argument callbacks, onFirst then onSecond, along with the Composer given as the first
 * argument. The second argument is unboxed and unused. The stored flags, with the lowest bit set,
 * pass through RecomposeScopeImplKt.updateChangedFlags. Both kind values make the same call.
 */
package app.bookmarks;

import app.remote.RemoteStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaE implements Function2 {
    public final int kind;
    public final RemoteStatus state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int flags;

    public ContentLambdaE(RemoteStatus remoteStatus, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.state = remoteStatus;
        this.onFirst = function0;
        this.onSecond = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Icons.nowPlayingRow(this.state, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Icons.nowPlayingRow(this.state, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
