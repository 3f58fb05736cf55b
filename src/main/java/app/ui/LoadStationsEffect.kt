package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The radio screen's station load (its LaunchedEffect, rerun when the mode, query, country or
 * search version change): the results go back to null (loading), then hold the engine's list
 * (RadioFetchCoroutine: nativeRadioFetch(country, name query, category)). Mode "search" sends the
 * query as a name, "category" as a category key, "top" neither.
 */
class LoadStationsEffect(
    private val results: MutableState<Any?>, private val mode: MutableState<String>, private val query: MutableState<String>,
    private val country: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        results.value = null
        val none = mutableStateOf("")
        val name = if (mode.value == "search") query else none
        val category = if (mode.value == "category") query else none
        results.value = withContext(Dispatchers.IO, RadioFetchCoroutine(country, name, category, null) as suspend CoroutineScope.() -> Any?)
    }
}
