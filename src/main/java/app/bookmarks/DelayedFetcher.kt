package app.bookmarks

import app.ui.FieldUpdateAction
import kotlinx.coroutines.delay
import state.StateHolder
import state.StateScope

suspend fun delayedFetcher(
    viewModel: BookmarkViewModel,
    input: StateHolder<String>,
    state: StateScope<Any?>
) {
    // Blank input clears the state at once, with no delay and no fetch.
    if (input.value.isBlank()) {
        state.value = null
        return
    } else {
        // Short pause so that rapid input changes do not each trigger a fetch.
        delay(300L)
        // Only reached if this coroutine survives the delay uncancelled.
        state.value = viewModel.fetchValue(FieldUpdateAction(input, 5))
    }
}
