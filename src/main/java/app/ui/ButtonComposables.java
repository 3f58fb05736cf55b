package app.ui;

import app.bookmarks.Icons;
import app.ui.theme.ColorTokens;
import app.util.Lists;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * There is one Function3 body per kind. Kinds 0–17 each emit a fixed label, and any other kind
 * takes the default branch, which matches kind 10 exactly. Kinds 7, 12, 13 and 14 cast their first
 * argument to v.c_2 and the rest cast it to u.g0_2, so the wrong scope type throws
 * ClassCastException.
 */
public final class ButtonComposables implements Function3 {
    public final int kind;

    public ButtonComposables(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.g0_2 buttonScope = (u.g0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // The parameter name checked here appears only in the null-check error. A null
                // scope throws before anything is emitted.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Output is skipped only when changed & 17 equals 16 and C() returns true; in that
                // case Q() is called instead. Example: changed 16 can skip, while 17 and 0 always
                // emit. Every case below repeats this test.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Most cases differ from this call only in the string resource and the
                    // ColorTokens color.
                    J.Y2.b(Lists.stringResource(R.string.line_share_this, composer), null, ColorTokens.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                u.g0_2 buttonScope2 = (u.g0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    J.Y2.b(Lists.stringResource(R.string.line_delete, composer2), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                u.g0_2 buttonScope3 = (u.g0_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    // Only this case passes a literal glyph instead of a string resource, and it
                    // passes 6 rather than 0 as the argument after the composer.
                    J.Y2.b("✕", null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                u.g0_2 buttonScope4 = (u.g0_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    J.Y2.b(Lists.stringResource(R.string.btn_enqueue, composer4), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                u.g0_2 buttonScope5 = (u.g0_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    J.Y2.b(Lists.stringResource(R.string.btn_playlist, composer5), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                u.g0_2 buttonScope6 = (u.g0_2) obj;
                M.p_2 composer6 = (M.p_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    J.Y2.b(Lists.stringResource(R.string.btn_next, composer6), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 6:
                u.g0_2 buttonScope7 = (u.g0_2) obj;
                M.p_2 composer7 = (M.p_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    J.Y2.b(Lists.stringResource(R.string.action_unstar, composer7), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 7:
                v.c_2 lazyItemScope = (v.c_2) obj;
                M.p_2 composer8 = (M.p_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.C()) {
                    // Kind 7 emits an icon with no text and passes 0 as its first argument.
                    Icons.Icon(0, composer8);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 8:
                u.g0_2 buttonScope8 = (u.g0_2) obj;
                M.p_2 composer9 = (M.p_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.C()) {
                    J.Y2.b(Lists.stringResource(R.string.dialog_open, composer9), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 9:
                u.g0_2 buttonScope9 = (u.g0_2) obj;
                M.p_2 composer10 = (M.p_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.C()) {
                    J.Y2.b(Lists.stringResource(R.string.btn_create, composer10), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                u.g0_2 buttonScope10 = (u.g0_2) obj;
                M.p_2 composer11 = (M.p_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.C()) {
                    // Kinds 10, 17 and the default pass 0L where the others pass a ColorTokens
                    // color, and they end with 131070 instead of 131066.
                    J.Y2.b(Lists.stringResource(R.string.dialog_ok, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 11:
                u.g0_2 buttonScope11 = (u.g0_2) obj;
                M.p_2 composer12 = (M.p_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.C()) {
                    J.Y2.b(Lists.stringResource(R.string.btn_reset, composer12), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 12:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                M.p_2 composer13 = (M.p_2) obj2;
                int changed13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed13 & 17) != 16 || !composer13.C()) {
                    // Kind 12 alone adds a style read from composer.l(J.e3.a) and ends with 65530.
                    J.Y2.b(Lists.stringResource(R.string.btn_empty_queue, composer13), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.d3) composer13.l(J.e3.a)).k, composer13, 0, 0, 65530);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 13:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                M.p_2 composer14 = (M.p_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.C()) {
                    // Kinds 13 and 14 go through Icons.LabeledIcon rather than J.Y2.b, and the
                    // label is resolved first.
                    Icons.LabeledIcon(Lists.stringResource(R.string.line_new_group, composer14), composer14, 0);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 14:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                M.p_2 composer15 = (M.p_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.C()) {
                    Icons.LabeledIcon(Lists.stringResource(R.string.dialog_album_group, composer15), composer15, 0);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 15:
                u.g0_2 buttonScope12 = (u.g0_2) obj;
                M.p_2 composer16 = (M.p_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.C()) {
                    J.Y2.b(Lists.stringResource(R.string.line_play_now, composer16), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 16:
                u.g0_2 buttonScope13 = (u.g0_2) obj;
                M.p_2 composer17 = (M.p_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.C()) {
                    J.Y2.b(Lists.stringResource(R.string.line_now_playing, composer17), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            case 17:
                u.g0_2 buttonScope14 = (u.g0_2) obj;
                M.p_2 composer18 = (M.p_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.C()) {
                    J.Y2.b(Lists.stringResource(R.string.dialog_close, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
            // This uses the same label and arguments as kind 10, so any unknown kind shows that
            // label.
            default:
                u.g0_2 buttonScope15 = (u.g0_2) obj;
                M.p_2 composer19 = (M.p_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.C()) {
                    J.Y2.b(Lists.stringResource(R.string.dialog_ok, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
