package app.bookmarks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

// Keeps the sync job alive while this coroutine runs and cancels it once this coroutine is cancelled.
suspend fun jobRunner(viewModel: BookmarkViewModel) {
    val job = viewModel.syncJob
    // Launch only when no active sync job exists, so repeated calls never start a second one.
    if (job == null || !job.isActive) {
        viewModel.syncJob = viewModel.viewModelScope.launch {
            retryDelayCoroutine(this, viewModel)
        }
    }
    try {
        awaitCancellation()
    } finally {
        // This runs on cancellation too; clearing the field lets the next call launch a fresh job.
        viewModel.syncJob?.cancel()
        viewModel.syncJob = null
    }
}
