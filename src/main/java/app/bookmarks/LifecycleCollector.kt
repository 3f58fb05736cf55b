package app.bookmarks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleCollector(lifecycleOwner: Lifecycle, viewModel: BookmarkViewModel) {
    // The block restarts on every STARTED and is cancelled on STOP, ending the sync job.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        jobRunner(viewModel)
    }
}

/**
 * The effect of the library page (Icons.remoteDetail): lifecycleCollector, so the sync runs while
 * the screen is started. completion is the launcher's and is not kept.
 */
class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val viewModel: BookmarkViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycleCollector(lifecycle, viewModel)
}

/**
 * The effect of the computer picker (Icons.contentTabs): looks for computers when the picker is
 * first shown. started is saved with the screen, so a recreated picker does not search again.
 * completion is the launcher's and is not kept.
 */
class DiscoveryStarter(
    private val viewModel: BookmarkViewModel,
    private val started: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!started.value) {
            started.value = true
            viewModel.startSync()
        }
    }
}

/**
 * The effect of the library page keyed on the view model's failure count (Icons.remoteDetail): a
 * new 404 (the computer's library changed, the cache was cleared) closes the nested pages.
 * completion is the launcher's and is not kept.
 */
class BackStackReset(
    private val backStack: SnapshotStateList<Any?>,
    private val failureCount: State<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (failureCount.value > 0) {
            backStack.clear()
        }
    }
}
