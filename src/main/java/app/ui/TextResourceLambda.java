/*
 * Shows a string resource as plain Text for kinds 0, 1, 2 and 4. Kind 3 calls
 * CommonComposables.StaticContent and any other kind calls app.bookmarks.Icons.emptyMessage,
 * passing value as changed flags and never skipping.
 */
package app.ui;

import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextResourceLambda implements Function2 {
    public final int kind;
    // A string resource id, or the changed flags for the restart branches.
    public final int value;

    public TextResourceLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // stringResource resolves value in the composer's current resources, so
                        // value must be a valid string id for the text kinds.
                        TextKt.Text(StringResources_androidKt.stringResource(value, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 0, 1, 2 and 4 run identical code, so for them kind has no effect
                        // on what is shown.
                        TextKt.Text(StringResources_androidKt.stringResource(value, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(value, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // This branch has no skip test and always calls StaticContent, though the cast
                    // still requires changedArg to be an Integer. value | 1 sets the lowest bit
                    // before updateChangedFlags: 6 becomes 7, and 7 stays 7.
                    CommonComposables.StaticContent(RecomposeScopeImplKt.updateChangedFlags(value | 1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources_androidKt.stringResource(value, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Works like kind 3 but emits emptyMessage. Example: value 0 becomes 1 after
                    // value | 1, and 2 becomes 3.
                    app.bookmarks.Icons.emptyMessage(RecomposeScopeImplKt.updateChangedFlags(value | 1), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
