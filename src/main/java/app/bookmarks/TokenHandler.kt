package app.bookmarks

import state.StateHolder
import ui.TokenApi

suspend fun tokenHandler(
    tokenSource: StateHolder<String?>,
    tokenService: TokenApi,
    viewModel: BookmarkViewModel
) {
    val it = tokenSource.value
    // A null token does nothing; the error is cleared only after showing a token.
    if (it != null) {
        tokenService.show(it)
        viewModel.errorState.value = null
    }
}
