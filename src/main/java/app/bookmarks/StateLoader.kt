package app.bookmarks

import action.RequestAction
import state.StateScope

suspend fun stateLoader(viewModel: BookmarkViewModel, state: StateScope<UiState?>) {
    // Whatever fetchValue returns, including null, replaces the current state value.
    state.value = viewModel.fetchValue(RequestAction(18))
}
