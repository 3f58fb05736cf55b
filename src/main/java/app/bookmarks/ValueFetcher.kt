package app.bookmarks

import kotlin.coroutines.Continuation

import androidx.compose.runtime.ProduceStateScope

suspend fun valueFetcher(
    viewModel: BookmarkViewModel,
    request: Function1<Any?, Unit>,
    state: ProduceStateScope<Any?>
) {
    // The result overwrites the state even when it is null.
    state.value = viewModel.performAction(request)
}

/**
 * The producer of an uncached list (Icons.fetchValue): valueFetcher for the request. completion
 * is the launcher's and is not kept.
 */
class ValueFetcher(
    private val viewModel: BookmarkViewModel,
    private val request: Function1<Any?, Unit>,
    completion: Continuation<Unit>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) = valueFetcher(viewModel, request, state)
}
