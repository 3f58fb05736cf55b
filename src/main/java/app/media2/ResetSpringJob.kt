/*
 * Animates owner.position back to 0 on a stiffness-400 spring, threshold 0.5.
 */
package app.media2

import androidx.compose.animation.core.spring

internal suspend fun resetPosition(owner: SpringOwner) {
    owner.position.animateTo(
        0f,
        spring(stiffness = 400f, visibilityThreshold = 0.5f),
    )
}
