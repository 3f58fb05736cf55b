@file:JvmName("ImageVectorBuilder")

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Adapter: the ImageVector.Builder constructor's default bridge (Dp and Color parameters, synthetic from Java);
 * Dp crosses as float, Color as long, BlendMode as int. mask bits as the library's: 32 = tintColor, 64 = tintBlendMode,
 * 128 = autoMirror left to their defaults.
 */
@JvmName("builder")
fun builder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else tintColor,
        if (mask and 64 != 0) BlendMode.SrcIn else tintBlendMode,
        if (mask and 128 != 0) false else autoMirror
    )

/**
 * Adapter: ImageVector.Builder.addPath (mangled addPath-oIyEayM) in the form R8 specialised for the material icons'
 * materialPath: the fill given, the other arguments as materialPath passes them.
 */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, DefaultFillType, "", fill, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
