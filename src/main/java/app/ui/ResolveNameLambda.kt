/*
 * Chooses a file name off the main thread: findUniqueName runs on the IO dispatcher, and its
 * answer, or the fallback when it finds none, goes to the callback. The class wraps the function
 * as a launch block and passes its fields through in the same order.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveNameLambda(callback: (String?) -> Unit, fallbackName: String, directory: String, baseName: String, extension: String, blocked: androidx.compose.runtime.MutableState<Boolean>, counter: androidx.compose.runtime.MutableIntState) {
    val result = withContext(Dispatchers.IO) { findUniqueName(directory, baseName, extension) }
    // With no unique name, the blocked flag is lowered before the callback gets the fallback, and
    // then the counter goes up by one, for example from 2 to 3.
    if (result == null) {
        blocked.value = false
        callback(fallbackName)
        val current = counter.intValue
        counter.intValue = current + 1
    } else {
        callback(result)
    }
}

/** resolveNameLambda as the launch block NameUrlSubmitter starts (its arguments in the same order). */
class ResolveNameLambda(
    private val callback: (String?) -> Unit, private val fallbackName: String, private val directory: String,
    private val baseName: String, private val extension: String, private val blocked: androidx.compose.runtime.MutableState<Boolean>,
    private val counter: androidx.compose.runtime.MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        resolveNameLambda(callback, fallbackName, directory, baseName, extension, blocked, counter)
}
