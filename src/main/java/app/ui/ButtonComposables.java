/*
 * Provides the body lambdas that fill text buttons, outlined buttons and lazy-list items with one
 * label each. The kind given at construction fixes which branch invoke runs for the life of the
 * instance. invoke expects the receiver scope, the Composer and the boxed changed mask in that
 * order. It checks the scope for null, then either emits through the Composer or skips the group.
 * Labels are string resources looked up through the same Composer, except one literal glyph. Each
 * text kind pairs its label with a ColorTokens color or with 0L.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.bookmarks.Icons;
import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * There is one Function3 body per kind. Kinds 0–17 each emit a fixed label, and any other kind
 * takes the default branch, which matches kind 10 exactly. Kinds 7, 12, 13 and 14 cast their first
 * argument to LazyItemScope and the rest cast it to RowScope, so the wrong scope type throws
 * ClassCastException.
 */
public final class ButtonComposables implements Function3 {
    /**
     * Read on every invoke and never changed. No range check is made, so a value such as -1 or 42
     * lands in the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted, and the caller decides which label the instance draws by this number
     * alone.
     */
    public ButtonComposables(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only one branch runs per call and each branch returns, so nothing falls through into the
        // next case.
        switch (this.kind) {
            case 0:
                // The casts and the unboxing run first, so a null or non-Integer third argument
                // throws before the scope is checked.
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The receiver name string appears only in the exception raised for a null scope.
                // TextButton, OutlinedButton and item kinds differ here and nowhere else in the
                // check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Output is skipped only when changed & 17 equals 16 and getSkipping() returns true; in that
                // case skipToGroupEnd() is called instead. Example: changed 16 can skip, while 17 and 0 always
                // emit. Every case below repeats this test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Each Text call passes the label first and a color third, with zeros or nulls
                    // in the other slots, then the Composer, two flag ints and a mask. Kinds
                    // passing a ColorTokens color end with 131066, and kinds passing 0L end with
                    // 131070, exactly 4 more.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.line_share_this, composer, 0), null, ColorTokens.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    // Skipping emits nothing new and lets the Composer keep what this group
                    // produced last time.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the label was emitted or skipped, so callers cannot
                // tell the two apart from the result.
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Kind 1 is the only kind drawn in ColorTokens.text, and kind 0 alone uses
                    // ColorTokens.highlight.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.line_delete, composer2, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Kind 2 shows a literal glyph with no resource lookup. It passes 6 as the
                    // first flag int, where every other Text call here passes 0.
                    TextKt.Text("✕", null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                // Kinds 3, 4 and 5 are the only ones checked under the OutlinedButton receiver
                // name, and all three use ColorTokens.accent.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_enqueue, composer4, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // Kinds 3 to 5 differ only in the resource id. The switch is the only link
                    // between a kind number and its label, so renumbering changes what existing
                    // callers show.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_playlist, composer5, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_next, composer6, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // Kind 6 shares ColorTokens.textMuted with kinds 2, 12 and 16. The accent
                    // kinds are 3, 4, 5, 8, 9, 11 and 15.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.action_unstar, composer7, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // The receiver is cast and null-checked but not used after that, in this and every
                // other branch.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    // Kind 7 emits the empty message of a section and passes 0 as its first argument.
                    Icons.emptyMessage(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    // Kinds 8 and 9 differ only in the resource looked up, and both draw in
                    // accent.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_open, composer9, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_create, composer10, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    // Kind 10 passes 0L in the color slot rather than a ColorTokens value,
                    // together with the larger mask. Kind 17 and the default branch repeat that
                    // pattern.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_ok, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_reset, composer12, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    // Kind 12 alone adds a style read from composer.consume(LocalTypography) and ends with 65530.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.btn_empty_queue, composer13, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer13, 0, 0, 65530);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    // Kinds 13 and 14 go through Icons.sectionTitle rather than Text, and the
                    // label is resolved first.
                    Icons.sectionTitle(StringResources_androidKt.stringResource(R.string.line_new_group, composer14, 0), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    // Only the resource differs from kind 13, and both pass 0 as the last argument
                    // of sectionTitle.
                    Icons.sectionTitle(StringResources_androidKt.stringResource(R.string.dialog_album_group, composer15, 0), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    // Kind 15 draws its label in accent, while kind 16 below it uses textMuted.
                    // The two are otherwise built the same way.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.line_play_now, composer16, 0), null, ColorTokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.line_now_playing, composer17, 0), null, ColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    // Kind 17 matches kind 10 in color slot and mask and differs only in the
                    // resource looked up.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_close, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 17, including negatives. It casts to RowScope,
                // so an unexpected kind used as item content fails on the cast.
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.dialog_ok, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    // This is the last of nineteen identical skip branches, so changing the skip
                    // test means editing each copy.
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
