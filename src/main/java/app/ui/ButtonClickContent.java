/*
 * Composable body that draws a text button whose click handler is an ActionRunner2 built from the
 * view model, the seek position, onClick and the shared state. The handler is kept in the
 * composer's remembered slot and rebuilt only when one of those three inputs changes, so the
 * button keeps the same handler instance across recompositions.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonClickContent implements Function2 {
    public final MainViewModel viewModel;
    public final long seekPosition;
    public final Function0 onClick;
    public final MutableState state;
    public ButtonClickContent(MainViewModel viewModel, long seekPosition, Function0 onClick, MutableState state) {
        this.viewModel = viewModel;
        this.seekPosition = seekPosition;
        this.onClick = onClick;
        this.state = state;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and composer.getSkipping() holds, skipToGroupEnd() is called and no button is
        // built.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainViewModel analysisViewModel = this.viewModel;
            boolean changed = composer.changedInstance(analysisViewModel);
            long seekPosition = this.seekPosition;
            // The change checks are joined with the non-short-circuit |, so every composer.changed
            // call runs on each pass even when an earlier one already returned true.
            boolean changedWithPosition = changed | composer.changed(seekPosition);
            Function0 onClick = this.onClick;
            boolean invalid = changedWithPosition | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // getEmpty is what the slot holds before anything was remembered, so the first
            // composition always builds the handler.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunner2(analysisViewModel, seekPosition, onClick, this.state, 1);
                composer.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, AlbumScreensKt.actionButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
