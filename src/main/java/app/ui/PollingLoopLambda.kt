package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.engine.PlaybackController

suspend fun pollingLoopLambda(target: androidx.compose.runtime.ProduceStateScope<Any?>, loader: PlaybackController) {
    // Polls until the coroutine is cancelled
    while (true) {
        val result = withContext(Dispatchers.Default) { refreshCoroutine(loader) }
        target.value = result
        // Results update about every 250 ms plus refresh time, not at a fixed rate.
        delay(250L)
    }
}

/** One read of the polling loop: RefreshCoroutine, the controller's state (readState). */
@Suppress("UNCHECKED_CAST")
suspend fun refreshCoroutine(loader: PlaybackController): Any? =
    kotlinx.coroutines.coroutineScope(RefreshCoroutine(loader, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
