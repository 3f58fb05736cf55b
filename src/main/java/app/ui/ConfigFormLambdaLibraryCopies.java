/*
 * Draws a checkbox whose colours come from three caller colours laid over the theme's defaults. It
 * reads the colour scheme in effect, takes the default CheckboxColors cached on that scheme
 * (building them from the checkbox tokens on first use), then fills each of the twelve colour
 * slots from the caller's value where it is specified and from the defaults where it is not. The
 * cache lives on the ColorScheme object, so every call made under the same scheme reuses one
 * defaults object.
 */
package app.ui;

// NOT COMPILED (listed in not-in-build.txt): the body of the library's CheckboxDefaults.colors that
// R8 had inlined into ConfigFormLambda (the server form's "enabled" checkbox), moved here unchanged.
// It reads members the library hides (ColorScheme.defaultCheckboxColorsCached, CheckboxTokens, the
// CheckboxColors constructor); ConfigFormLambda now calls the real member through the adapter
// material.CheckboxColorsKt.colors(accent, unspecified, onAccent, unspecified x3).
final class ConfigFormLambdaLibraryCopies {
    /**
     * accent drives the checked box and checked border, onAccent the checkmark, and disabled the
     * disabled fills and the remaining border slots.
     */
    static void checkboxColors(androidx.compose.runtime.Composer composer, long accent, long onAccent, long disabled) {
            // consume reads the LocalColorScheme of the current composition, so the defaults
            // follow whatever theme wraps this call.
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            androidx.compose.material3.CheckboxColors defaults = colorScheme.defaultCheckboxColorsCached;
            // Default checkbox colors are built once and cached on the color scheme
            if (defaults == null) {
                long checkmarkDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.CheckboxTokens.SelectedIconColor);
                // The unchecked checkmark and the unchecked boxes default to transparent, leaving
                // only the border visible on an unchecked box.
                long transparentDefault = graphics.ColorValues.TRANSPARENT;
                int boxToken = androidx.compose.material3.tokens.CheckboxTokens.SelectedContainerColor;
                long boxDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, boxToken);
                int disabledToken = androidx.compose.material3.tokens.CheckboxTokens.SelectedDisabledContainerColor;
                // Every disabled default is its token colour at alpha 0.38, the same factor for
                // the box and border variants.
                long disabledBoxDefault = app.graphics.ColorUtils.withAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, disabledToken));
                long disabledIndeterminateBoxDefault = app.graphics.ColorUtils.withAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, disabledToken));
                long borderDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, boxToken);
                long uncheckedBorderDefault = androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.CheckboxTokens.UnselectedOutlineColor);
                long disabledBorderDefault = app.graphics.ColorUtils.withAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, disabledToken));
                long disabledUncheckedBorderDefault = app.graphics.ColorUtils.withAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, androidx.compose.material3.tokens.CheckboxTokens.UnselectedDisabledOutlineColor));
                long disabledIndeterminateBorderDefault = app.graphics.ColorUtils.withAlpha(0.38F, androidx.compose.material3.ColorSchemeKt.fromToken(colorScheme, disabledToken));
                // Arguments go in the constructor's slot order: checkmark, unchecked checkmark,
                // checked box, unchecked box, disabled checked box, disabled unchecked box,
                // disabled indeterminate box, checked border, unchecked border, disabled border,
                // disabled unchecked border, disabled indeterminate border.
                defaults = new androidx.compose.material3.CheckboxColors(checkmarkDefault, transparentDefault, boxDefault, transparentDefault, disabledBoxDefault, transparentDefault,
                        disabledIndeterminateBoxDefault, borderDefault, uncheckedBorderDefault, disabledBorderDefault, disabledUncheckedBorderDefault,
                        disabledIndeterminateBorderDefault);
                // Later calls under this scheme skip all the token lookups above.
                colorScheme.defaultCheckboxColorsCached = defaults;
            }
            long transparent = graphics.ColorValues.TRANSPARENT;
            // 16L is the unspecified color; those slots fall back to the defaults
            long checkmarkColor = onAccent == 16L ? defaults.checkedCheckmarkColor : onAccent;
            long uncheckedCheckmarkColor = transparent != 16L ? transparent : defaults.uncheckedCheckmarkColor;
            long checkedBoxColor = accent != 16L ? accent : defaults.checkedBoxColor;
            long uncheckedBoxColor = transparent != 16L ? transparent : defaults.uncheckedBoxColor;
            long disabledCheckedBoxColor = disabled != 16L ? disabled : defaults.disabledCheckedBoxColor;
            long disabledUncheckedBoxColor = transparent == 16L ? defaults.disabledUncheckedBoxColor : transparent;
            long disabledIndeterminateBoxColor = disabled != 16L ? disabled : defaults.disabledIndeterminateBoxColor;
            long checkedBorderColor = accent != 16L ? accent : defaults.checkedBorderColor;
            // The unchecked border also follows disabled, so when disabled is 16L every border
            // except the checked one comes from the defaults.
            long uncheckedBorderColor = disabled != 16L ? disabled : defaults.uncheckedBorderColor;
            long disabledBorderColor = disabled != 16L ? disabled : defaults.disabledBorderColor;
            long disabledUncheckedBorderColor = disabled != 16L ? disabled : defaults.disabledUncheckedBorderColor;
            long disabledIndeterminateBorderColor = disabled != 16L ? disabled : defaults.disabledIndeterminateBorderColor;
            // A new CheckboxColors is built on each call and passed straight to Checkbox with
            // changed flags of 0.
            CheckboxKt.Checkbox(enabledValue, onCheckedChange, null, checkboxEnabled, new androidx.compose.material3.CheckboxColors(checkmarkColor, uncheckedCheckmarkColor, checkedBoxColor,
                    uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                    uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor), null, composer,
                    0);
    }
}
