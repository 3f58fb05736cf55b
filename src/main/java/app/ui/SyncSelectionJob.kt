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
