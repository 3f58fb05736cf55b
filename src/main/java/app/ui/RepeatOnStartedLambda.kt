package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.engine.PlaybackController

suspend fun repeatOnStartedLambda(owner: androidx.lifecycle.v_2, state: M.o0_2<Any?>, loader: PlaybackController) {
    // Polling is cancelled when the owner stops and restarts on each start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        pollingLoopLambda(state, loader)
    }
}
