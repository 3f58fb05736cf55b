package app.bookmarks

import kotlin.coroutines.Continuation

import app.ui.FieldUpdateAction
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

suspend fun delayedFetcher(
    viewModel: BookmarkViewModel,
    input: MutableState<String>,
    state: ProduceStateScope<Any?>
) {
    // Blank input clears the state at once, with no delay and no fetch.
    if (input.value.isBlank()) {
        state.value = null
        return
    } else {
        // Short pause so that rapid input changes do not each trigger a fetch.
        delay(300L)
        // Only reached if this coroutine survives the delay uncancelled.
        state.value = viewModel.performAction(FieldUpdateAction(input, 5))
    }
}

/**
 * The producer of the search tab's results (Icons.searchSection): delayedFetcher on the query.
 * completion is the launcher's and is not kept.
 */
class DelayedFetcher(
    private val viewModel: BookmarkViewModel,
    private val input: MutableState<String>,
    completion: Continuation<Unit>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) = delayedFetcher(viewModel, input, state)
}
