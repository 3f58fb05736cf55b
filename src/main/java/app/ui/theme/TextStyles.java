package app.ui.theme;

import material.ContentLocals;
import material.ThemeColors;
import material.ThemeProvider;

import runtime.GroupComposer;
import runtime.ProvidedLocal;
import runtime.RestartScope;

import lambdas.ContentLambda;

import tokens.SchemeDefaults;

import app.ui.ContentWrapper;

public abstract class TextStyles {
    public static final ThemeColors colors;

    static {
        long accent = ColorTokens.accent;
        long base = ColorTokens.base;
        long secondary = ColorTokens.secondary;
        long text = ColorTokens.text;
        long nav = ColorTokens.nav;
        long textMuted = ColorTokens.textMuted;
        long border = ColorTokens.border;
        long tertiary = ColorTokens.tertiary;
        long raised = ColorTokens.raised;
        long highlight = ColorTokens.highlight;
        ProvidedLocal contentColor = ContentLocals.contentColor;
        // ThemeColors takes its colors by position, so the order here decides which role each
        // token fills. accent, base, secondary, text and nav each fill more than one slot.
        colors = new ThemeColors(accent, base, SchemeDefaults.primaryContainer, SchemeDefaults.onPrimaryContainer, SchemeDefaults.inversePrimary, secondary, text, secondary, text, SchemeDefaults.tertiary, SchemeDefaults.onTertiary, SchemeDefaults.tertiaryContainer, SchemeDefaults.onTertiaryContainer, base, text, base, text, nav, textMuted, accent, SchemeDefaults.inverseSurface, SchemeDefaults.inverseOnSurface, highlight, base, SchemeDefaults.errorContainer, SchemeDefaults.onErrorContainer, border, tertiary, SchemeDefaults.scrim, SchemeDefaults.surfaceBright, SchemeDefaults.surfaceContainer, nav, raised, secondary, SchemeDefaults.surfaceContainerLowest, SchemeDefaults.surfaceDim);
    }

    public static final void provideTheme(ContentLambda content, GroupComposer composer, int changed) {
        int dirty;
        composer.startGroup(112973525);
        // When the caller gave no change state for content (mask 6 clear), this asks the composer
        // and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when content is known unchanged and the composer allows
        // skipping.
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            // Content's state bits are shifted by 9, from the mask-6 slot into the 0x1c00 slot,
            // because content is the fourth argument of provide.
            ThemeProvider.provide(colors, null, LibraryHeader.typography, content, composer, dirty << 9 & 0x1c00 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Stores a restart block with the caller's original flags so the composer can rerun
            // this function with the same content.
            scope.block = new ContentWrapper(content, changed, 2);
        }
    }
}
