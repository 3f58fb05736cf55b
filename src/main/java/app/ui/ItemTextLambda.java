/*
 * Shows text for an available update entry as a Text with the theme's text colour. Kind 0 formats
 * a string resource with the entry's version, and any other kind shows the release notes followed
 * by a second resource string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemTextLambda implements Function2 {
    public final int kind;
    /**
     * Only entry.info is read, for its version in kind 0 and its notes in the other kinds.
     */
    public final app.update.Available entry;

    public ItemTextLambda(app.update.Available entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The version is supplied as the single format argument of the resource
                        // string, so the resource controls where it appears in the sentence.
                        material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427864, new Object[]{entry.info.version}, composer, 0), null,
                                app.ui.theme.ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String[] parts = new String[2];
                        app.update.UpdateInfo info = entry.info;
                        String suffix = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131427869, composer, 0);
                        // The description goes first and the resource text second. This array
                        // order, together with the "\n\n" handed to joinToString, decides the layout
                        // of the shown text.
                        parts[0] = info.notes;
                        parts[1] = suffix;
                        // listOfNotNull drops a null notes entry, so no separator is left
                        // dangling. Example: notes "Fixes" and suffix "Restart" give
                        // "Fixes\n\nRestart", and null notes give just "Restart". A limit of -1
                        // means nothing is truncated.
                        material.TextKt.Text(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(parts), "\n\n", "", "", -1, "...", null), null, app.ui.theme.ColorTokens.text,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
