package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveNameLambda(callback: (String?) -> Unit, fallbackName: String, directory: String, baseName: String, extension: String, blocked: androidx.compose.runtime.MutableState<Boolean>, counter: androidx.compose.runtime.MutableIntState) {
    val result = withContext(Dispatchers.IO) { findUniqueName(directory, baseName, extension) }
    // With no unique name, unblock, fall back to the given name and bump the counter.
    if (result == null) {
        blocked.value = false
        callback(fallbackName)
        val current = counter.intValue
        counter.intValue = current + 1
    } else {
        callback(result)
    }
}
