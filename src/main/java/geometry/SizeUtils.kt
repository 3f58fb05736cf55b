@file:JvmName("SizeUtils")

package geometry

import androidx.compose.ui.geometry.Size

/** Adapters: Size.width / Size.height (value-class getters, mangled getWidth-impl/getHeight-impl); the size crosses as its packed long. */
@JvmName("getWidth")
fun getWidth(size: Size): Float = size.width

@JvmName("getHeight")
fun getHeight(size: Size): Float = size.height

@JvmName("getMinDimension")
fun getMinDimension(size: Size): Float = size.minDimension
