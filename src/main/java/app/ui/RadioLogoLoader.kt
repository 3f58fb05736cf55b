/*
 * Produces a station's bitmap, showing a cached one for the url and size at once or else loading
 * it with ThumbnailLoadTask on IO.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun runRadioLogoLoader(
    valueState: ProduceStateScope<Any?>,
    url: String?,
    size: Int,
    cacheKey: NamedSource,
    stationName: String
) {

    // With a null url the value becomes null and no load is tried.
    val cached = url?.let { BitmapCache.getCached(size, it) }
    // The value is set before the check below so that a cache hit skips the IO load.
    valueState.value = cached

    // Load on the IO dispatcher only when nothing was cached
    if (url != null && valueState.value == null) {
        val loaded = withContext(Dispatchers.IO, ThumbnailLoadTask(size, null, url, stationName, cacheKey) as suspend CoroutineScope.() -> Any?)
        valueState.value = loaded
    }
}
