package app.ui;

import app.audio.model.AlbumItem;
import app.update.MainViewModel;
import app.engine.SoundManager;
import app.engine.SoundState;

/**
 * One content object for eight composables. kind picks the target and casts first and second to
 * its parameter types, so a mismatched pair throws ClassCastException.
 */
public final class SwitchContent implements W1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    /**
     * Parameter order is flags, kind, first, second, which differs from the field order.
     */
    public SwitchContent(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Any kind outside 0 to 6, negative values included, falls through to CrossfadeSection.
        switch (kind) {
            case 0: {
                changed.getClass();
                // Every branch unboxes changed, which throws NullPointerException on null, ignores
                // its value and sets bit 0 of flags.
                int updatedFlags = M.d_2.d0(this.flags | 1);
                U.a_2 content = (U.a_2) this.second;
                PlaybackScreenKt.StateHost((M.Y0_2) this.first, content, composer, updatedFlags);
                return J1.n_2.a;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                AlbumScreensKt.MainSection((MainViewModel) this.first, (W1.c_2) this.second, composer, updatedFlags);
                return J1.n_2.a;
            }
            case 2: {
                changed.getClass();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                U.a_2 content = (U.a_2) this.second;
                AlbumScreensKt.LabeledSection((String) this.first, content, composer, updatedFlags);
                return J1.n_2.a;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                AlbumScreensKt.AlbumRow((AlbumItem) this.first, (W1.a_2) this.second, composer, updatedFlags);
                return J1.n_2.a;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                AlbumScreensKt.AnalysisSection((AnalysisViewModel) this.first, (String) this.second, composer, updatedFlags);
                return J1.n_2.a;
            }
            case 5: {
                changed.intValue();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                RadioComposables.DialogSection((W1.a_2) this.first, (W1.e_2) this.second, composer, updatedFlags);
                return J1.n_2.a;
            }
            case 6: {
                changed.intValue();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                AlbumScreensKt.ActionRow((String) this.first, (W1.a_2) this.second, composer, updatedFlags);
                return J1.n_2.a;
            }
            default: {
                changed.intValue();
                int updatedFlags = M.d_2.d0(this.flags | 1);
                SoundScreenKt.CrossfadeSection((SoundState) this.first, (SoundManager) this.second, composer, updatedFlags);
                return J1.n_2.a;
            }
        }
    }
}
