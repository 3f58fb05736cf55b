package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun runSyncSelectionJob(
    store: J.h2_2,
    store2: State<String?>,
    lastSynced: MutableState<String?>,
    currentState: MutableState<Boolean>
) {
    val selectedId = store2.value
    // Forwards only a new selection, and only while currentState is false.
    if (selectedId != null && selectedId != lastSynced.value && !currentState.value) {
        lastSynced.value = selectedId
        J.h2_2.b(store, selectedId)
    }
    // Forgetting the last id lets the same selection be forwarded again later.
    if (selectedId == null) {
        lastSynced.value = null
    }
}
