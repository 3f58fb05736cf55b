@file:JvmName("RoundedShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Adapter: RoundedCornerShape(Dp) (mangled JVM name); Dp crosses as float. */
@JvmName("rounded")
fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
