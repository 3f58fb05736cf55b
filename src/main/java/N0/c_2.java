package N0;

import androidx.compose.runtime.Composer;
import app.ui.AlbumScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged lazy-list item content over a list: kind 2 is one group of duplicate tracks of the
 * analysis page (ScreenContentLambda2 kind 1), drawn as AlbumScreensKt.DuplicateGroup.
 */
public final class c_2 implements Function4 {
    public final List items;
    public final int kind;

    public c_2(List items, int kind) {
        this.items = items;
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
        AlbumScreensKt.DuplicateGroup((List) this.items.get(index), composer, 0);
        return Unit.INSTANCE;
    }
}
