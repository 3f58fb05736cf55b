package app.bookmarks

import action.RequestAction
import androidx.compose.runtime.ProduceStateScope

suspend fun stateLoader(viewModel: BookmarkViewModel, state: ProduceStateScope<UiState?>) {
    // Whatever fetchValue returns, including null, replaces the current state value.
    state.value = viewModel.fetchValue(RequestAction(18))
}
