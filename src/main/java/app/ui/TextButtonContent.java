/*
 * Draws a text button's label from a string resource. The label uses the accent color when the
 * shared selection holds this button's option and the normal text color otherwise. Buttons sharing
 * one MutableState therefore highlight only those whose option matches the current value.
 */
package app.ui;

import material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ColorTokens;

public final class TextButtonContent implements Function3 {
    public final int labelRes;
    public final int option;
    public final MutableState selection;

    public TextButtonContent(int labelRes, int option, MutableState selection) {
        this.labelRes = labelRes;
        this.option = option;
        this.selection = selection;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When flags & 17 equals 16 and the composer may skip, the body is skipped and the
        // selection is not read on that pass.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The selection must hold a Number. Reading it during composition ties this label to
            // changes of that state.
            TextKt.Text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, ((Number) this.selection.getValue()).intValue() == this.option ? ColorTokens.accent : ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
