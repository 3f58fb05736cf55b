/*
 * Renders a material3 NavigationBar for Java callers, taking colours as longs and tonal elevation
 * as float dp. The default content colour comes from the containerColor argument through
 * contentColorFor. A caller who changes only the container colour therefore gets a matching
 * content colour.
 */
@file:JvmName("NavigationBarKt")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar as M3NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Adapter: material3 NavigationBar (mangled NavigationBar-HsRjFd4); colours cross as long, Dp as float; defaults as the library's. */
@Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    // Both longs are rebuilt as Color and the elevation as Dp. Window insets and the row content
    // are forwarded unchanged.
    M3NavigationBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), windowInsets, content)
}
