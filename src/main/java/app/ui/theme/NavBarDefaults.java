package app.ui.theme;

import java.util.WeakHashMap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * The bottom bar's default item colours of one colour scheme: what material3's
 * NavigationBarItemDefaults.colors() gives, of which NavigationBarContent carries R8's inlined copy.
 * The library caches them on the ColorScheme (an internal field) in a NavigationBarItemColors whose
 * colours Java cannot read (their getters take the Color value class), so that copy keeps them here
 * as plain fields, one entry per scheme. R8 turned the copy's ColorSchemeKeyTokens into ints (the
 * enum's ordinal + 1) and inlined NavigationBarTokens' values: fromToken and the constants take
 * that form.
 */
public final class NavBarDefaults {
    /** The defaults of each colour scheme met so far (weak keys, as the cache lives on the scheme in the library). */
    public static final WeakHashMap<ColorScheme, NavBarDefaults> CACHE = new WeakHashMap<>();
    /** NavigationBarTokens.ContainerElevation, in dp (ElevationTokens.Level2). */
    public static final float ContainerElevation = 3.0F;
    /** NavigationBarTokens.InactiveIconColor as an R8 token: OnSurfaceVariant. */
    public static final int InactiveIconColor = 19;
    /** NavigationBarTokens.InactiveLabelTextColor as an R8 token: OnSurfaceVariant. */
    public static final int InactiveLabelTextColor = 19;

    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long selectedIndicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public NavBarDefaults(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    /**
     * The scheme's colour for an R8 token (ColorSchemeKeyTokens ordinal + 1): 15 OnSecondaryContainer,
     * 18 OnSurface, 19 OnSurfaceVariant, 32 SecondaryContainer (NavigationBarTokens' active icon,
     * active label, inactive icon and label, and indicator).
     */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
