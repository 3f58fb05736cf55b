package app.ui;

import app.engine.SoundManager;
import app.engine.SoundState;

/**
 * Restart callback for three composables, with kind choosing which one. For kind 2, onClick holds
 * the SoundManager and content holds the SoundState.
 */
public final class ComposableAction implements W1.e_2 {
    public final int kind;
    public final Object content;
    public final int flags;
    public final Object onClick;
    public final boolean selected;

    public ComposableAction(final String content, final boolean selected, final W1.a_2 onClick, final int flags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    public ComposableAction(final SoundState content, final SoundManager onClick, final boolean selected, final int flags) {
        this.kind = 2;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final M.p_2 composer = (M.p_2)composerArg;
        final Integer changedFlags = (Integer)changedArg;
        switch (kind) {
            case 0: {
                // The incoming flags are only unboxed, so a null argument throws; the stored flags
                // are what gets passed on.
                changedFlags.intValue();
                // Bit 0 is set on the stored flags before they are handed back.
                final int changed = M.d_2.d0(this.flags | 0x1);
                AlbumScreensKt.radioOptionRow((String)this.content, this.selected, (W1.a_2)this.onClick, composer, changed);
                return J1.n_2.a;
            }
            case 1: {
                changedFlags.intValue();
                final int changed = M.d_2.d0(this.flags | 0x1);
                SoundScreenKt.ToggleSetting((String)this.content, this.selected, (W1.a_2)this.onClick, composer, changed);
                return J1.n_2.a;
            }
            default: {
                changedFlags.getClass();
                final int changed = M.d_2.d0(this.flags | 0x1);
                final SoundManager manager = (SoundManager)this.onClick;
                final boolean selected = this.selected;
                SoundScreenKt.SoundSettingsScreen((SoundState)this.content, manager, selected, composer, changed);
                return J1.n_2.a;
            }
        }
    }
}
