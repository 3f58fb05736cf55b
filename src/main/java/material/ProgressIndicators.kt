/*
 * Offers indeterminate and determinate linear progress indicators to Java, taking colours as
 * longs, gap size as float dp and stroke cap as a small int code. Both overloads decode the cap
 * code in the same way. The determinate overload also builds its default stop indicator from the
 * same color and strokeCap arguments, so by default its stop indicator uses the bar's colour and
 * cap.
 */
@file:JvmName("ProgressIndicators")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.material3.LinearProgressIndicator (indeterminate, with gapSize; mangled JVM name).
 *  Colour crosses as long, StrokeCap as int (0 Butt, 1 Round, 2 Square; -1 keeps the library default), Dp as float. */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    // Cap codes are 0 for Butt, 1 for Round and 2 for Square. The default -1, or any other value,
    // falls back to ProgressIndicatorDefaults.LinearStrokeCap instead of failing.
    val cap = when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.LinearStrokeCap }
    // This call passes no progress value, so the library draws the indeterminate form.
    LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, Dp(gapSize))
}

/** Adapter: androidx.compose.material3.LinearProgressIndicator(progress, ...) (determinate, mangled JVM name); same conventions. */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = Color(color.toULong()),
            strokeCap = when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.LinearStrokeCap },
        )
    },
) {
    // Decodes the cap the same way as the default drawStopIndicator lambda. If one mapping changes
    // without the other, the stop indicator's cap will differ from the bar's.
    val cap = when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.LinearStrokeCap }
    // The progress lambda is passed on without being called, together with the caller's or the
    // default drawStopIndicator.
    LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), cap, Dp(gapSize), drawStopIndicator)
}
