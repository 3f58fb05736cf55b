@file:JvmName("OffsetUtils")

package geometry

import androidx.compose.ui.geometry.Offset

/** Adapters: Offset.x / Offset.y (value-class getters, mangled getX-impl/getY-impl); the offset crosses as its packed long. */
@JvmName("getX")
fun getX(offset: Offset): Float = offset.x

@JvmName("getY")
fun getY(offset: Offset): Float = offset.y

/** Adapters: Offset.plus / Offset.times (value-class operators, mangled). */
@JvmName("plus")
fun plus(offset: Offset, other: Offset): Offset = offset + other

@JvmName("times")
fun times(operand: Float, offset: Offset): Offset = offset * operand
