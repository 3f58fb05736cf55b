/*
 * Shows a material3 DropdownMenu from Java, taking its offset as two floats packed into one long,
 * colours as longs and elevations as float dp. The defaults come from MenuDefaults, a remembered
 * scroll state and a focusable popup. Omitted arguments therefore match the library's own choices.
 */
@file:JvmName("DropdownMenus")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.window.PopupProperties

/** Adapter: material3 DropdownMenu (mangled JVM name); offset crosses as its packed long, colours as long, Dp as float. */
@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = packFloats(0f, 0f),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The packed offset is split back into x (the first packed float) and y (the second) in dp.
    // For example, packFloats(8f, 4f) becomes DpOffset(8.dp, 4.dp). The argument order must match
    // DropdownMenu's parameters.
    DropdownMenu(
        expanded, onDismissRequest, modifier, DpOffset(Dp(unpackFloat1(offset)), Dp(unpackFloat2(offset))), scrollState,
        properties, shape, Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content
    )
}
