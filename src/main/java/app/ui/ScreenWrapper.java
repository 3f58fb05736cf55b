/*
 * Holds a ScanState and recomposition flags, and replays one of two composable calls with the
 * Composer it receives. Kind 0 calls AlbumScreensKt.emptyText, and any other kind calls
 * SoundScreenKt.ScanSummary; both get the stored content and always return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.engine.ScanState;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final ScanState content;

    public ScreenWrapper(ScanState content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Only kind 0 selects emptyText. Any other value, not just 1, renders ScanSummary.
        switch (kind) {
            case 0:
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    // Bit 0 is forced on in changedFlags before updateChangedFlags.
                    AlbumScreensKt.emptyText(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
            default:
                    Composer composer2 = (Composer) composerObj;
                    ((Integer) flagsObj).intValue();
                    SoundScreenKt.ScanSummary(this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
        }
    }
}
