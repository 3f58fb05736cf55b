package app.bookmarks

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
