package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.audio.model.RadioList

suspend fun computeStateLambda(target: M.c0_2<RadioList?>, textState: M.c0_2<String?>, numberState: M.c0_2<Int?>, flagState: M.c0_2<Boolean?>) {
    // Null marks the old list as stale while the IO fetch runs.
    target.value = null
    val result = withContext(Dispatchers.IO) { radioFetch(textState, numberState, flagState) }
    target.value = result as RadioList
}
