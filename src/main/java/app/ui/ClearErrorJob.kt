package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun runClearErrorJob(
    valueState: State<String?>,
    store: SnackbarHostState,
    repo: MainViewModel
) {
    val value = valueState.value
    // Without a stored value nothing is passed on and the message stays.
    if (value != null) {
        store.showSnackbar(value)
        repo.errorState.value = null
    }
}

/**
 * The launchable form of runClearErrorJob: the LaunchedEffect block with which PlaybackScreen shows
 * the view model's error in its snackbar and then clears it (built by the Java screen with the
 * arguments in the same order; the trailing continuation is the R8 SuspendLambda's, unused).
 */
class MessageEffect(
    private val valueState: State<String?>, private val store: SnackbarHostState, private val repo: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runClearErrorJob(valueState, store, repo)
}
