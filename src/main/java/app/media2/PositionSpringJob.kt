/*
 * Springs owner.position to 0 with stiffness 400, settling within 0.5.
 */
package app.media2

import androidx.compose.animation.core.spring

internal suspend fun animatePosition(owner: SpringOwner) {
    owner.position.animateTo(
        0f,
        spring(stiffness = 400f, visibilityThreshold = 0.5f),
    )
}
