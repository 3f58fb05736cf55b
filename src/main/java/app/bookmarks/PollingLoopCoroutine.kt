package app.bookmarks

/**
 * Runs one sync pass and returns at once when no computer is selected.
 */
internal suspend fun pollingLoopCoroutine(viewModel: BookmarkViewModel) {
    viewModel.fetchAndSync()
}
