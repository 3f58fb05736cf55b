/*
 * Two overloads draw a material3 Icon from either an ImageVector or a Painter, with the tint
 * passed as a packed colour long. The default tint reads LocalContentColor at the call site, so a
 * caller that gives no tint gets the surrounding content colour.
 */
@file:JvmName("IconKt")

package material

import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Adapter: androidx.compose.material3.Icon(ImageVector, ...) (mangled JVM name); tint crosses as its long value. */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    // The long is read as unsigned bits to rebuild the Color, then forwarded with the vector,
    // description and modifier.
    M3Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** Adapter: androidx.compose.material3.Icon(Painter, ...) (mangled JVM name). */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    // Uses the same tint conversion as the vector overload, applied to the painter form.
    M3Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
