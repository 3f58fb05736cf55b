@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background as realBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Adapter: Modifier.background(Color, Shape) (mangled JVM name); colour crosses as its long value. */
@JvmName("background")
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = realBackground(Color(color.toULong()), shape)
