/*
 * Lets Java build padding modifiers and PaddingValues with dp given as plain floats. Each function
 * wraps its floats in Dp and forwards them to the Compose call of the same shape.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Adapters: androidx.compose.foundation.layout padding / PaddingValues (mangled JVM names); Dp crosses as float. */
@JvmName("padding")
fun Modifier.padding(all: Float): Modifier = realPadding(Dp(all))

/**
 * Two-argument form: horizontal applies to start and end, and vertical applies to top and bottom.
 * A default of 0f leaves that axis unpadded.
 */
@JvmName("padding")
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = realPadding(Dp(horizontal), Dp(vertical))

/**
 * Each side is given separately, and any side left out stays at 0f.
 */
@JvmName("padding")
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    realPadding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * One value is used for all four sides.
 */
@JvmName("PaddingValues")
fun PaddingValues(all: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(all))

/**
 * Uses the same axis split as the modifier but returns PaddingValues, not a Modifier.
 */
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical))

@JvmName("PaddingValues")
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
