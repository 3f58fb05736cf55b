/*
 * Supplies two composable lambdas for an update download. Each renders when the low two bits of
 * the changed argument differ from 2 or the composer cannot skip, and otherwise skips its group.
 */
package app.ui;

import material.ProgressIndicators;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import app.parse.ComputedFunction0;
import app.update.Downloading;
import app.ui.theme.ColorTokens;

/**
 * Kind 0 shows the update download's text formatted with downloading.info.version. Any other kind
 * draws a linear progress indicator driven by a ComputedFunction0 over downloading.
 */
public final class ContentPanel implements Function2 {
    /**
     * 0 selects the version text, and any other value selects the progress bar.
     */
    public final int kind;
    public final Downloading downloading;

    public ContentPanel(int i, Downloading downloading) {
        this.kind = i;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object p1, Object param2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // Example: changed 2 with a skipping composer skips the group, while changed 0 or
                // 3 always renders.
                if ((((Integer) param2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The version is the only format argument given to the string resource.
                    String text = StringResources_androidKt.stringResource(2131427867, new Object[]{this.downloading.info.version}, composer, 0);
                    TextKt.Text(text, null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

            default:
                Composer composer2 = (Composer) p1;
                if ((((Integer) param2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // changedInstance compares by identity with the instance remembered at this
                    // slot, so an equal but new Downloading still counts as changed.
                    boolean changed = composer2.changedInstance(this.downloading);
                    Object it = composer2.rememberedValue();
                    // The lambda is cached in the composer slot. It is rebuilt only when downloading
                    // changed or the slot is empty, so recompositions reuse one instance.
                    if (changed || it == Composer.Companion.getEmpty()) {
                        ComputedFunction0 computedFunction0 = new ComputedFunction0(this.downloading, 3);
                        it = computedFunction0;
                        composer2.updateRememberedValue(it);
                    }
                    // The remembered supplier is passed as a function, so the indicator reads
                    // progress through it rather than through a value fixed in this composition.
                    ProgressIndicators.linearProgressIndicator((Function0) it, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorTokens.accent, 0L, 0, 0f, null, composer2, 48, 120);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
