@file:JvmName("ColorSupport")

package graphics

import androidx.compose.ui.graphics.Color

/** Adapter: androidx.compose.ui.graphics.Color.equals (value class, mangled equals-impl0); colours cross as their packed long. */
@JvmName("same")
fun same(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

/** Adapter: androidx.compose.ui.graphics.Color.toString (value class, mangled toString-impl). */
@JvmName("toColorString")
fun toColorString(color: Long): String = Color(color.toULong()).toString()

/** R8 leftover: a static int read (and discarded) at the start of TintPalette.hashCode. */
@JvmField
val seed: Int = 0
