/*
 * Replays one AlbumScreensKt.SnapshotSection call with the stored snapshot, expanded flag, change
 * flags and index. The incoming changed argument is only checked for null and otherwise ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.audio.model.PlayerSnapshot;

public final class SnapshotContent implements Function2 {
    public final PlayerSnapshot snapshot;
    public final boolean expanded;
    /**
     * The change mask stored at construction; it passes through updateChangedFlags before every
     * reuse.
     */
    public final int changedFlags;
    public final int index;
    public SnapshotContent(PlayerSnapshot snapshot, boolean expanded, int changedFlags, int index) {
        this.snapshot = snapshot;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.index = index;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before updateChangedFlags; for example, changedFlags 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean expanded = this.expanded;
        int index = this.index;
        // The argument order differs from the field order, with index placed after the composer
        // and the flags.
        AlbumScreensKt.SnapshotSection(this.snapshot, expanded, composer, updatedFlags, index);
        return Unit.INSTANCE;
    }
}
