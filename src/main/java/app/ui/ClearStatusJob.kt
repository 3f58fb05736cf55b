package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun runClearStatusJob(
    valueState: MutableState<String?>,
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
