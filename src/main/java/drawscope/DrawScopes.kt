/*
 * Lets Java code draw with Compose: each function forwards its arguments unchanged to the
 * DrawScope member or Stroke constructor of the same name, except that a colour passed as a Long
 * is turned back into a Color from the same 64 bits by toULong. Nothing is kept between calls.
 * Every function that draws takes the DrawScope to draw into as its first argument. The JvmName
 * annotations fix the names Java sees, and two functions share the name drawRect: the JVM tells
 * them apart by their second parameter, a Long colour or a Brush.
 */
@file:JvmName("DrawScopes")

package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.geometry.CornerRadius

/** Adapters: DrawScope members that take value classes (mangled JVM names); colours cross as long, Offset/Size as their packed long, StrokeCap/BlendMode as int. */
@JvmName("drawLine")
fun drawLine(
    scope: DrawScope, color: Long, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap,
    pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode,
) = scope.drawLine(Color(color.toULong()), start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

/**
 * The style decides how the circle is drawn: Fill paints the whole disc, and a Stroke made by
 * stroke() draws only the rim around center, at that stroke's width.
 */
@JvmName("drawCircle")
fun drawCircle(
    scope: DrawScope, color: Long, radius: Float, center: Offset, alpha: Float, style: DrawStyle,
    colorFilter: ColorFilter?, blendMode: BlendMode,
) = scope.drawCircle(Color(color.toULong()), radius, center, alpha, style, colorFilter, blendMode)

/**
 * The solid-colour form. The Brush form at the end of the file has the same JVM name and differs
 * only in the type of its second parameter.
 */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, color: Long, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle,
    colorFilter: ColorFilter?, blendMode: BlendMode,
) = scope.drawRect(Color(color.toULong()), topLeft, size, alpha, style, colorFilter, blendMode)

/** Adapter: DrawScope.size (mangled getSize-NH-jbRc). */
@JvmName("getSize")
fun getSize(scope: DrawScope): Size = scope.size

/**
 * The path is drawn in its own coordinates with no offset added, so the caller builds the path at
 * the place where it should appear.
 */
@JvmName("drawPath")
fun drawPath(
    scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode,
) = scope.drawPath(path, Color(color.toULong()), alpha, style, colorFilter, blendMode)

/**
 * Copies the srcOffset/srcSize region of the image into the dstOffset/dstSize region, all in whole
 * pixels. When the two sizes differ, the image is scaled and filterQuality chooses the sampling.
 */
@JvmName("drawImage")
fun drawImage(
    scope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize,
    alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality,
) = scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)

/** Adapter: the Stroke constructor (StrokeCap/StrokeJoin value classes cross as int). */
@JvmName("stroke")
fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?): Stroke =
    Stroke(width, miter, cap, join, pathEffect)

/** Adapter: DrawScope.center (mangled getCenter-F1C5BW0). */
@JvmName("getCenter")
fun getCenter(scope: DrawScope): Offset = scope.center

/** Adapter: DrawScope.drawRoundRect(Color, ...) (mangled JVM name). */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: DrawScope, color: Long, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle,
    alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode,
) = scope.drawRoundRect(Color(color.toULong()), topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

/** Adapter: DrawScope.drawRect(Brush, ...) (mangled JVM name). */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode,
) = scope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
