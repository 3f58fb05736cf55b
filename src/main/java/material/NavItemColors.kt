@file:JvmName("NavItemColors")

package material

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * Adapter for the NavigationBarItemColors constructor, which Java cannot call (its Color
 * parameters make it a synthetic one): the seven colours as packed Color values, in the
 * constructor's order.
 */
fun NavigationBarItemColors(
    selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
    unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long,
): NavigationBarItemColors = NavigationBarItemColors(
    Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(selectedIndicatorColor.toULong()),
    Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
    Color(disabledTextColor.toULong()),
)
