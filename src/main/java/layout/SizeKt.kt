/*
 * Exposes the height, heightIn, width and size modifiers to Java with dp as plain floats. Each one
 * wraps its float in Dp before forwarding.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.height as realHeight
import androidx.compose.foundation.layout.heightIn as realHeightIn
import androidx.compose.foundation.layout.size as realSize
import androidx.compose.foundation.layout.width as realWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Adapters: androidx.compose.foundation.layout size modifiers (mangled JVM names); Dp crosses as float. */
@JvmName("height")
fun Modifier.height(height: Float): Modifier = realHeight(Dp(height))

/**
 * Each bound defaults to Dp.Unspecified's float, so an omitted bound becomes Unspecified again
 * when it is rewrapped in Dp.
 */
@JvmName("heightIn")
fun Modifier.heightIn(min: Float = Dp.Unspecified.value, max: Float = Dp.Unspecified.value): Modifier = realHeightIn(Dp(min), Dp(max))

@JvmName("width")
fun Modifier.width(width: Float): Modifier = realWidth(Dp(width))

/**
 * Applies one dp value to both width and height.
 */
@JvmName("size")
fun Modifier.size(size: Float): Modifier = realSize(Dp(size))
