package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

internal suspend fun runClearErrorJob(
    valueState: MutableState<String?>,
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
