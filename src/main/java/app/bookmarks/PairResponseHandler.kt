/*
 * Runs transformRequest on the IO dispatcher and acts on its result. A success starts
 * fetchAndSync, and a failure shows its message. A 401 failure also starts fetchAndSync. A
 * retryable result counts toward switching auto sync off.
 */
package app.bookmarks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.ComputerClient
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.RetryableResult

suspend fun pairResponseHandler(
    viewModel: BookmarkViewModel,
    transform: Function1<Any?, Unit>,
    client: ComputerClient
) {
    val firstResult = withContext(Dispatchers.IO) {
        transformRequest(transform, client)
    }
    when (firstResult) {
        is SuccessResult -> {
            viewModel.fetchAndSync()
        }
        is FailureResult -> {
            viewModel.errorState.value = firstResult.message
            // Only a 401 code leads to the resync; other failure codes just show the message.
            if (firstResult.code == 401) {
                viewModel.fetchAndSync()
            }
        }
        // For example, starting from 0, the first retryable result sets the count to 1 and keeps
        // auto sync on. The second sets it to 2 and turns auto sync off. Nothing here resets the
        // count.
        RetryableResult -> {
            // Auto sync stays on only until the second unreachable result.
            viewModel.retryCount++
            viewModel.autoSyncState.value = viewModel.retryCount < 2
        }
    }
}
