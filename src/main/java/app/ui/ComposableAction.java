/*
 * A single Function2 re-enters one of three composables with the arguments it captured at
 * construction. Kind 0 is a radio option row, kind 1 is a toggle setting, and any other kind is
 * the sound settings screen. The composer and an Integer flags value arrive on invoke, but the
 * stored flags are the ones passed on, not the incoming ones.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.engine.SoundManager;
import app.engine.SoundState;

public final class ComposableAction implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1, and a SoundState for kind 2.
     */
    public final Object content;
    public final int flags;
    /**
     * Holds a Function0 for kinds 0 and 1, and a SoundManager for kind 2.
     */
    public final Object onClick;
    public final boolean selected;

    public ComposableAction(final String content, final boolean selected, final Function0 onClick, final int flags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2, which matches the default branch of invoke.
     */
    public ComposableAction(final SoundState content, final SoundManager onClick, final boolean selected, final int flags) {
        this.kind = 2;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer)composerArg;
        final Integer changedFlags = (Integer)changedArg;
        switch (kind) {
            case 0: {
                changedFlags.intValue();
                // Bit 0 is added to the stored flags before updateChangedFlags, and the result is
                // the changed mask handed to the target composable.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AlbumScreensKt.radioOptionRow((String)this.content, this.selected, (Function0)this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changedFlags.intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                SoundScreenKt.ToggleSetting((String)this.content, this.selected, (Function0)this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // getClass only dereferences the Integer; its value is not used in this branch
                // either.
                changedFlags.getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final SoundManager manager = (SoundManager)this.onClick;
                final boolean selected = this.selected;
                SoundScreenKt.SoundSettingsScreen((SoundState)this.content, manager, selected, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
