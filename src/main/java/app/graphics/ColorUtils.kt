@file:JvmName("ColorUtils")

package app.graphics

import androidx.compose.ui.graphics.Color

/** Adapter: Color.copy(alpha = ...) (mangled copy-wmQWz5c); colours cross as their long value. */
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
