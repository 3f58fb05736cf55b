@file:JvmName("SliderStyles")

package material

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Adapter: androidx.compose.material3.SliderDefaults.colors (Color parameters, mangled JVM name); colours cross as their long values. */
@Composable
@JvmName("colors")
fun colors(
    thumbColor: Long = Color.Unspecified.value.toLong(),
    activeTrackColor: Long = Color.Unspecified.value.toLong(),
    activeTickColor: Long = Color.Unspecified.value.toLong(),
    inactiveTrackColor: Long = Color.Unspecified.value.toLong(),
    inactiveTickColor: Long = Color.Unspecified.value.toLong(),
    disabledThumbColor: Long = Color.Unspecified.value.toLong(),
    disabledActiveTrackColor: Long = Color.Unspecified.value.toLong(),
    disabledActiveTickColor: Long = Color.Unspecified.value.toLong(),
    disabledInactiveTrackColor: Long = Color.Unspecified.value.toLong(),
    disabledInactiveTickColor: Long = Color.Unspecified.value.toLong(),
): SliderColors = SliderDefaults.colors(
    Color(thumbColor.toULong()), Color(activeTrackColor.toULong()), Color(activeTickColor.toULong()),
    Color(inactiveTrackColor.toULong()), Color(inactiveTickColor.toULong()), Color(disabledThumbColor.toULong()),
    Color(disabledActiveTrackColor.toULong()), Color(disabledActiveTickColor.toULong()),
    Color(disabledInactiveTrackColor.toULong()), Color(disabledInactiveTickColor.toULong())
)
