/*
 * Supplies the app's Material theme: a ColorScheme built once from ColorTokens, with
 * SchemeDefaults filling the roles the palette does not cover, and a composable that wraps content
 * in MaterialTheme using that scheme and LibraryHeader.typography. provideTheme follows the
 * Compose restart-group protocol so it can be skipped or recomposed on its own.
 */
package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialThemeKt;
import material.ThemeColorsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import tokens.SchemeDefaults;

import app.ui.ContentWrapper;

public abstract class TextStyles {
    public static final ColorScheme colors;

    static {
        long accent = ColorTokens.accent;
        long base = ColorTokens.base;
        // secondary is passed in two argument slots of the scheme builder below, and base, text
        // and nav are also reused in several slots, so those roles share colours.
        long secondary = ColorTokens.secondary;
        long text = ColorTokens.text;
        long nav = ColorTokens.nav;
        long textMuted = ColorTokens.textMuted;
        long border = ColorTokens.border;
        long tertiary = ColorTokens.tertiary;
        long raised = ColorTokens.raised;
        long highlight = ColorTokens.highlight;
        CompositionLocal contentColor = ContentColorKt.getLocalContentColor();
        colors = ThemeColorsKt.ThemeColors(accent, base, SchemeDefaults.primaryContainer, SchemeDefaults.onPrimaryContainer, SchemeDefaults.inversePrimary, secondary, text, secondary, text, SchemeDefaults.tertiary, SchemeDefaults.onTertiary, SchemeDefaults.tertiaryContainer, SchemeDefaults.onTertiaryContainer, base, text, base, text, nav, textMuted, accent, SchemeDefaults.inverseSurface, SchemeDefaults.inverseOnSurface, highlight, base, SchemeDefaults.errorContainer, SchemeDefaults.onErrorContainer, border, tertiary, SchemeDefaults.scrim, SchemeDefaults.surfaceBright, SchemeDefaults.surfaceContainer, nav, raised, secondary, SchemeDefaults.surfaceContainerLowest, SchemeDefaults.surfaceDim);
    }

    public static final void provideTheme(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(112973525);
        // When the caller has not reported the content argument's state, it is compared through
        // the composer and marked changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The theme body is skipped only when content is known to be unchanged and the composer
        // allows skipping; otherwise MaterialTheme is invoked with the shared scheme and
        // typography.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The shift and mask move this function's change bits for content into the position
            // MaterialTheme's change mask uses for its content argument.
            MaterialThemeKt.MaterialTheme(colors, null, LibraryHeader.typography, (kotlin.jvm.functions.Function2) content, composer, dirty << 9 & 0x1c00 | 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this group on its own, with the same content and the original
            // changed flags.
            scope.updateScope(new ContentWrapper(content, changed, 2));
        }
    }
}
