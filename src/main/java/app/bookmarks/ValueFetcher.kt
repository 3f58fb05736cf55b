package app.bookmarks

import androidx.compose.runtime.ProduceStateScope

suspend fun valueFetcher(
    viewModel: BookmarkViewModel,
    request: Function1<Any?, Unit>,
    state: ProduceStateScope<Any?>
) {
    // The result overwrites the state even when it is null.
    state.value = viewModel.fetchValue(request)
}
