/*
 * Draws one fixed shortcut row for the playlists page built by ListContent kind 1. The kind
 * selects the string resource and the LibraryShortcutAction kind. The shared onClick callback is
 * wrapped in a LibraryShortcutAction that is remembered across recompositions and handed to
 * AlbumScreensKt.ListItem as the row's click action.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * The three automatic lists of the playlists page (ListContent kind 1). Kind 0 opens the
 * favourites, kind 1 the recently played, and any other kind the most played. Each wraps the same
 * callback in a different LibraryShortcutAction kind: 2, 0 and 3.
 */
public final class ItemContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Function1 onClick;

    public ItemContent2(int i, Function1 function1) {
        this.kind = i;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onClick;
        int i = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed mask that Compose passes to this item lambda.
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The row is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, a mask of 16 gives 16 & 17 = 16, so the row skips
                // if the composer is skipping. A mask of 17 gives 17, so the row is drawn again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_no_internet, composer, 0);
                    // The wrapper is rebuilt only when onClick differs from the last composition
                    // or the slot is still empty. Otherwise ListItem gets the same action instance
                    // as before.
                    boolean zChanged = composer.changed(function1);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new LibraryShortcutAction(2, function1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    AlbumScreensKt.ListItem(strStringResource, "", (Function0) objRememberedValue, null, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch is the same as kind 0 apart from the search_all text and
                    // LibraryShortcutAction kind 0. Changing a kind number changes which
                    // LibraryShortcutAction branch the tap runs.
                    String strStringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_all, composer, 0);
                    boolean zChanged2 = composer.changed(function1);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new LibraryShortcutAction(0, function1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    AlbumScreensKt.ListItem(strStringResource2, "", (Function0) objRememberedValue2, null, composer, 48);
                }

                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch covers every kind other than 0 and 1. It uses the
                    // bookmarks_search_placeholder text and LibraryShortcutAction kind 3.
                    String strStringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bookmarks_search_placeholder, composer, 0);
                    boolean zChanged3 = composer.changed(function1);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new LibraryShortcutAction(3, function1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    AlbumScreensKt.ListItem(strStringResource3, "", (Function0) objRememberedValue3, null, composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
