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
