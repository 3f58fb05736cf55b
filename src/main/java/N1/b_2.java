package N1;

import app.audio.model.TrackItem;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument lambdas. Kind 5 is the key of a queue row (ScreenContentLambda2 kind 0,
 * itemsIndexed): "index:id", so the same track queued twice gets two keys. Kind 4 (PlaybackScreenKt's
 * back stack Saver, save side) is not written here.
 */
public final class b_2 implements Function2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = ((Number) first).intValue();
        return index + ":" + ((TrackItem) second).id;
    }
}
