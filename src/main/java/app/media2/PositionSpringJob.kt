package app.media2

import o.d_2

/**
 * Uses the same arguments as resetPosition; change both together to keep them matching.
 */
internal suspend fun animatePosition(owner: SpringOwner) {
    d_2.e(
        owner.position,
        0f,
        d_2.l(400f, 0.5f, 1),
    )
}
