/*
 * Repeats fetchAndSync, then a one-second delay, until the given scope stops being active.
 */
package app.bookmarks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun retryDelayCoroutine(scope: CoroutineScope, viewModel: BookmarkViewModel) {
    while (scope.isActive) {
        viewModel.fetchAndSync()
        delay(1000L)
    }
}
