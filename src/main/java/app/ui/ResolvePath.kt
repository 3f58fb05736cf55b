package app.ui

import app.ui.theme.TintPalette
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The palette of the image at [path] (cacheFileLoader's cache miss): ResolvePathCoroutine's body, run in this scope
 * (BitmapCache.extractPalette, TintPalette.DEFAULT when extraction fails).
 */
internal suspend fun CoroutineScope.resolvePath(path: String): TintPalette =
    suspendCoroutineUninterceptedOrReturn { continuation -> ResolvePathCoroutine(path, null).invoke(this, continuation) }
