package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job MainViewModel launches once at creation: it follows the library scanner for the life of
 * the view model (observeStateLambda). completion is the launcher's and is not kept.
 */
class StartupJob(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeStateLambda(viewModel)
}
