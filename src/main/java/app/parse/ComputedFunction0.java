package app.parse;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import app.update.Downloading;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

/**
 * Zero-argument function whose behaviour is chosen by kind. The argument is cast to the type each
 * kind expects.
 * The kinds no caller builds (1, 2 and 4 to 7) are kept in ComputedFunction0Copies, out of the build.
 */
public final class ComputedFunction0 implements Function0 {
    public final int kind;
    public final Object argument;

    public ComputedFunction0(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return argument;
            case 3:
                Downloading downloading = (Downloading) argument;
                Number number = downloading.total;
                // A null total gives 0. Otherwise the result is done/total clamped to 0..1, so 250
                // of 1000 gives 0.25 and 1200 of 1000 gives 1.0.
                return number == null ? Float.valueOf(0.0f) : Float.valueOf(RangesKt.coerceIn((float) downloading.done / number.longValue(), 0.0f, 1.0f));
            default:
                LazyGridItemInfo level = (LazyGridItemInfo) CollectionsKt.firstOrNull((List) ((LazyGridState) argument).getLayoutInfo().getVisibleItemsInfo());
                return level != null ? level.getIndex() : 0;
        }
    }
}
