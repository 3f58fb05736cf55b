package app.ui;

import app.parse.ComputedFunction0;
import app.update.Downloading;
import app.ui.theme.ColorTokens;

/**
 * Kind 0 shows a string formatted with server.info.name. Any other kind draws J.o1_2.b driven by a
 * ComputedFunction0 over server.
 */
public final class ContentPanel implements W1.Function2 {
    public final int kind;
    public final Downloading server;

    public ContentPanel(int i, Downloading downloading) {
        this.kind = i;
        this.server = downloading;
    }

    @Override
    public final Object invoke(Object p1, Object param2) {
        switch (this.kind) {
            case 0:
                M.Composer composer = (M.Composer) p1;
                // Skips only when the low two bits equal 2 and the composer allows skipping.
                if ((((Integer) param2).intValue() & 3) != 2 || !composer.C()) {
                    String text = Z1.a_2.b0(2131427867, new Object[]{this.server.info.name}, composer);
                    J.Y2.b(text, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return J1.Unit.a;
                } else {
                    composer.Q();
                    return J1.Unit.a;
                }

            default:
                M.Composer composer2 = (M.Composer) p1;
                if ((((Integer) param2).intValue() & 3) != 2 || !composer2.C()) {
                    boolean changed = composer2.i(this.server);
                    Object it = composer2.L();
                    // The lambda is cached in the composer slot. It is rebuilt only when server
                    // changed or the slot holds M.l_2.a, so recompositions reuse one instance.
                    if (changed || it == M.l_2.a) {
                        ComputedFunction0 computedFunction0 = new ComputedFunction0(this.server, 3);
                        it = computedFunction0;
                        composer2.f0(it);
                    }
                    J.o1_2.b((W1.Function0) it, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), ColorTokens.accent, 0L, 0, 0f, null, composer2, 48, 120);
                    return J1.Unit.a;
                } else {
                    composer2.Q();
                    return J1.Unit.a;
                }
        }
    }
}
