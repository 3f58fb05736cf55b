package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StatusRefresher(owner: LibraryViewModel) {
    val (heavy, resumeShown) = withContext(Dispatchers.IO) { StatusTask(owner) }
    owner.resultState.value = heavy
    resumeShown?.let { owner.selectedState.value = it }
    // The refreshing flag clears only after both results are published.
    owner.refreshingState.value = false
}
