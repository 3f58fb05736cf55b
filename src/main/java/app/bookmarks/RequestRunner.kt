package app.bookmarks

import load.ValueProducer
import androidx.compose.runtime.ProduceStateScope

suspend fun requestRunner(
    viewModel: BookmarkViewModel,
    path: String,
    callback: Function1<Any?, Unit>,
    state: ProduceStateScope<Any?>
) {
    // The state takes whatever the cache returns for this path, null included.
    state.value = viewModel.cache.load(path, ValueProducer(viewModel, callback, null, 3))
}
