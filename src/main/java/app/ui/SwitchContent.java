/*
 * Replays one of eight composable calls chosen by kind, passing the stored objects first and
 * second as that call's two arguments and the stored flags as its change mask. Every branch sets
 * bit 0 of flags and passes the result through updateChangedFlags before the call. The changed
 * argument is only unboxed or null-checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.audio.model.AlbumItem;
import app.update.MainViewModel;
import app.engine.SoundManager;
import app.engine.SoundState;

public final class SwitchContent implements Function2 {
    /**
     * 0 to 6 select StateContent, UpdatePrompt, LabeledSection, AlbumRow, AnalysisSection,
     * ShowConfirmDialog and ActionRow in that order; any other value selects CrossfadeSection.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind and are cast without checks, so a mismatch
     * throws ClassCastException; for example, kind 3 needs an AlbumItem and a Function0.
     */
    public final Object first;
    public final Object second;
    public final int flags;
    /**
     * The constructor takes flags first, ahead of kind and the two arguments.
     */
    public SwitchContent(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                PlaybackScreenKt.StateContent((State) this.first, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // UpdatePrompt takes app.update.MainViewModel, while kind 4 casts first to
                // app.ui.MainViewModel; these are two separate classes.
                Screens.UpdatePrompt((MainViewModel) this.first, (Function1) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                AlbumScreensKt.LabeledSection((String) this.first, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.AlbumRow((AlbumItem) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.AnalysisSection((app.ui.MainViewModel) this.first, (String) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RadioComposables.ShowConfirmDialog((Function0) this.first, (Function2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AlbumScreensKt.ActionRow((String) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 6, and every negative kind, reaches this branch.
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SoundScreenKt.CrossfadeSection((SoundState) this.first, (SoundManager) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
