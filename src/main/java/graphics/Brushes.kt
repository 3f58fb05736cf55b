@file:JvmName("Brushes")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode

/** Adapter: Brush.linearGradient(List<Color>, Offset, Offset, TileMode) (mangled JVM name); Offset crosses as long, TileMode as int. */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode): Brush =
    Brush.linearGradient(colors, start, end, tileMode)

/** Adapter: the RadialGradient brush (colors, stops, center, radius, tileMode) that Brush.radialGradient(vararg colorStops, ...) builds; Offset crosses as long. */
@JvmName("radialGradient")
fun radialGradient(colors: List<Color>, stops: List<Float>?, center: Offset, radius: Float, tileMode: TileMode): Brush =
    if (stops == null) Brush.radialGradient(colors, center, radius, tileMode)
    else Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = center, radius = radius, tileMode = tileMode)

/** Adapter: the SolidColor(Color) constructor (Color parameter, synthetic from Java); Color crosses as long. */
@JvmName("solidColor")
fun solidColor(value: Color): SolidColor = SolidColor(value)
