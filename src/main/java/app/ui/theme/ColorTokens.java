/*
 * Defines the app's fixed colour palette as Compose colour values built from ARGB literals, set
 * once when the class initialises. Other theme classes read these fields directly to build the
 * colour scheme, the default tint palette and the default text colour, and three getters expose
 * the accent, text and muted text tokens.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {
    public static final long accent;
    public static final long base;
    public static final long disabled;
    /**
     * Built from the same literal as disabled, so the two tokens are equal.
     */
    public static final long border = ColorKt.Color(4281612866L);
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
        ColorKt.Color(4290349615L);
        base = ColorKt.Color(4278914062L);
        nav = ColorKt.Color(4279309078L);
        raised = ColorKt.Color(4279704094L);
        secondary = ColorKt.Color(4280164903L);
        tertiary = ColorKt.Color(4280691505L);
        text = ColorKt.Color(4293717744L);
        textMuted = ColorKt.Color(4289310904L);
        accent = ColorKt.Color(4293111887L);
        success = ColorKt.Color(4286745493L);
        warning = ColorKt.Color(4294101359L);
        disabled = ColorKt.Color(4281612866L);
        highlight = ColorKt.Color(4294929259L);
        shadow = ColorKt.Color(4281651616L);
        overlay = ColorKt.Color(4284131839L);
        focus = ColorKt.Color(4294937149L);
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
