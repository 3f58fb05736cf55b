/*
 * Supplies the item content of a lazy list: for each index it draws RemoteQueueRow over the
 * captured list and marks the row whose index matches first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows of the desktop computer's queue (kind 4; TrackRowLambda is the same class): first the
 * playing position, second the BookmarkViewModel; each row is a RemoteQueueRow.
 */
public final class ComposeItemLambda implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeItemLambda(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0x80 and 0x01 of changed are read; 0x80 set with 0x01 clear lets a skipping
        // composer keep the row already drawn, and any other combination draws it again.
        if ((changed & 0x81) == 0x80 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The current flag uses Integer.equals, so it is true only when first is an Integer of the
        // same value: first 3 marks index 3, and a null first marks no row.
        AlbumScreensKt.RemoteQueueRow((app.bookmarks.BookmarkViewModel) this.second, this.items, index, Integer.valueOf(index).equals(this.first), composer, 0);
        return Unit.INSTANCE;
    }
}
