package app.ui.theme;

import graphics.ColorSupport;

import digest.HashCombiner;

/**
 * Immutable set of seven theme colors, each held as a packed color long.
 */
public final class TintPalette {
    public static final TintPalette DEFAULT;
    public final long accent;
    public final long base;
    public final long nav;
    public final long onAccent;
    public final long raised;
    public final long text;
    public final long textMuted;

    static {
        // onAccent reuses the base color, so content drawn on the accent takes the background
        // color.
        long baseColor = ColorTokens.base;
        DEFAULT = new TintPalette(baseColor, ColorTokens.raised, ColorTokens.accent, baseColor, ColorTokens.text, ColorTokens.textMuted, ColorTokens.nav);
    }

    public TintPalette(long base, long raised, long accent, long onAccent, long text, long textMuted, long nav) {
        this.base = base;
        this.raised = raised;
        this.accent = accent;
        this.onAccent = onAccent;
        this.text = text;
        this.textMuted = textMuted;
        this.nav = nav;
    }

    public final long getBase() {
        return this.base;
    }

    public final long getNav() {
        return this.nav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintPalette)) {
            return false;
        }
        TintPalette tintPalette = (TintPalette) obj;
        // Colors are compared through ColorSupport.same rather than ==. hashCode must cover the
        // same seven fields so that equal palettes hash alike.
        return ColorSupport.same(this.base, tintPalette.base) && ColorSupport.same(this.raised, tintPalette.raised) && ColorSupport.same(this.accent, tintPalette.accent) && ColorSupport.same(this.onAccent, tintPalette.onAccent) && ColorSupport.same(this.text, tintPalette.text) && ColorSupport.same(this.textMuted, tintPalette.textMuted) && ColorSupport.same(this.nav, tintPalette.nav);
    }

    public final int hashCode() {
        int seed = ColorSupport.seed;
        // Each step folds the running hash with the next field using factor 31, and nav is added
        // last, so field order changes the result.
        return Long.hashCode(this.nav) + HashCombiner.combine(this.textMuted, HashCombiner.combine(this.text, HashCombiner.combine(this.onAccent, HashCombiner.combine(this.accent, HashCombiner.combine(this.raised, Long.hashCode(this.base) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "AuralisTint(base=" + ColorSupport.toColorString(this.base) + ", raised=" + ColorSupport.toColorString(this.raised) + ", accent=" + ColorSupport.toColorString(this.accent) + ", onAccent=" + ColorSupport.toColorString(this.onAccent) + ", text=" + ColorSupport.toColorString(this.text) + ", textMuted=" + ColorSupport.toColorString(this.textMuted) + ", nav=" + ColorSupport.toColorString(this.nav) + ")";
    }
}
