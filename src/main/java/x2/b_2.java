package x2;

import app.ui.theme.ColorTokens;

/** The icon tints the screens' lambdas read: i for icons and text on the bars, j for the muted ones. */
public final class b_2 {
    public static final long i = ColorTokens.text;
    public static final long j = ColorTokens.textMuted;
}
