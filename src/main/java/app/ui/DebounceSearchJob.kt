/*
 * Produces library search results for a query, waiting 250 ms before it runs LibraryQueryAction
 * through runOnlineOr with an empty-list fallback.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal suspend fun runDebounceSearchJob(
    scope: ProduceStateScope<List<Any>>,
    query: String,
    repo: MainViewModel
) {
    // Whitespace-only input counts as blank, so it clears the list at once with no delay or query.
    if (query.isBlank()) {
        scope.value = emptyList()
        return
    }

    // Wait for typing to settle before querying
    delay(250L)

    val resultState = scope
    val result = repo.runOnlineOr(emptyList<Any>(), LibraryQueryAction(repo, query, 1)) as List<Any>
    resultState.value = result
}
