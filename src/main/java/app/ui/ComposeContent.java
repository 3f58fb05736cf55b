/*
 * Supplies six small pieces of Compose content, picked by kind, each reading one field of the
 * object passed in as state. Kind 0 shows one of two string resources depending on a track's
 * favorite flag. Kinds 1 and 3 and the default format a string resource with a tag count, a DLNA
 * service name or a remote computer name, and kind 2 shows a failure message directly. Kind 4
 * draws a text button wired to the bookmark view model. Each branch first checks whether it may
 * skip, and otherwise emits its content and returns Unit.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import androidx.compose.runtime.Composer;
import app.audio.model.DlnaService;
import app.audio.model.TagValues;
import app.audio.model.TrackItem;
import app.bookmarks.BookmarkViewModel;
import app.bookmarks.Icons;
import app.remote.RemoteComputer;
import app.ui.input.DispatchTask;
import app.ui.theme.ColorTokens;
import app.update.Failed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    /**
     * Chooses the branch in invoke, and with it the type state must have: 0 TrackItem, 1
     * TagValues, 2 Failed, 3 DlnaService, 4 BookmarkViewModel, any other value RemoteComputer. A
     * mismatched pair fails with a ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object state;

    public ComposeContent(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the change flags equal 2 and the composer
                // allows it; otherwise the text is emitted again.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The favorite flag is read each time this content composes, and it chooses
                    // between the two resource ids.
                    TextKt.Text(StringResources_androidKt.stringResource(((TrackItem) this.state).favorite ? 2131427861 : 2131427858, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The count is passed as the single format argument of the resource string.
                    // Unlike kind 0, the text is tinted with ColorTokens.text rather than the
                    // default Text color.
                    TextKt.Text(StringResources_androidKt.stringResource(2131427839, new Object[]{((TagValues) this.state).count}, composer, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The failure message goes straight to Text without any resource lookup.
                    TextKt.Text(((Failed) this.state).message, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(2131427706, new Object[]{((DlnaService) this.state).name}, composer, 0), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BookmarkViewModel viewModel = (BookmarkViewModel) this.state;
                    // changedInstance compares the view model by instance, so the click handler is
                    // rebuilt only when a different view model object arrives or nothing is
                    // remembered yet.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The DispatchTask records the view model and its cancelPairing method as
                        // the button's click action.
                        remembered = new DispatchTask(0, viewModel, BookmarkViewModel.class, "cancelPairing", "cancelPairing()V", 0, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's label is the shared Icons.labelContent17 lambda, not text built
                    // here.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, Icons.labelContent17, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same formatting pattern as kind 3, but with the remote computer's name and
                    // the default text color.
                    TextKt.Text(StringResources_androidKt.stringResource(2131427645, new Object[]{((RemoteComputer) this.state).name}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
