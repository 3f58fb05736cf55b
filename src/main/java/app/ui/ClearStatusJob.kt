package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun runClearStatusJob(
    valueState: State<String?>,
    store: SnackbarHostState,
    viewModelRef: LibraryViewModel
) {
    val value = valueState.value
    // Without a stored value nothing is passed on and the selection stays.
    if (value != null) {
        store.showSnackbar(value)
        viewModelRef.selectedState.value = null
    }
}

/**
 * The launchable form of runClearStatusJob: PlaybackScreen's LaunchedEffect block for the library
 * view model's message (arguments in the same order; the trailing continuation is unused).
 */
class LibraryMessageEffect(
    private val valueState: State<String?>, private val store: SnackbarHostState, private val viewModelRef: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runClearStatusJob(valueState, store, viewModelRef)
}
