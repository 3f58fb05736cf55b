package app.bookmarks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The effect of the remote screen (Icons.remoteScreen) for each new error message: tokenHandler
 * shows it in the snackbar, then clears it. completion is the launcher's and is not kept.
 */
class TokenHandler(
    private val tokenSource: State<String?>,
    private val tokenService: SnackbarHostState,
    private val viewModel: BookmarkViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenHandler(tokenSource, tokenService, viewModel)
}
