package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun runSyncSelectionJob(
    store: SnackbarHostState,
    store2: State<String?>,
    lastSynced: MutableState<String?>,
    currentState: MutableState<Boolean>
) {
    val selectedId = store2.value
    // Forwards only a new selection, and only while currentState is false.
    if (selectedId != null && selectedId != lastSynced.value && !currentState.value) {
        lastSynced.value = selectedId
        store.showSnackbar(selectedId)
    }
    // Forgetting the last id lets the same selection be forwarded again later.
    if (selectedId == null) {
        lastSynced.value = null
    }
}

/**
 * The launchable form of runSyncSelectionJob: PlaybackScreen's LaunchedEffect block for the
 * player's error, shown once per new message and not while the full player is open (arguments in
 * the same order; the trailing continuation is unused).
 */
class PlayerMessageEffect(
    private val store: SnackbarHostState, private val message: State<String?>, private val lastShown: MutableState<String?>,
    private val expanded: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSyncSelectionJob(store, message, lastShown, expanded)
}
