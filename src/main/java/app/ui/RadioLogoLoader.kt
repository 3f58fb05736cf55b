package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runRadioLogoLoader(
    valueState: ProduceStateScope<Any?>,
    url: String?,
    size: Int,
    cacheKey: NamedSource,
    stationName: String
) {
    val cache = BitmapCache

    // With no url there is no lookup and the value becomes null.
    val cached = url?.let { cache.getCached(size, it) }
    // Publishing the cache result first replaces any earlier logo, even with null.
    valueState.value = cached

    // Load on the IO dispatcher only when nothing was cached
    if (url != null && valueState.value == null) {
        val loaded = withContext(Dispatchers.IO, RadioLogoSampler(size, url, stationName, cacheKey))
        valueState.value = loaded
    }
}
