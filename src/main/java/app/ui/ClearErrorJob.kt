package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun runClearErrorJob(
    valueState: MutableState<String?>,
    store: J.h2_2,
    repo: AnalysisViewModel
) {
    val value = valueState.value
    // Without a stored value nothing is passed on and the message stays.
    if (value != null) {
        J.h2_2.b(store, value)
        repo.messageState.value = null
    }
}
