@file:JvmName("ButtonColorsKt")

package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Adapter: androidx.compose.material3.ButtonDefaults.buttonColors (mangled JVM name); colours cross as long values. */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
)
