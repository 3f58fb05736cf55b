package app.ui;

import J1.Unit;
import W1.Function2;

/**
 * Kind 0 shows the entry title inside a formatted string resource. Any other kind shows the
 * description followed by a second resource string. entry.info must be non-null in both cases.
 */
public final class ItemTextLambda implements Function2 {
    public final int kind;
    public final app.update.ItemEntry entry;

    public ItemTextLambda(app.update.ItemEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        J.Y2.b(Z1.a_2.b0(2131427864, new Object[]{entry.info.title}, composer), null,
                                app.ui.theme.AppPalette.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String[] parts = new String[2];
                        app.update.ItemInfo info = entry.info;
                        String suffix = Z1.a_2.a0(2131427869, composer);
                        // The description goes first and the resource text second. This array
                        // order, together with the "\n\n" handed to K1.m_2.n0, decides the layout
                        // of the shown text.
                        parts[0] = info.description;
                        parts[1] = suffix;
                        J.Y2.b(K1.m_2.n0(Z1.a_2.M(parts), "\n\n", null, null, null, 62), null, app.ui.theme.AppPalette.bodyText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
