package app.ui;

import app.ui.theme.ColorTokens;

/**
 * Draws the string labelRes, coloured accent when the state value equals expected and textMuted
 * otherwise. Both kind branches do the same thing, and any kind other than 0 takes the default
 * one.
 */
public final class TintedLabel implements W1.e_2 {
    public final int kind;
    public final M.c0_2 state;
    public final int expected;
    public final int labelRes;

    public TintedLabel(int labelRes, int expected, M.c0_2 state, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        int flags;
        switch (kind) {
            case 0:
                    M.p_2 composer = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    // When the low two bits of flags equal 2 and composer.C() is true, only Q()
                    // runs and no text is drawn.
                    if ((flags & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // state.getValue() must hold a Number or the cast throws. Mask 131066 goes
                        // with the explicit colour in the third argument.
                        J.Y2.b(Z1.a_2.a0(this.labelRes, composer), null, ((Number) this.state.getValue()).intValue() == this.expected ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return J1.n_2.a;
            default:
                    M.p_2 composer2 = (M.p_2) composerObj;
                    flags = ((Integer) flagsObj).intValue();
                    if ((flags & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        J.Y2.b(Z1.a_2.a0(this.labelRes, composer2), null, ((Number) this.state.getValue()).intValue() == this.expected ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    return J1.n_2.a;
        }
    }
}
