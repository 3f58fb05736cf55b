@file:JvmName("BitmapPainters")

package painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Adapter: the BitmapPainter(image, srcOffset, srcSize, filterQuality) factory (mangled JVM name); IntOffset/IntSize
 *  cross as long, FilterQuality as int (None 0, Low 1, Medium 2, High 3). */
@JvmName("BitmapPainter")
fun bitmapPainter(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, filterQuality: FilterQuality): BitmapPainter =
    BitmapPainter(image, srcOffset, srcSize, filterQuality)
