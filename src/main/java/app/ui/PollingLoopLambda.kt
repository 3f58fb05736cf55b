package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.engine.PlaybackController

suspend fun pollingLoopLambda(target: androidx.compose.runtime.ProduceStateScope<Any?>, loader: PlaybackController) {
    // Polls until the coroutine is cancelled
    while (true) {
        val result = withContext(Dispatchers.Default) { loader.readState() }
        target.value = result
        // Results update about every 250 ms plus refresh time, not at a fixed rate.
        delay(250L)
    }
}
