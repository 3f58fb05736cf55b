/*
 * Builds a material3 Typography from Java, where any subset of its fifteen text styles can come
 * from the caller. A bitmask marks which styles take the library's defaults, and the rest are
 * taken from the arguments.
 */
@file:JvmName("Typographies")

package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Adapter: the material3 Typography constructor's default-argument bridge (synthetic, so Java cannot call it);
 *  bit i of mask set means style i takes the library's default. */
@JvmName("Typography")
fun typography(
    displayLarge: TextStyle?,
    displayMedium: TextStyle?,
    displaySmall: TextStyle?,
    headlineLarge: TextStyle?,
    headlineMedium: TextStyle?,
    headlineSmall: TextStyle?,
    titleLarge: TextStyle?,
    titleMedium: TextStyle?,
    titleSmall: TextStyle?,
    bodyLarge: TextStyle?,
    bodyMedium: TextStyle?,
    bodySmall: TextStyle?,
    labelLarge: TextStyle?,
    labelMedium: TextStyle?,
    labelSmall: TextStyle?,
    mask: Int,
): Typography {
    // A default Typography is built first. It supplies every style whose mask bit is set.
    val defaults = Typography()
    // Bit i selects the i-th parameter in declaration order, from bit 0 for displayLarge to bit 14
    // for labelSmall. For example, mask 6 (binary 110) takes displayMedium and displaySmall from
    // the defaults and the other thirteen from the arguments. If a bit is clear and its argument
    // is null, the !! throws NullPointerException, so a null is allowed only where the bit is set.
    // Bits above 14 are never read.
    return Typography(
        displayLarge = if (mask and (1 shl 0) != 0) defaults.displayLarge else displayLarge!!,
        displayMedium = if (mask and (1 shl 1) != 0) defaults.displayMedium else displayMedium!!,
        displaySmall = if (mask and (1 shl 2) != 0) defaults.displaySmall else displaySmall!!,
        headlineLarge = if (mask and (1 shl 3) != 0) defaults.headlineLarge else headlineLarge!!,
        headlineMedium = if (mask and (1 shl 4) != 0) defaults.headlineMedium else headlineMedium!!,
        headlineSmall = if (mask and (1 shl 5) != 0) defaults.headlineSmall else headlineSmall!!,
        titleLarge = if (mask and (1 shl 6) != 0) defaults.titleLarge else titleLarge!!,
        titleMedium = if (mask and (1 shl 7) != 0) defaults.titleMedium else titleMedium!!,
        titleSmall = if (mask and (1 shl 8) != 0) defaults.titleSmall else titleSmall!!,
        bodyLarge = if (mask and (1 shl 9) != 0) defaults.bodyLarge else bodyLarge!!,
        bodyMedium = if (mask and (1 shl 10) != 0) defaults.bodyMedium else bodyMedium!!,
        bodySmall = if (mask and (1 shl 11) != 0) defaults.bodySmall else bodySmall!!,
        labelLarge = if (mask and (1 shl 12) != 0) defaults.labelLarge else labelLarge!!,
        labelMedium = if (mask and (1 shl 13) != 0) defaults.labelMedium else labelMedium!!,
        labelSmall = if (mask and (1 shl 14) != 0) defaults.labelSmall else labelSmall!!,
    )
}
