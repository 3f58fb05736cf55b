/*
 * Reloads a radio list into state: the target is cleared, then filled with the result of a fetch
 * run on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.audio.model.RadioList

suspend fun computeStateLambda(target: MutableState<RadioList?>, textState: MutableState<String?>, numberState: MutableState<Int?>, flagState: MutableState<Boolean?>) {
    // Until the fetch returns, readers see null.
    target.value = null
    val result = withContext(Dispatchers.IO, RadioFetchCoroutine(textState, numberState, flagState, null) as suspend CoroutineScope.() -> Any?)
    target.value = result as RadioList
}
