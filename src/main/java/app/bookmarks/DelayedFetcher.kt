package app.bookmarks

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
        state.value = viewModel.fetchValue(FieldUpdateAction(input, 5))
    }
}
