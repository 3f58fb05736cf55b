package app.ui;

import java.util.List;

/**
 * The constructors differ only in parameter order. (onSelect, list, state) sets kind 1, and (list,
 * onSelect, state) sets kind 0, which changes how items is read.
 */
public final class DropdownMenuContent implements W1.f_2 {
    public final int kind;
    public final W1.c_2 onSelect;
    public final List items;
    public final M.c0_2 state;
    public DropdownMenuContent(W1.c_2 onSelect, List list, M.c0_2 state) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.items = list;
        this.state = state;
    }
    public DropdownMenuContent(List list, W1.c_2 onSelect, M.c0_2 state) {
        this.kind = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.state = state;
    }
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.x_2 dropdownMenuScope = (u.x_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(dropdownMenuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // each entry pairs the selected value with its label
                    for (J1.g_2 entry : (List<J1.g_2>) this.items) {
                        // Kind 0 items must be J1.g_2 holding two Strings; any other element type
                        // throws ClassCastException.
                        String value = (String) entry.a;
                        String label = (String) entry.b;
                        U.a_2 itemText = U.f_2.b(1395599113, new ContentLambda(label, 0), composer);
                        W1.c_2 onSelect = this.onSelect;
                        // An entry's action is rebuilt when onSelect or its value changes. A label
                        // change alone keeps the old action.
                        boolean invalid = composer.g(onSelect) | composer.g(value);
                        Object onClick = composer.L();
                        if (invalid || onClick == M.l_2.a) {
                            onClick = new DismissAction(onSelect, value, this.state, 0);
                            composer.f0(onClick);
                        }
                        J.q_2.b(itemText, (W1.a_2) onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return J1.n_2.a;
            }
            default: {
                u.x_2 dropdownMenuScope = (u.x_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(dropdownMenuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.a_2 dropdownIcon = AlbumScreensKt.dropdownIcon;
                    W1.c_2 onSelect = this.onSelect;
                    boolean selectChanged = composer.g(onSelect);
                    Object resetAction = composer.L();
                    M.W_2 empty = M.l_2.a;
                    M.c0_2 state = this.state;
                    // Kind 1 first adds a dropdownIcon item whose action depends only on onSelect
                    // and state.
                    if (selectChanged || resetAction == empty) {
                        resetAction = new ResetAction(onSelect, state, 1);
                        composer.f0(resetAction);
                    }
                    J.q_2.b(dropdownIcon, (W1.a_2) resetAction, null, null, null, false, null, null, null, composer, 6);
                    // Each String is both the label and the selected value. An empty list leaves
                    // only the icon item.
                    for (String item : (List<String>) this.items) {
                        U.a_2 itemText = U.f_2.b(266350737, new ContentLambda(item, 6), composer);
                        boolean invalid = composer.g(onSelect) | composer.g(item);
                        Object dismissAction = composer.L();
                        if (invalid || dismissAction == empty) {
                            dismissAction = new DismissAction(onSelect, item, state, 1);
                            composer.f0(dismissAction);
                        }
                        J.q_2.b(itemText, (W1.a_2) dismissAction, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return J1.n_2.a;
            }
        }
    }
}
