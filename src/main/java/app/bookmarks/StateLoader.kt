package app.bookmarks

import kotlin.coroutines.Continuation

import app.ui.RequestMapper
import androidx.compose.runtime.ProduceStateScope

suspend fun stateLoader(viewModel: BookmarkViewModel, state: ProduceStateScope<Any?>) {
    // Whatever fetchValue returns, including null, replaces the current state value.
    state.value = viewModel.performAction(RequestMapper(18))
}

/**
 * The producer the output picker's title runs (Icons.topBar): stateLoader for the view model.
 * completion is the launcher's and is not kept.
 */
class StateLoader(
    private val viewModel: BookmarkViewModel,
    completion: Continuation<Unit>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) = stateLoader(viewModel, state)
}
