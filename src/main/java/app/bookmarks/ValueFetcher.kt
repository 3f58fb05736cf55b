package app.bookmarks

import state.StateScope

suspend fun valueFetcher(
    viewModel: BookmarkViewModel,
    request: Function1<Any?, Unit>,
    state: StateScope<Any?>
) {
    // The result overwrites the state even when it is null.
    state.value = viewModel.fetchValue(request)
}
