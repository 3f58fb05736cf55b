package app.ui;

import app.audio.model.PlayerSnapshot;
import app.ui.theme.TintPalette;

/**
 * The full player's skip glyphs: kind 0 draws next (a triangle to the right, then a bar) and any
 * other kind previous (a bar, then a triangle to the left). The tint rule is the same for both.
 */
public final class ProgressContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlayerSnapshot snapshot;
    public final TintPalette theme;
    public ProgressContent(PlayerSnapshot snapshot, TintPalette theme, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.theme = theme;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // hasHttpStream is read each time this body runs, so the tint follows the
                    // snapshot's current stream.
                    boolean httpStream = this.snapshot.hasHttpStream();
                    long accent = this.theme.accent;
                    // dim the accent while streaming over HTTP
                    MusicComponents.Subtitle(0.0F, 6, 4, httpStream ? app.graphics.ColorUtils.withAlpha(0.3F, accent) : accent, composer, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean httpStream = this.snapshot.hasHttpStream();
                    long accent = this.theme.accent;
                    // Same tint as kind 0; only the glyph's direction (the last argument) differs.
                    MusicComponents.Subtitle(0.0F, 6, 4, httpStream ? app.graphics.ColorUtils.withAlpha(0.3F, accent) : accent, composer, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
