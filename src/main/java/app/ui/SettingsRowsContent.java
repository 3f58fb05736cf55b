package app.ui;

/**
 * Draws a scrollable column of settings text fields for title, subtitle, body, footer and enabled.
 * An extra element follows while isVisibleState holds true, and an error text follows whenever
 * errorMessage holds a non-null string.
 */
public final class SettingsRowsContent implements W1.e_2 {
    public final M.c0_2 bodyState;
    public final M.c0_2 enabledState;
    public final M.c0_2 errorMessage;
    public final M.c0_2 footerState;
    public final M.c0_2 isVisibleState;
    public final M.c0_2 subtitleState;
    public final M.c0_2 titleState;

    public SettingsRowsContent(M.c0_2 titleState, M.c0_2 subtitleState, M.c0_2 bodyState, M.c0_2 footerState, M.c0_2 isVisibleState, M.c0_2 enabledState, M.c0_2 errorMessage) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.isVisibleState = isVisibleState;
        this.enabledState = enabledState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.C() agrees, the whole
        // body is skipped through composer.Q(). Any other value recomposes it.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 scrollModifier = o0.c_2.a0(companion, o0.c_2.S(composer));
            u.d_2 arrangement = u.l_2.a;
            u.w_2 measurePolicy = u.u_2.a(new u.i_2(4), Y.b_2.m, composer, 6);
            int currentCompositeKeyHash = composer.P;
            M.n0_2 compositionContext = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, scrollModifier);
            w0.k_2.J.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(). The measure
            // policy, composition context and modifier below are written in both cases.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, w0.j_2.f, measurePolicy);
            M.d_2.Z(composer, w0.j_2.e, compositionContext);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // currentCompositeKeyHash.
            if (composer.O || !X1.i_2.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                n.d_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z(composer, w0.j_2.d, materializedModifier);
            AlbumScreensKt.SectionTitle(Z1.a_2.a0(2131427548, composer), null, composer, 0, 2);
            M.c0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            boolean titleChanged = composer.g(titleState);
            Object titleUpdater = composer.L();
            M.W_2 empty = M.l_2.a;
            // Remembered update lambdas are recreated only when their state changes
            if (titleChanged || titleUpdater == empty) {
                // Each field passes its own integer alongside its state, 3 to 7, and the updater
                // is replaced whenever composer.g reports that state as changed.
                titleUpdater = new TextStateUpdater(titleState, 3);
                composer.f0(titleUpdater);
            }
            W1.c_2 onTitleChange = (W1.c_2) titleUpdater;
            M.c0_2 isVisibleState = this.isVisibleState;
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427549, title, false, onTitleChange, composer, 0, 4);
            M.c0_2 subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            boolean subtitleChanged = composer.g(subtitleState);
            Object subtitleUpdater = composer.L();
            if (subtitleChanged || subtitleUpdater == empty) {
                subtitleUpdater = new TextStateUpdater(subtitleState, 4);
                composer.f0(subtitleUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427551, subtitle, false, (W1.c_2) subtitleUpdater, composer, 0, 4);
            M.c0_2 bodyState = this.bodyState;
            String body = (String) bodyState.getValue();
            boolean bodyChanged = composer.g(bodyState);
            Object bodyUpdater = composer.L();
            if (bodyChanged || bodyUpdater == empty) {
                bodyUpdater = new TextStateUpdater(bodyState, 5);
                composer.f0(bodyUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427547, body, false, (W1.c_2) bodyUpdater, composer, 0, 4);
            M.c0_2 footerState = this.footerState;
            String footer = (String) footerState.getValue();
            boolean footerChanged = composer.g(footerState);
            Object footerUpdater = composer.L();
            if (footerChanged || footerUpdater == empty) {
                footerUpdater = new TextStateUpdater(footerState, 6);
                composer.f0(footerUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427552, footer, false, (W1.c_2) footerUpdater, composer, 0, 4);
            M.c0_2 enabledState = this.enabledState;
            String enabled = (String) enabledState.getValue();
            // This updater has no composer.g check. It is created only when the slot is empty and
            // then kept for the life of the slot.
            Object enabledUpdater = composer.L();
            if (enabledUpdater == empty) {
                enabledUpdater = new TextStateUpdater(enabledState, 7);
                composer.f0(enabledUpdater);
            }
            AlbumScreensKt.SettingsTextField(isVisibleState, 2131427550, enabled, true, (W1.c_2) enabledUpdater, composer, 3456, 0);
            // The two branches use different V keys. Both groups are closed by the single
            // composer.q(false) after the if.
            if ((Boolean) isVisibleState.getValue()) {
                composer.V(-1574907413);
                J.o1_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
            } else {
                composer.V(-1577443417);
            }
            composer.q(false);
            String error = (String) this.errorMessage.getValue();
            // A null error still opens and closes its own group, so both branches have the same
            // group shape.
            if (error == null) {
                composer.V(-1577416479);
                composer.q(false);
            } else {
                composer.V(-1577416478);
                long errorColor = ((J.Z_2) composer.l(J.b0_2.a)).w;
                J.Y2.b(error, androidx.compose.ui.platform.a_2.a(companion, "nas-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.q(false);
            }
            // Closes the column's node after every V group above has been closed with q(false).
            composer.q(true);
        }
        return J1.n_2.a;
    }
}
