/*
 * Publishes a tint palette into produce state: the default, a cached entry, or a newly resolved
 * one.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.theme.TintPalette

suspend fun cacheFileLoader(key: String?, state: ProduceStateScope<TintPalette>) {
    val result: TintPalette = if (key == null) TintPalette.DEFAULT else {
        val cached = BitmapCache.paletteCache[key]
        // A cache miss is resolved on the Default dispatcher.
        cached ?: withContext(Dispatchers.Default) { resolvePath(key) }
    }
    state.value = result
}
