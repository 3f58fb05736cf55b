@file:JvmName("TabRowDefaults")

package material

import androidx.compose.material3.TabRowDefaults as M3TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.material3.TabRowDefaults.Indicator (mangled JVM name); Dp and Color cross as float and long.
 *  NaN height / Color.Unspecified colour keep the library's own defaults. */
@Suppress("DEPRECATION")
@Composable
@JvmName("Indicator")
fun Indicator(modifier: Modifier = Modifier, height: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()) {
    val c = Color(color.toULong())
    when {
        !height.isNaN() && c != Color.Unspecified -> M3TabRowDefaults.Indicator(modifier, Dp(height), c)
        !height.isNaN() -> M3TabRowDefaults.Indicator(modifier, height = Dp(height))
        c != Color.Unspecified -> M3TabRowDefaults.Indicator(modifier, color = c)
        else -> M3TabRowDefaults.Indicator(modifier)
    }
}
