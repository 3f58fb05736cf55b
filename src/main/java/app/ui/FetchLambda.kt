/*
 * Publishes into produce state the cover the repository fetches for both keys.
 */
package app.ui

suspend fun fetchLambda(target: androidx.compose.runtime.ProduceStateScope<Any?>, repository: LibraryViewModel, primary: String, secondary: String?) {
    val result = repository.fetchCover(primary, secondary)
    target.value = result
}
