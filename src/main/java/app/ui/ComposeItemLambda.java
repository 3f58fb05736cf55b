package app.ui;

import androidx.compose.runtime.Composer;
import app.audio.model.TrackItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list rows of the desktop computer's queue (kind 4; TrackRowLambda is the same class): first the
 * playing position, second the BookmarkViewModel; a tap plays from that track there (RemoveAtAction kind 2).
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
        if ((changed & 0x81) == 0x80 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TrackItem track = (TrackItem) this.items.get(index);
        Function0 onClick = new RemoveAtAction(index, 2, this.second, this.items);
        MusicComponents.TrackRow(track, onClick, false, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
