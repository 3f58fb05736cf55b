package app.bookmarks

import androidx.compose.runtime.State
import androidx.compose.material3.SnackbarHostState

suspend fun tokenHandler(
    tokenSource: State<String?>,
    tokenService: SnackbarHostState,
    viewModel: BookmarkViewModel
) {
    val it = tokenSource.value
    // A null token does nothing; the error is cleared only after showing a token.
    if (it != null) {
        tokenService.showSnackbar(it)
        viewModel.errorState.value = null
    }
}
