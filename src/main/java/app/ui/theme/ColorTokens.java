package app.ui.theme;

import graphics.ColorValues;

/**
 * Shared color constants. TintPalette, TextStyles and ColorMath read them in their own static
 * initializers, and class initialization sets these values before any of those reads.
 */
public abstract class ColorTokens {
    public static final long accent;
    public static final long base;
    public static final long disabled;
    public static final long border = ColorValues.fromArgb(4281612866L);
    public static final long focus;
    public static final long highlight;
    public static final long nav;
    public static final long overlay;
    public static final long raised;
    public static final long secondary;
    public static final long shadow;
    public static final long success;
    public static final long tertiary;
    public static final long text;
    public static final long textMuted;
    public static final long warning;

    static {
        ColorValues.fromArgb(4290349615L);
        base = ColorValues.fromArgb(4278914062L);
        nav = ColorValues.fromArgb(4279309078L);
        raised = ColorValues.fromArgb(4279704094L);
        secondary = ColorValues.fromArgb(4280164903L);
        tertiary = ColorValues.fromArgb(4280691505L);
        text = ColorValues.fromArgb(4293717744L);
        textMuted = ColorValues.fromArgb(4289310904L);
        accent = ColorValues.fromArgb(4293111887L);
        success = ColorValues.fromArgb(4286745493L);
        warning = ColorValues.fromArgb(4294101359L);
        // disabled and border are built from the same value but are separate constants, so
        // changing one does not change the other.
        disabled = ColorValues.fromArgb(4281612866L);
        highlight = ColorValues.fromArgb(4294929259L);
        shadow = ColorValues.fromArgb(4281651616L);
        overlay = ColorValues.fromArgb(4284131839L);
        focus = ColorValues.fromArgb(4294937149L);
    }

    public static final long getAccent() {
        return accent;
    }

    public static final long getText() {
        return text;
    }

    public static final long getTextMuted() {
        return textMuted;
    }
}
