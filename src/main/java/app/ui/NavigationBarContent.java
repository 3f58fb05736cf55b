/*
 * Fills a Material 3 navigation bar row with three or four items whose selection follows a shared
 * integer state and whose colors come from a tint palette. invoke builds one
 * NavigationBarItemColors per composition, where the palette's accent and muted text override
 * theme defaults. Those defaults are computed once per ColorScheme and kept in
 * NavBarDefaults.CACHE. Each item is selected when the state equals its index and gets its own
 * remembered click action. The item at index 3 appears only when showExtra is true and sits in its
 * own replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.theme.NavBarDefaults;
import app.ui.theme.TintPalette;
import androidx.compose.material3.tokens.NavigationBarTokens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigationBarContent implements Function3 {
    /**
     * Supplies accent for selected icons, labels and the faded indicator, and textMuted for
     * unselected icons and labels.
     */
    public final TintPalette colors;
    /**
     * Shared selection index. Items 0 to 2, plus item 3 when showExtra is true, compare against
     * it.
     */
    public final MutableIntState selectedState;
    /**
     * When false, the item at index 3 is left out, though an empty group is still emitted in its
     * place.
     */
    public final boolean showExtra;

    public NavigationBarContent(TintPalette tintPalette, MutableIntState intState, boolean showExtra) {
        this.colors = tintPalette;
        this.selectedState = intState;
        this.showExtra = showExtra;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
        // If the caller left the scope's change bits unset, they are filled in here: 4 when the
        // composer sees a changed RowScope, 2 when it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(buttonScope) ? 4 : 2;
        }
        // Skips only when the bits under mask 19 read exactly 18 and the composer allows skipping;
        // any other combination rebuilds the items.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            TintPalette tintPalette = this.colors;
            long accent = tintPalette.accent;
            // The indicator color is the accent at 0.18 alpha, so an opaque accent yields an
            // indicator with alpha 0.18.
            long accentFaded = app.graphics.ColorUtils.withAlpha(0.18F, accent);
            long unspecified = graphics.ColorValues.UNSPECIFIED;
            ColorScheme theme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            // The cache is keyed by the ColorScheme object, so a new scheme misses and the
            // defaults below are rebuilt for it.
            NavBarDefaults defaults = NavBarDefaults.CACHE.get(theme);
            if (defaults == null) {
                // Build the default item colors once and cache them on the theme
                float elevation = NavBarDefaults.ContainerElevation;
                long defaultSelectedIcon = NavBarDefaults.fromToken(theme, 15);
                long defaultSelectedText = NavBarDefaults.fromToken(theme, 18);
                long defaultContainer = NavBarDefaults.fromToken(theme, 32);
                int iconToken = NavBarDefaults.InactiveIconColor;
                long defaultUnselectedIcon = NavBarDefaults.fromToken(theme, iconToken);
                int textToken = NavBarDefaults.InactiveLabelTextColor;
                long defaultUnselectedText = NavBarDefaults.fromToken(theme, textToken);
                // The disabled defaults reuse the inactive icon and label tokens at 0.38 alpha.
                long defaultDisabledIcon = app.graphics.ColorUtils.withAlpha(0.38F, NavBarDefaults.fromToken(theme, iconToken));
                long defaultDisabledText = app.graphics.ColorUtils.withAlpha(0.38F, NavBarDefaults.fromToken(theme, textToken));
                defaults = new NavBarDefaults(defaultSelectedIcon, defaultSelectedText, defaultContainer, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                NavBarDefaults.CACHE.put(theme, defaults);
            }
            // 16 is the unspecified color value; fall back to the defaults then
            long selectedIcon = accent != 16L ? accent : defaults.selectedIconColor;
            // Same accent test as the icon color, written the other way round, so icon and label
            // fall back to the defaults together.
            long selectedText = accent == 16L ? defaults.selectedTextColor : accent;
            // The indicator falls back to its default only when the faded accent itself reads as
            // 16.
            long navContainer = accentFaded == 16L ? defaults.selectedIndicatorColor : accentFaded;
            long textMuted = tintPalette.textMuted;
            long unselectedIcon = textMuted != 16L ? textMuted : defaults.unselectedIconColor;
            long unselectedText = textMuted == 16L ? defaults.unselectedTextColor : textMuted;
            // Disabled colors take the unspecified constant, so when that constant equals 16 they
            // always come from the cached defaults.
            long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIconColor;
            long disabledText = unspecified != 16L ? unspecified : defaults.disabledTextColor;
            NavigationBarItemColors navColors = material.NavItemColors.NavigationBarItemColors(selectedIcon, selectedText, navContainer, unselectedIcon, unselectedText, disabledIcon, disabledText);
            MutableIntState intState = this.selectedState;
            boolean z2 = intState.getIntValue() == 0;
            boolean zChanged = composer.changed(intState);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click action is rebuilt when the state object changes or nothing is remembered
            // yet. Each item uses its own remembered slot, so the item order must not change
            // between compositions.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new IncrementCounter(intState, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Function2 composableLambda = AlbumScreensKt.lambdaCacheA0;
            Function2 composableLambda2 = AlbumScreensKt.lambdaCacheB;
            // Every item forwards the scope's change bits taken from flags and adds the same fixed
            // bits.
            int itemFlags = (flags & 14) | 1575936;
            // Icon and label lambdas come from cached composables in AlbumScreensKt, paired A0
            // with B, C with D, E with F, and G with H for the four items.
            NavigationBarKt.NavigationBarItem(buttonScope, z2, function0, composableLambda, null, false, composableLambda2, false, navColors, null, composer, itemFlags, 344);
            boolean z3 = intState.getIntValue() == 1;
            boolean zChanged2 = composer.changed(intState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new IncrementCounter(intState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            NavigationBarKt.NavigationBarItem(buttonScope, z3, (Function0) objRememberedValue2, AlbumScreensKt.lambdaCacheC, null, false, AlbumScreensKt.lambdaCacheD, false, navColors, null, composer, itemFlags, 344);
            boolean z4 = intState.getIntValue() == 2;
            boolean zChanged3 = composer.changed(intState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new IncrementCounter(intState, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            NavigationBarKt.NavigationBarItem(buttonScope, z4, (Function0) objRememberedValue3, AlbumScreensKt.lambdaCacheE, null, false, AlbumScreensKt.lambdaCacheF, false, navColors, null, composer, itemFlags, 344);
            if (this.showExtra) {
                // Distinct group keys for the shown and hidden cases keep the slot table aligned
                // when showExtra flips. This stops remembered values of the first three items
                // being mixed with those of the fourth.
                composer.startReplaceableGroup(-962387248);
                boolean z5 = intState.getIntValue() == 3;
                boolean zChanged4 = composer.changed(intState);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new IncrementCounter(intState, 3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                NavigationBarKt.NavigationBarItem(buttonScope, z5, (Function0) objRememberedValue4, AlbumScreensKt.lambdaCacheG, null, false, AlbumScreensKt.lambdaCacheH, false, navColors, null, composer, itemFlags, 344);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the same group structure when the item at index 3 is
                // hidden.
                composer.startReplaceableGroup(-962158530);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
