/*
 * Fills a dropdown menu body in one of two layouts chosen by kind. Kind 0 shows one item per
 * (value, label) pair. Kind 1 shows a reset item first and then one item per plain string. Each
 * item's click handler, a DismissAction or a ResetAction that receives onSelect and the shared
 * state, is kept in the composer and rebuilt only when onSelect or that item's value changes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DropdownMenuContent implements Function3 {
    /**
     * Only the constructors set this, and their two signatures differ only in argument order:
     * (onSelect, list, state) gives 1 and (list, onSelect, state) gives 0.
     */
    public final int kind;
    public final Function1 onSelect;
    /**
     * The element type depends on kind: Pairs of two Strings for kind 0 and plain Strings for kind
     * 1.
     */
    public final List items;
    public final MutableState state;
    public DropdownMenuContent(Function1 onSelect, List list, MutableState state) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.items = list;
        this.state = state;
    }
    public DropdownMenuContent(List list, Function1 onSelect, MutableState state) {
        this.kind = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.state = state;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope dropdownMenuScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 alone is set and
                // the composer reports that skipping is allowed.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // each entry pairs the selected value with its label
                    for (Pair entry : (List<Pair>) this.items) {
                        // Kind 0 items must be Pairs holding two Strings; any other element type
                        // throws ClassCastException.
                        String value = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1395599113, true, new ContentLambda(label, 0), composer, 54);
                        Function1 onSelect = this.onSelect;
                        // Both checks always run because | does not short-circuit, and a new value
                        // rebuilds the DismissAction so that clicking reports the current value.
                        boolean invalid = composer.changed(onSelect) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DismissAction(onSelect, value, this.state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, although the constructors only ever produce 1.
            default: {
                ColumnScope dropdownMenuScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first entry uses the shared AlbumScreensKt.dropdownIcon content, and its
                    // click runs a ResetAction instead of passing a string to onSelect.
                    ComposableLambda dropdownIcon = AlbumScreensKt.dropdownIcon;
                    Function1 onSelect = this.onSelect;
                    boolean selectChanged = composer.changed(onSelect);
                    Object resetAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState state = this.state;
                    // The reset handler depends only on onSelect, so it is rebuilt only when
                    // onSelect changes or on the first composition.
                    if (selectChanged || resetAction == empty) {
                        resetAction = new ResetAction(onSelect, state, 1);
                        composer.updateRememberedValue(resetAction);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) dropdownIcon, (Function0) resetAction, null, null, null, false, null, null, null, composer, 6, 508);
                    // With an empty list only the reset entry is shown, whereas kind 0 with an
                    // empty list shows nothing.
                    for (String item : (List<String>) this.items) {
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(266350737, true, new ContentLambda(item, 6), composer, 54);
                        boolean invalid = composer.changed(onSelect) | composer.changed(item);
                        Object dismissAction = composer.rememberedValue();
                        if (invalid || dismissAction == empty) {
                            dismissAction = new DismissAction(onSelect, item, state, 1);
                            composer.updateRememberedValue(dismissAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) dismissAction, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
