/*
 * Runs a CoverFetchTask on the IO dispatcher, then passes its result to the callback back in the
 * caller's context.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runCoverFetchContinuation(
    callback: ScreenActionHandler,
    viewModel: LibraryViewModel,
    server: String,
    itemId: String,
    name: String
) {
    val result = withContext(Dispatchers.IO, CoverFetchTask(viewModel, server, itemId, name))
    callback(result)
}
