package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one tab of the remote library's tab row (ComposeContentLambda kind 12): the tab's
 * icon (a drawable id), in the accent colour when its position is the selected one, muted
 * otherwise. kind is the number R8 gave it; 1 is the only one.
 */
public final class OptionContentLambda implements Function2 {
    public final int iconRes;
    public final int index;
    public final MutableState selection;

    public OptionContentLambda(int iconRes, int index, MutableState selection, int kind) {
        this.iconRes = iconRes;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = ((Number) this.selection.getValue()).intValue() == this.index;
            material.IconKt.Icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, null,
                    selected ? ColorTokens.accent : ColorTokens.textMuted, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
