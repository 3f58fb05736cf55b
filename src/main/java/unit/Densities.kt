@file:JvmName("Densities")

package unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Adapters: Density.roundToPx(Dp), toPx(Dp), toSp(Dp) (mangled JVM names); Dp crosses as float, TextUnit as long. */
@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

@JvmName("toSp")
fun toSp(density: Density, dp: Dp): TextUnit = with(density) { dp.toSp() }
