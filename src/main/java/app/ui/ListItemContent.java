package app.ui;

/**
 * kind 0 runs content directly in a list item. Any other kind wraps it in a column padded 16
 * horizontally inside a grid item.
 */
public final class ListItemContent implements W1.f_2 {
    public final int kind;
    public final W1.e_2 content;
    public ListItemContent(W1.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.j_2 lazyItemScope = (w.j_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // content always receives 0 as its changed value.
                    Integer noChanges = 0;
                    this.content.f(composer, noChanges);
                }
                return J1.n_2.a;
            }
            default: {
                v.c_2 gridItemScope = (v.c_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = (Integer) changedArg;
                X1.i_2.e(gridItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // horizontally padded column wrapping the item content
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0F, 2);
                    u.w_2 measurePolicy = u.u_2.a(u.l_2.c, Y.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.J.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    // Either branch is followed by setting the measure policy, locals, key hash
                    // and modifier.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Z(composer, w0.j_2.f, measurePolicy);
                    M.d_2.Z(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O holds or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !X1.i_2.a(composer.L(), compositeKeyHash)) {
                        n.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Z(composer, w0.j_2.d, materializedModifier);
                    Integer noChanges = 0;
                    this.content.f(composer, noChanges);
                    // content.f must stay between Z() above and this q(true).
                    composer.q(true);
                }
                return J1.n_2.a;
            }
        }
    }
}
