package app.bookmarks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one sync pass and returns at once when no computer is selected.
 */
internal suspend fun pollingLoopCoroutine(viewModel: BookmarkViewModel) {
    viewModel.fetchAndSync()
}

/**
 * The coroutine the library screen's retry launches (DispatchTask 21): one sync pass. completion
 * is the launcher's and is not kept.
 */
class PollingLoopCoroutine(
    private val viewModel: BookmarkViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollingLoopCoroutine(viewModel)
}
