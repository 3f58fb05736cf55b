package app.bookmarks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleCollector(lifecycleOwner: LifecycleOwner, viewModel: BookmarkViewModel) {
    // The block restarts on every STARTED and is cancelled on STOP, ending the sync job.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        jobRunner(viewModel)
    }
}
