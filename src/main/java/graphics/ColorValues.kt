@file:JvmName("ColorValues")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/** Adapter: androidx.compose.ui.graphics.Color.Transparent (value-class getter, mangled JVM name), as its packed value. */
@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Adapter: androidx.compose.ui.graphics.luminance (Color receiver, mangled luminance-8_81llA). */
@JvmName("luminance")
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/** Adapter: androidx.compose.ui.graphics.Color.Unspecified (value-class getter, mangled JVM name), as its packed value. */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Adapter: Color.Black (value-class getter, mangled), as its packed value. */
@JvmField
val BLACK: Long = Color.Black.value.toLong()

/** Adapter: Color.White (value-class getter, mangled), as its packed value. */
@JvmField
val WHITE: Long = Color.White.value.toLong()

/** Adapters: Color boxing (box-impl / unbox-impl, mangled): a Color object from its long value and back. */
@JvmName("box")
fun box(color: Color): Any = color

@JvmName("unbox")
fun unbox(color: Any): Color = color as Color

/** Adapter: androidx.compose.ui.graphics.lerp(Color, Color, Float) (mangled lerp-jxsXWHM). */
@JvmName("lerp")
fun lerpColor(start: Color, stop: Color, fraction: Float): Color = lerp(start, stop, fraction)
