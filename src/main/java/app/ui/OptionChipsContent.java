package app.ui;

import java.util.List;

/**
 * FlowRow content with two fixed toggles: headphones and speakers in mode 0, fidelity and comfort
 * in any other mode. A toggle is selected when selectedState equals its key.
 */
public final class OptionChipsContent implements W1.f_2 {
    public final int mode;
    public final M.c0_2 selectedState;
    public final M.c0_2 onChange;

    public OptionChipsContent(M.c0_2 selectedState, M.c0_2 onChange, int mode) {
        this.mode = mode;
        this.selectedState = selectedState;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        u.P_2 flowRowScope = (u.P_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (mode) {
            case 0:
                X1.i_2.e(flowRowScope, "$this$FlowRow");
                // The mask 17 tests bits 0 and 4. Only the value 16 together with composer.C()
                // skips drawing the toggles.
                if ((changed & 17) != 16 || !composer.C()) {
                    for (J1.g_2 option : (List<J1.g_2>) Z1.a_2.L(new J1.g_2[]{new J1.g_2("headphones", Integer.valueOf(2131427719)), new J1.g_2("speakers", Integer.valueOf(2131427720))})) {
                        String key = (String) option.a;
                        String label = Z1.a_2.a0(((Number) option.b).intValue(), composer);
                        M.c0_2 selectedState = this.selectedState;
                        boolean isSelected = X1.i_2.a((String) selectedState.getValue(), key);
                        // The non-short-circuit | means both composer.g calls always run. The
                        // click action is rebuilt when either input changes.
                        boolean invalid = composer.g(selectedState) | composer.g(key);
                        Object onClick = composer.L();
                        if (invalid || onClick == M.l_2.a) {
                            // The last argument passed to OptionClickAction is 1 here and 0 in the
                            // other mode.
                            onClick = new OptionClickAction(key, selectedState, this.onChange, 1);
                            composer.f0(onClick);
                        }
                        SoundScreenKt.ToggleSetting(label, isSelected, (W1.a_2) onClick, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return J1.n_2.a;
            default:
                X1.i_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The list order is the order in which the toggles are shown.
                    for (J1.g_2 option : (List<J1.g_2>) Z1.a_2.L(new J1.g_2[]{new J1.g_2("fidelity", Integer.valueOf(2131427431)), new J1.g_2("comfort", Integer.valueOf(2131427430))})) {
                        String key = (String) option.a;
                        String label = Z1.a_2.a0(((Number) option.b).intValue(), composer);
                        M.c0_2 selectedState = this.selectedState;
                        boolean isSelected = X1.i_2.a((String) selectedState.getValue(), key);
                        boolean invalid = composer.g(selectedState) | composer.g(key);
                        Object onClick = composer.L();
                        if (invalid || onClick == M.l_2.a) {
                            onClick = new OptionClickAction(key, selectedState, this.onChange, 0);
                            composer.f0(onClick);
                        }
                        SoundScreenKt.ToggleSetting(label, isSelected, (W1.a_2) onClick, composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return J1.n_2.a;
        }
    }
}
