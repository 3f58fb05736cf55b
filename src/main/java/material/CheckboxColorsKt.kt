@file:JvmName("CheckboxColorsKt")

package material

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Adapter: androidx.compose.material3.CheckboxDefaults.colors (mangled JVM name); colours cross as long values. */
@Composable
@JvmName("colors")
fun colors(
    checkedColor: Long = Color.Unspecified.value.toLong(),
    uncheckedColor: Long = Color.Unspecified.value.toLong(),
    checkmarkColor: Long = Color.Unspecified.value.toLong(),
    disabledCheckedColor: Long = Color.Unspecified.value.toLong(),
    disabledUncheckedColor: Long = Color.Unspecified.value.toLong(),
    disabledIndeterminateColor: Long = Color.Unspecified.value.toLong(),
): CheckboxColors = CheckboxDefaults.colors(
    Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), Color(checkmarkColor.toULong()),
    Color(disabledCheckedColor.toULong()), Color(disabledUncheckedColor.toULong()), Color(disabledIndeterminateColor.toULong()),
)
