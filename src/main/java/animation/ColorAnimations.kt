@file:JvmName("ColorAnimations")

package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Adapter: animateColorAsState(targetValue, animationSpec, label, finishedListener) (mangled JVM name); the target
 *  colour crosses as long, the result is the library's State<Color> (unbox its value with graphics.ColorValues.unbox). */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsStateAdapter(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
