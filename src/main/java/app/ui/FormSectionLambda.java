package app.ui;

import input.KeyboardActionHandler;
import java.util.List;
import app.ui.theme.ColorTokens;

public final class FormSectionLambda implements W1.f_2 {
    public final int kind;
    public final M.c0_2 textState;
    public final Object itemsState;
    public final Object selectedState;
    public final Object label;
    public final Object flagState;

    /**
     * The fields are typed Object because each constructor stores different types in them; kind
     * records which constructor ran, and every cast in d must match that constructor's layout.
     */
    public FormSectionLambda(M.c0_2 textState, M.c0_2 itemsState, M.c0_2 selectedState, String label, M.c0_2 flagState) {
        this.kind = 0;
        this.textState = textState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.label = label;
        this.flagState = flagState;
    }

    /**
     * In this layout itemsState holds the view model, selectedState a List and flagState a String,
     * so kind 1 in d reads them that way.
     */
    public FormSectionLambda(DlnaViewModel itemsState, String label, List selectedState, String flagState, M.c0_2 textState) {
        this.kind = 1;
        this.itemsState = itemsState;
        this.label = label;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.textState = textState;
    }

    /**
     * In this layout label holds the view model, and items, selected and flag are state holders
     * that d unwraps with getValue.
     */
    public FormSectionLambda(DlnaViewModel label, M.c0_2 textState, M.c0_2 itemsState, M.c0_2 selectedState, M.c0_2 flagState) {
        this.kind = 2;
        this.label = label;
        this.textState = textState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    /**
     * Dispatches on kind; any value other than 0 or 1 takes the default branch, which only the
     * kind-2 constructor sets up.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        M.c0_2 text = this.textState;
        J1.Unit unit = J1.Unit.a;
        Object label = this.label;
        M.W_2 empty = M.l_2.a;
        Object flag = this.flagState;
        Object selected = this.selectedState;
        Object items = this.itemsState;
        switch (this.kind) {
            case 0: {
                app.media2.LazyItemScope scope = (app.media2.LazyItemScope) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = (Integer) p3;
                X1.Intrinsics.e(scope, "$this$item");
                // 0x11 keeps bits 0 and 4 of changed. The result equals 16 only when bit 4 is set
                // and bit 0 is clear, and only then, if composer.C() also holds, does composer.Q()
                // replace the body.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y.n_2 companion = Y.n_2.a;
                    Y.Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0F, 2);
                    u.d_2 arrangement = u.l_2.a;
                    u.w_2 columnPolicy = u.u_2.a(new u.i_2(10), Y.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    M.n0_2 locals = composer.n();
                    Y.Modifier materialized = Y.a_2.d(composer, padded);
                    w0.k_2.J.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Z(composer, w0.j_2.e, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !X1.Intrinsics.a(composer.L(), keyHash)) {
                        n.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Z(composer, w0.j_2.d, materialized);
                    String title = Z1.a_2.a0(2131427615, composer);
                    F0.J_2 style = ((J.d3) composer.l(J.e3.a)).l;
                    J.Y2.b(title, null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    boolean textChanged = composer.g(text);
                    M.c0_2 itemsValue = (M.c0_2) items;
                    // The non-short-circuit | makes every composer.g call run, even after an
                    // earlier one returns true.
                    boolean invalid = textChanged | composer.g(itemsValue);
                    M.c0_2 selectedValue = (M.c0_2) selected;
                    invalid |= composer.g(selectedValue);
                    Object action = composer.L();
                    // A new ActionTask is built only when a tracked state changed or the slot
                    // holds the empty marker. Otherwise the stored instance is reused, so onAction
                    // keeps the same object across calls.
                    if (invalid || action == empty) {
                        action = new ActionTask(text, itemsValue, selectedValue);
                        composer.f0(action);
                    }
                    W1.a_2 onAction = (W1.a_2) action;
                    String value = (String) text.getValue();
                    Y.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    B.k0_2 keyboardOptions = new B.k0_2(null, 0, 3, 119);
                    // The keyboard handler is rebuilt exactly when onAction is, so the two always
                    // refer to the same action.
                    boolean actionChanged = composer.g(onAction);
                    Object keyboardCallback = composer.L();
                    if (actionChanged || keyboardCallback == empty) {
                        keyboardCallback = new KeyboardActionHandler(onAction, 7);
                        composer.f0(keyboardCallback);
                    }
                    W1.c_2 onKeyboardAction = (W1.c_2) keyboardCallback;
                    B.j0_2 keyboardActions = new B.j0_2(47, onKeyboardAction);
                    boolean textChangedAgain = composer.g(text);
                    Object setter = composer.L();
                    if (textChangedAgain || setter == empty) {
                        setter = new StateSetter(text, 23);
                        composer.f0(setter);
                    }
                    // The same onAction drives both the keyboard handler and the icon lambda
                    // passed here.
                    J.c1_2.a(value, (W1.c_2) setter, fullWidth, false, false, null, null, AlbumScreensKt.chipStyle, null,
                            U.f_2.b(-195068373, new ActionIconLambda(onAction, 2), composer), null, null, null, false, null, keyboardOptions, keyboardActions, true,
                            0, 0, null, null, null, composer, 817889664, 12779520, 0, 8158584);
                    M.c0_2 flagValue = (M.c0_2) flag;
                    String flagText = (String) flagValue.getValue();
                    boolean flagChanged = composer.g(flagValue);
                    Object flagSetter = composer.L();
                    // The flag setter is keyed only on the flag state, independent of the text and
                    // list states above.
                    if (flagChanged || flagSetter == empty) {
                        flagSetter = new StateSetter(flagValue, 24);
                        composer.f0(flagSetter);
                    }
                    FilterComposables.LanguageFilterSection(0, composer, (W1.c_2) flagSetter, flagText, (String) label);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                u.x_2 scope = (u.x_2) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = (Integer) p3;
                X1.Intrinsics.e(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.a_2 firstText = AlbumScreensKt.primaryMenuItemText;
                    DlnaViewModel viewModel = (DlnaViewModel) items;
                    boolean viewModelChanged = composer.i(viewModel);
                    String labelText = (String) label;
                    // The first menu action is rebuilt when any of the four captured values
                    // changes: the view model, the label, the list or the flag text.
                    boolean invalid = viewModelChanged | composer.g(labelText);
                    List list = (List) selected;
                    invalid |= composer.i(list);
                    String flagText = (String) flag;
                    invalid |= composer.g(flagText);
                    Object firstAction = composer.L();
                    M.c0_2 state = this.textState;
                    if (invalid || firstAction == empty) {
                        firstAction = new MenuItemAction(viewModel, labelText, list, flagText, state, 0);
                        composer.f0(firstAction);
                    }
                    J.q_2.b(firstText, (W1.a_2) firstAction, null, null, null, false, null, null, null, composer, 6);
                    U.a_2 secondText = AlbumScreensKt.secondaryMenuItemText;
                    // The second action repeats the same four checks. It differs from the first
                    // only in the trailing index, 1 instead of 0.
                    boolean secondInvalid = composer.i(viewModel) | composer.g(labelText) | composer.i(list) | composer.g(flagText);
                    Object secondAction = composer.L();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new MenuItemAction(viewModel, labelText, list, flagText, state, 1);
                        composer.f0(secondAction);
                    }
                    J.q_2.b(secondText, (W1.a_2) secondAction, null, null, null, false, null, null, null, composer, 6);
                }
                return unit;
            }
            default: {
                app.media2.LazyItemScope scope = (app.media2.LazyItemScope) p1;
                M.p_2 composer = (M.p_2) p2;
                int changed = (Integer) p3;
                X1.Intrinsics.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // All three states are read on every pass. The cached action below depends
                    // only on text.
                    List itemsValue = (List) ((M.c0_2) items).getValue();
                    List selectedValue = (List) ((M.c0_2) selected).getValue();
                    boolean flagValue = (Boolean) ((M.c0_2) flag).getValue();
                    boolean textChanged = composer.g(text);
                    Object action = composer.L();
                    if (textChanged || action == empty) {
                        action = new StateAction(text, 13);
                        composer.f0(action);
                    }
                    W1.a_2 onAction = (W1.a_2) action;
                    AlbumScreensKt.deviceListSection((DlnaViewModel) label, itemsValue, selectedValue, flagValue, onAction, composer, 8);
                }
                return unit;
            }
        }
    }
}
