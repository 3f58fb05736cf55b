/*
 * Runs DlnaDiscoverAction on the IO dispatcher and publishes the items it finds. It selects the
 * reply's message if there is one, then clears the refreshing flag.
 */
package app.ui

import app.audio.model.DlnaResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StatusRefresher(owner: LibraryViewModel) {
    val (heavy, resumeShown) = withContext(Dispatchers.IO, DlnaDiscoverAction(owner, null) as suspend CoroutineScope.() -> DlnaResult)
    owner.resultState.value = heavy
    resumeShown?.let { owner.selectedState.value = it }
    // Cleared last, so the flag drops only after the new results are in place.
    owner.refreshingState.value = false
}

// A discovery reply read as (devices found, message).
private operator fun DlnaResult.component1(): List<*> = items
private operator fun DlnaResult.component2(): String? = message
