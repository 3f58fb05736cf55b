package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tab content over the player snapshot (StateContent): kind 1 is the radio tab (PlaybackPiecesKt.RadioTab). */
public final class ViewModelContent implements Function3 {
    public final MainViewModel vm;
    public final int kind;

    public ViewModelContent(MainViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object snap, Object composer, Object changed) {
        PlaybackPiecesKt.RadioTab(vm, snap, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
