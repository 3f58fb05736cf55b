package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.engine.PlaybackController

suspend fun repeatOnStartedLambda(owner: Lifecycle, state: androidx.compose.runtime.ProduceStateScope<Any?>, loader: PlaybackController) {
    // Polling is cancelled when the owner stops and restarts on each start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        pollingLoopLambda(state, loader)
    }
}

/**
 * The launchable form of repeatOnStartedLambda: the produceState producer with which
 * PlaybackScreen.rememberPlayerSnapshot keeps the player snapshot current while the screen is
 * started (built by the Java screen with the arguments in this order; the trailing continuation is
 * the R8 SuspendLambda's and is not used).
 */
class PlaybackService7(
    private val owner: Lifecycle, private val loader: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: androidx.compose.runtime.ProduceStateScope<Any?>) = repeatOnStartedLambda(owner, state, loader)
}
