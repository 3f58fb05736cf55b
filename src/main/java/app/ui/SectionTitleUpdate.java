package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of one-text composables: kind 5 recomposes RadioComposables.SectionTitle. */
public final class SectionTitleUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public SectionTitleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        RadioComposables.SectionTitle(this.text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
