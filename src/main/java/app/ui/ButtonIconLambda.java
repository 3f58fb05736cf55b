package app.ui;

import app.ui.theme.ColorTokens;

/**
 * Draws a text label in the accent color when selectedState equals selectedIndex, and in muted
 * text otherwise. The constructor takes kind last, unlike the field order.
 */
public final class ButtonIconLambda implements W1.e_2 {

    public final int kind;
    public final int iconId;
    public final int selectedIndex;
    public final M.g0_2 selectedState;

    public ButtonIconLambda(int iconId, int selectedIndex, M.g0_2 selectedState, int kind) {
        this.kind = kind;
        this.iconId = iconId;
        this.selectedIndex = selectedIndex;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObj;
                // When (changed & 3) == 2 and composer.C() holds, the body is skipped and
                // composer.Q() is called instead of redrawing.
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.Y2.b(Z1.a_2.a0(this.iconId, composer), null, this.selectedState.h() == this.selectedIndex ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer.l(J.e3.a)).n, composer, 0, 0, 65530);
                }
                return J1.n_2.a;
            }
            default: {
                // Single-line variant without the theme's text style.
                M.p_2 composer = (M.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    J.Y2.b(Z1.a_2.a0(this.iconId, composer), null, this.selectedState.h() == this.selectedIndex ? ColorTokens.accent : ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                }
                return J1.n_2.a;
            }
        }
    }
}
