package app.bookmarks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.ComputerClient
import app.remote.SuccessResult

suspend fun statusFetcher(client: ComputerClient, viewModel: BookmarkViewModel) {
    val firstResult = withContext(Dispatchers.IO) {
        queueRequest(client)
    }
    // Non-success results are ignored, leaving uiState unchanged.
    val firstResult23 = firstResult as? SuccessResult
    if (firstResult23 != null) {
        viewModel.uiState.value = firstResult23.value
    }
}

/**
 * The effect of the queue tab (Icons.collectionSection): fetches the queue of the connected
 * computer once when the tab opens. completion is the launcher's and is not kept.
 */
class StatusFetcher(
    private val viewModel: BookmarkViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingEdit?.let { statusFetcher(it, viewModel) }
    }
}
