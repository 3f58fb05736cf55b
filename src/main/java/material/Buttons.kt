/*
 * Lets Java show a material3 AlertDialog by passing colours as packed longs and tonal elevation as
 * a float dp. The defaults are read from AlertDialogDefaults and converted to those primitive
 * forms. When an argument is omitted, rewrapping it gives back the library's own value. The
 * dismiss callback, the composable slots, the shape and the dialog properties pass straight
 * through.
 */
@file:JvmName("Buttons")

package material

import androidx.compose.material3.AlertDialog as M3AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** Adapter: androidx.compose.material3.AlertDialog (Color/Dp parameters, mangled JVM name); value classes cross as primitives. */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) {
    // Arguments go in by position, so their order must match the library's parameter list. Each
    // long is read as unsigned bits to rebuild a Color, and the float becomes Dp.
    M3AlertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
        Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(textContentColor.toULong()), Dp(tonalElevation), properties
    )
}
