@file:JvmName("GridCellsKt")

package lazygrid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.unit.Dp

/** Adapter: GridCells.Adaptive(Dp) constructor (mangled/synthetic); Dp crosses as float. */
@JvmName("adaptive")
fun adaptive(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(Dp(minSize))

/** Adapter: a boxed GridItemSpan(currentLineSpan) (value class; box-impl is not callable from Java). */
@JvmName("gridItemSpan")
fun gridItemSpan(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
