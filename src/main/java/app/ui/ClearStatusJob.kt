package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun runClearStatusJob(
    valueState: MutableState<String?>,
    store: J.h2_2,
    viewModelRef: LibraryViewModel
) {
    val value = valueState.value
    // Without a stored value nothing is passed on and the selection stays.
    if (value != null) {
        J.h2_2.b(store, value)
        viewModelRef.selectedState.value = null
    }
}
