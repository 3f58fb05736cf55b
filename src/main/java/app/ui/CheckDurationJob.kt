/*
 * Sets the produced Boolean to false when there is no duration, else to the SeekOperation result
 * from runOnlineOr, which falls back to false.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope

internal suspend fun runCheckDurationJob(
    valueState: ProduceStateScope<Boolean>,
    durationMs: Long?,
    repo: MainViewModel
) {
    if (durationMs == null) {
        valueState.value = false
        return
    }

    val value = repo.runOnlineOr(false, SeekOperation(repo, durationMs, 1))
    valueState.value = value as Boolean
}
