/*
 * Two-argument lambda over a MainViewModel, with kind choosing the action. Kind 0 forwards a
 * SmartPlaylistState and a completion callback to applyRules. Every other kind acts as composable
 * content: it draws a Button whose click handler is a LibraryDataLoader for the view model, built
 * with 3 for kind 1 and with 6 otherwise, and whose label content is
 * AlbumScreensKt.whatsNewSeenContent.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.audio.model.SmartPlaylistState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModelLambda implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelLambda(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SmartPlaylistState state = (SmartPlaylistState) obj;
                Function0 done = (Function0) obj2;
                // Both null checks run before applyRules, so a null state or a null callback
                // throws without reaching the view model.
                Intrinsics.checkNotNullParameter(state, "st");
                Intrinsics.checkNotNullParameter(done, "done");
                this.viewModel.applyRules(state, done);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // The second argument is the Compose changed mask. When its low two bits equal 2
                // and the composer allows skipping, the whole group is skipped and the button is
                // not drawn again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The click handler is kept in the composition and rebuilt only when the view
                    // model instance changes or nothing is remembered yet. Recomposition therefore
                    // hands Button the same Function0 each time.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LibraryDataLoader(viewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.whatsNewSeenContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Same caching as kind 1, but the loader is built with 6.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LibraryDataLoader(viewModel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.whatsNewSeenContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
