package app.ui;

import java.util.Locale;

import app.audio.model.AppUtils;

public final class LocalizedLabel implements W1.e_2 {
    public final long timeMs;
    public LocalizedLabel(long timeMs) {
        this.timeMs = timeMs;
    }
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The locale is read on every run. Only the language code fr sets the flag, and every
            // other language shares one format.
            boolean french = X1.i_2.a(Locale.getDefault().getLanguage(), "fr");
            J.Y2.b(AppUtils.formatFileSize(this.timeMs, french), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return J1.n_2.a;
    }
}
