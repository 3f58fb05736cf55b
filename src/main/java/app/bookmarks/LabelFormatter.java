/*
 * Two-argument lambda over an index and a TrackItem that builds a key from the track id, in a form
 * chosen by mode. Mode 0 gives the id prefixed with t, mode 1 prefixes the index, and any other
 * mode returns the id boxed as a Long.
 */
package app.bookmarks;

import app.audio.model.TrackItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter implements Function2 {
    public final int mode;

    public LabelFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                // The unboxing only checks that the index is non-null. Its value is not used, so
                // id 42 gives "t42" at any index.
                num.intValue();
                TrackItem trackItem = (TrackItem) obj2;
                Intrinsics.checkNotNullParameter(trackItem, "t");
                long id = trackItem.id;
                return "t" + id;
            case 1:
                int intValue = ((Integer) obj).intValue();
                TrackItem trackItem2 = (TrackItem) obj2;
                Intrinsics.checkNotNullParameter(trackItem2, "t");
                // With index 3 and id 42 this returns "3:42".
                return intValue + ":" + trackItem2.id;
            default:
                Integer num2 = (Integer) obj;
                num2.intValue();
                TrackItem trackItem3 = (TrackItem) obj2;
                Intrinsics.checkNotNullParameter(trackItem3, "t");
                return Long.valueOf(trackItem3.id);
        }
    }
}
