/*
 * Restart callback that redraws one of two composables with the captured BookmarkViewModel and
 * RemoteStatus. Kinds 0 and 1 call Icons.collectionSection, while 2 and every other value call
 * Icons.remoteStatusCard. The Composer comes from the first argument. The second argument is
 * unboxed and ignored, and the stored flags, with the lowest bit ORed in, go through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.bookmarks;

import app.remote.RemoteStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaB implements Function2 {
    public final int kind;
    public final BookmarkViewModel state;
    public final RemoteStatus data;
    public final int flags;

    public ContentLambdaB(BookmarkViewModel bookmarkViewModel, RemoteStatus remoteStatus, int i, int i2) {
        this.kind = i2;
        this.state = bookmarkViewModel;
        this.data = remoteStatus;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Icons.collectionSection(this.state, this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Icons.collectionSection(this.state, this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Icons.remoteStatusCard(this.state, this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Icons.remoteStatusCard(this.state, this.data, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
