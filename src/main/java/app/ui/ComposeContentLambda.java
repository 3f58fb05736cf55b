package app.ui;

import J1.Unit;
import W1.Function0;
import W1.Function1;
import W1.Function2;
import X1.Intrinsics;
import android.content.Context;
import java.util.Iterator;
import java.util.List;

/**
 * Each kind reads state and value as different types, so the constructor arguments must match the
 * kind that will run. A mismatch fails with ClassCastException when invoked, not when built. Any
 * kind outside 0 to 12 takes the default branch.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object value;

    public ComposeContentLambda(M.c0_2 state, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    /**
     * Sets the same three fields as the other constructor, with the parameters in another order.
     * This one accepts any type for state.
     */
    public ComposeContentLambda(Object value, int kind, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    // Each branch first checks whether the composer may skip this group.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        // Compared by identity with the composer.L() results below. A slot equal to this marker
        // has nothing stored yet and is always filled.
        M.W_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object capturedState = this.state;
        Object capturedValue = this.value;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // The skip test needs both parts. With changed flags 6, 6 & 3 is 2, and only
                    // if composer.C() is also true does composer.Q() run instead of the content.
                    // Flags whose low two bits are 0, 1 or 3 always emit. Every branch repeats
                    // this test.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // For this kind, capturedValue must be a StateHolder and capturedState an
                        // M.c0_2.
                        app.engine.StateHolder holder = (app.engine.StateHolder) capturedValue;
                        M.c0_2 collected = B2.i_2.h(holder.stateFlow, composer);
                        U.a_2 content = U.f_2.b(185353278, new StateContentLambda(holder, 1, collected), composer);
                        StateContainers.Container((M.c0_2) capturedState, content, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.engine.ScreenModel model = (app.engine.ScreenModel) capturedValue;
                        M.Y0_2 screenState = B2.i_2.h(model.stateFlow, composer);
                        M.c0_2 source = (M.c0_2) capturedState;
                        // The StateReadLambda is rebuilt and stored through composer.f0 only when
                        // source changed or the slot is empty. Otherwise the stored instance is
                        // reused, so derived keeps its identity across passes.
                        boolean changed = composer.g(source);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = M.d_2.F(new StateReadLambda(source, 4));
                            composer.f0(remembered);
                        }
                        M.Y0_2 derived = (M.Y0_2) remembered;
                        // The Boolean stays boxed, so a null derived value reaches
                        // ScreenLayouts.Screen unchanged.
                        ScreenLayouts.Screen((app.engine.ScreenState) screenState.getValue(), model, (Boolean) derived.getValue(),
                                composer, 64);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        U.a_2 content = U.f_2.b(-903112281,
                                new ViewModelContentLambda((app.engine.ContentModel) capturedValue, 0), composer);
                        StateContainers.Container((M.c0_2) capturedState, content, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Text appears only when capturedValue is null, and capturedState supplies
                        // that text. Each path makes exactly one composer.V call with its own key,
                        // matched by the single q(false) below. A new path without a V call would
                        // unbalance them.
                        if ((String) capturedValue == null) {
                            composer.V(700888835);
                            J.Y2.b((String) capturedState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.V(252727978);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same layout as kind 3, keyed on a null Integer instead of a null String.
                        if ((Integer) capturedValue == null) {
                            composer.V(-1835947604);
                            J.Y2.b((String) capturedState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.V(-1079790303);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Function1 callback = (Function1) capturedValue;
                        boolean callbackChanged = composer.g(callback);
                        M.c0_2 text = (M.c0_2) capturedState;
                        // The non-short-circuit | makes composer.g run for both inputs on every
                        // pass. With || the second call would be skipped whenever the first
                        // returned true, which changes the sequence of calls.
                        boolean changed = callbackChanged | composer.g(text);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SubmitAction(callback, text, 0);
                            composer.f0(remembered);
                        }
                        // The confirm action is enabled only when f2.e_2.r0 returns false for the
                        // current text.
                        J.t1_2.h((Function0) remembered, null, !f2.e_2.r0((String) text.getValue()), null, null, null,
                                null, null, null, CommonComposables.confirmLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.update.ItemHandler handler = (app.update.ItemHandler) capturedValue;
                        boolean handlerChanged = composer.i(handler);
                        app.update.ItemEntry entry = (app.update.ItemEntry) capturedState;
                        // Same non-short-circuit pattern as kind 5: both composer.i calls always
                        // run.
                        boolean changed = handlerChanged | composer.i(entry);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new app.engine.ActionLambda(handler, 8, entry);
                            composer.f0(remembered);
                        }
                        J.t1_2.h((Function0) remembered, null, false, null, null, null, null, null, null,
                                CommonComposables.actionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Context context = (Context) capturedValue;
                        boolean contextChanged = composer.i(context);
                        String text = (String) capturedState;
                        // The Context goes through composer.i and the String through composer.g,
                        // and both calls always run.
                        boolean changed = contextChanged | composer.g(text);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ContextAction(context, text, 0);
                            composer.f0(remembered);
                        }
                        J.t1_2.h((Function0) remembered, null, false, null, null, null, null, null, null,
                                CommonComposables.openLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if (Intrinsics.areEqual((String) capturedValue, "0")) {
                        composer.V(-932954926);
                        CommonComposables.StaticContent(0, composer);
                        M.c0_2 source = (M.c0_2) capturedState;
                        boolean changed = composer.g(source);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new StateReadLambda(source, 27);
                            composer.f0(remembered);
                        }
                        J.t1_2.e((Function0) remembered, androidx.compose.foundation.layout.c_2.k(modifier, 48), false,
                                null, null, CommonComposables.iconContent, composer, 196656, 28);
                        composer.q(false);
                    } else {
                        composer.V(-932697378);
                        composer.q(false);
                    }
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        u.d_2 arrangement = u.l_2.a;
                        u.i_2 spacing = new u.i_2(12);
                        ItemSource source = (ItemSource) capturedValue;
                        boolean sourceChanged = composer.i(source);
                        Function1 callback = (Function1) capturedState;
                        boolean changed = sourceChanged | composer.g(callback);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Rebuilt only when source or callback changes, so a.a_2.e otherwise
                            // keeps receiving the same Function1.
                            remembered = new ItemCallbackLambda(source, 6, callback);
                            composer.f0(remembered);
                        }
                        a.a_2.e(null, null, null, false, spacing, null, null, false, (Function1) remembered, composer,
                                24576, 239);
                    }
                    return unit;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k0.f_2 icon = a.a_2.v();
                        long tint = ((app.ui.theme.AppColors) capturedValue).iconTint;
                        Y.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 30);
                        J.v0_2.b(icon, (String) capturedState, sized, tint, composer, 384, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        u.d_2 arrangement = u.l_2.a;
                        u.w_2 columnPolicy = u.u_2.a(new u.i_2(8), Y.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        M.n0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.J.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        // composer.Z() here is matched by composer.q(true) after both fields. The
                        // node setup, the three M.d_2.Z calls and the keyHash update must stay
                        // between them, ahead of the two text fields.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Z(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // keyHash is written only when composer.O is true or the stored value
                        // differs from it, which avoids a redundant write on every pass.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            n.d_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Z(composer, w0.j_2.d, materialized);
                        M.c0_2 firstState = (M.c0_2) capturedState;
                        String firstText = (String) firstState.getValue();
                        // Each field gets its own StateUpdateLambda (21 for the first state, 22
                        // for the second). They are remembered separately, so a change to one
                        // state does not rebuild the other's callback.
                        boolean firstChanged = composer.g(firstState);
                        Object firstRemembered = composer.L();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new StateUpdateLambda(firstState, 21);
                            composer.f0(firstRemembered);
                        }
                        J.c1_2.a(firstText, (Function1) firstRemembered, null, false, false, null,
                                CommonComposables.firstFieldLabel, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                        M.c0_2 secondState = (M.c0_2) capturedValue;
                        String secondText = (String) secondState.getValue();
                        // Only the second field receives these keyboard options.
                        B.k0_2 keyboardOptions = new B.k0_2(null, 5, 7, 115);
                        boolean secondChanged = composer.g(secondState);
                        Object secondRemembered = composer.L();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new StateUpdateLambda(secondState, 22);
                            composer.f0(secondRemembered);
                        }
                        J.c1_2.a(secondText, (Function1) secondRemembered, null, false, false, null,
                                CommonComposables.secondFieldLabel, null, null, null, null, null, null, false, null,
                                keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                                8224700);
                        composer.q(true);
                    }
                    return unit;
                }
            case 12:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = ((List) capturedValue).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after counting past Integer.MAX_VALUE
                            // items. Then Z1.a_2.c0() runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                Z1.a_2.c0();
                                throw null;
                            }
                            // Items must be Numbers; any other element throws ClassCastException.
                            int optionValue = ((Number) item).intValue();
                            M.c0_2 selection = (M.c0_2) capturedState;
                            // Selection compares against the position, not the item. For items
                            // [10, 20, 30] and a selection of 1, only 20 is marked.
                            boolean isSelected = ((Number) selection.getValue()).intValue() == index;
                            // Including the index in the check rebuilds a row's SelectIndexAction
                            // when its position changes, so the action always carries the index of
                            // its own row.
                            boolean changed = composer.g(selection) | composer.e(index);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new SelectIndexAction(index, 1, selection);
                                composer.f0(remembered);
                            }
                            J.F2.b(isSelected, (Function0) remembered, null, false,
                                    U.f_2.b(1538443172, new OptionContentLambda(optionValue, index, selection, 1), composer),
                                    null, 0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.bookmarks.CodeViewModel viewModel = (app.bookmarks.CodeViewModel) capturedValue;
                        boolean viewModelChanged = composer.i(viewModel);
                        M.c0_2 code = (M.c0_2) capturedState;
                        boolean changed = viewModelChanged | composer.g(code);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new app.bookmarks.SubmitLambda(viewModel, code, 2);
                            composer.f0(remembered);
                        }
                        // Confirm is enabled only when the code is exactly 4 characters long.
                        // code.getValue() must be a non-null String, or length() throws.
                        J.t1_2.h((Function0) remembered, null, ((String) code.getValue()).length() == 4, null, null,
                                null, null, null, null, app.bookmarks.CommonComposables.confirmLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
