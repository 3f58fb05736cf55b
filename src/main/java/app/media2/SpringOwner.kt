package app.media2

import androidx.compose.animation.core.Animatable

/**
 * Holder of a position that animatePosition and resetPosition bring back to 0 with a spring.
 */
class SpringOwner(initial: Float = 0f) {
    val position = Animatable(initial)
}
