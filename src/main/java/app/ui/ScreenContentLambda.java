package app.ui;

import java.util.Iterator;

/**
 * One instance serves ten different bodies chosen by kind: 0 to 9, and any other value runs the
 * last one. The type held by state depends on kind: Boolean for 0, String for 2 and the last body,
 * a Number for 3. A mismatch fails with ClassCastException on the cast after getValue().
 */
public final class ScreenContentLambda implements W1.e_2 {
    public final int kind;
    public final M.c0_2 state;

    public ScreenContentLambda(M.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        final M.W_2 empty = M.l_2.a;
        J1.n_2 unit = J1.n_2.a;
        final M.c0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    // Content is built unless the low two bits of the changed flag equal 2 and
                    // composer.C() is true; only in that case does composer.Q() run instead. The
                    // same test opens every branch below.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        J.Y2.b(Z1.a_2.a0(((Boolean) mutableState.getValue()).booleanValue() ? 2131427573 : 2131427574, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        Object remembered = composer.L();
                        // The callback is created only when L() yields the empty marker. It is not
                        // keyed on state, so once something is stored, the value from L() is used
                        // as is.
                        if (remembered == empty) {
                            remembered = new StateAction(mutableState, 20);
                            composer.f0(remembered);
                        }
                        J.t1_2.h((W1.a_2) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.kind1ButtonContent, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        String value = (String) mutableState.getValue();
                        // Keyed on state: a new setter is also built when g() reports the state as
                        // changed, not only when nothing is stored.
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(mutableState, 1);
                            composer.f0(remembered);
                        }
                        J.c1_2.a(value, (W1.c_2) remembered, null, false, false, null, AlbumScreensKt.kind2FieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        // The four entries get positions 0 to 3. The entry whose position equals
                        // the state's value is the selected one; any other state value selects
                        // none.
                        Iterator iterator = Z1.a_2.L(new Integer[]{2131427333, 2131427341, 2131427429, 2131427584}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only becomes negative after int overflow. In that case c0() is
                            // called, and the throw null raises a NullPointerException if c0()
                            // returns.
                            if (index < 0) {
                                Z1.a_2.c0();
                                throw null;
                            }
                            int labelRes = ((Number) item).intValue();
                            boolean selected = ((Number) mutableState.getValue()).intValue() == index;
                            // The non-short-circuit | makes both g() and e() run every time, even
                            // when the first already reports a change.
                            boolean changed = composer.g(mutableState) | composer.e(index);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new SetValueAction(index, 0, mutableState);
                                composer.f0(remembered);
                            }
                            J.F2.b(selected, (W1.a_2) remembered, null, false, U.f_2.b(-1573568446, new TintedLabel(labelRes, index, mutableState, 0), composer), null, 0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        String description = Z1.a_2.a0(2131427591, composer);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new ActionLambda(mutableState, 0);
                            composer.f0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        // The semantics lambda is keyed on the looked-up description text. It is
                        // separate from the click callback above, which is built only once.
                        boolean changed = composer.g(description);
                        Object rememberedSemantics = composer.L();
                        if (changed || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsTagLambda(description, 10);
                            composer.f0(rememberedSemantics);
                        }
                        J.t1_2.e(onClick, D0.l_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), false, (W1.c_2) rememberedSemantics), false, null, null, AlbumScreensKt.kind4IconContent, composer, 196614, 28);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new ActionLambda(mutableState, 8);
                            composer.f0(remembered);
                        }
                        J.t1_2.h((W1.a_2) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.kind5ButtonContent, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(mutableState, 7);
                            composer.f0(remembered);
                        }
                        J.t1_2.e((W1.a_2) remembered, androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 48), false, null, null, AlbumScreensKt.kind6IconContent, composer, 196656, 28);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        AlbumScreensKt.kind7LeadingContent(0, composer);
                        String description = Z1.a_2.a0(2131427680, composer);
                        // Unlike case 4, the click callback here is rebuilt whenever g() reports
                        // state as changed.
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(mutableState, 9);
                            composer.f0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        Y.n_2 modifierCompanion = Y.n_2.a;
                        boolean descriptionChanged = composer.g(description);
                        Object rememberedSemantics = composer.L();
                        if (descriptionChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsTagLambda(description, 14);
                            composer.f0(rememberedSemantics);
                        }
                        J.t1_2.e(onClick, D0.l_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48), false, (W1.c_2) rememberedSemantics), false, null, null, AlbumScreensKt.kind7IconContent, composer, 196608, 28);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new ActionLambda(mutableState, 20);
                            composer.f0(remembered);
                        }
                        J.t1_2.h((W1.a_2) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.kind8ButtonContent, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(mutableState, 24);
                            composer.f0(remembered);
                        }
                        J.t1_2.e((W1.a_2) remembered, androidx.compose.foundation.layout.c_2.k(Y.n_2.a, 48), false, null, null, w2.a_2.iconButtonContent, composer, 196662, 28);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        u.d_2 arrangement = u.l_2.a;
                        u.w_2 measurePolicy = u.u_2.a(new u.i_2(12), Y.b_2.m, composer, 6);
                        int compositeKey = composer.P;
                        M.n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, Y.n_2.a);
                        w0.k_2.J.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // This Z() call is matched by composer.q(true) at the end of this branch.
                        // Everything emitted in between belongs to that pair, so keep both on the
                        // same path.
                        composer.Z();
                        // When O is true, m(nodeFactory) is called with the factory; otherwise
                        // i0() runs instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.Z(composer, w0.j_2.f, measurePolicy);
                        M.d_2.Z(composer, w0.j_2.e, locals);
                        w0.h_2 setCompositeKey = w0.j_2.g;
                        // The composite-key setter runs when O is true or when L() differs from
                        // the key read before Z(); otherwise it is skipped.
                        if (composer.O || !X1.i_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                            n.d_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Z(composer, w0.j_2.d, materialized);
                        J.Y2.b(Z1.a_2.a0(2131427644, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String value = (String) mutableState.getValue();
                        B.k0_2 keyboardOptions = new B.k0_2(null, 8, 0, 123);
                        F0.J_2 textStyle = ((J.d3) composer.l(J.e3.a)).e;
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // Rebuilt when g() reports state as changed, not only when nothing is
                            // stored.
                            remembered = new FieldUpdateAction(mutableState, 6);
                            composer.f0(remembered);
                        }
                        J.c1_2.a(value, (W1.c_2) remembered, null, false, false, textStyle, w2.a_2.textFieldLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224668);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
