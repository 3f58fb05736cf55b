package app.bookmarks

import kotlin.coroutines.Continuation

import compute.ValueProducer
import androidx.compose.runtime.ProduceStateScope

suspend fun requestRunner(
    viewModel: BookmarkViewModel,
    path: String,
    callback: Function1<Any?, Unit>,
    state: ProduceStateScope<Any?>
) {
    // The state takes whatever the cache returns for this path, null included.
    state.value = viewModel.cache.getOrCompute(path, ValueProducer(viewModel, callback, null, 3))
}

/**
 * The producer of a cached list (Icons.getOrCompute): requestRunner for the key and its request.
 * completion is the launcher's and is not kept.
 */
class RequestRunner(
    private val viewModel: BookmarkViewModel,
    private val path: String,
    private val callback: Function1<Any?, Unit>,
    completion: Continuation<Unit>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) = requestRunner(viewModel, path, callback, state)
}
