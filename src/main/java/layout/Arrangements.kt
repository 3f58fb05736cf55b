@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Adapter: Arrangement.spacedBy(Dp) (mangled JVM name); Dp crosses as float. */
@JvmName("spacedBy")
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
