/*
 * Calls the native radio logo lookup while holding ItemPadding, gives null when the call throws,
 * and always releases ItemPadding in finally.
 */
package app.ui

import org.jalmedex.android.engine.NativeEngine

internal suspend fun runNativeRadioLogoJob(
    urlArg: String,
    nameArg: String
): String? {
    val lock = RadioComposables.ItemPadding
    lock.acquire()
    try {
        val result = runCatching { NativeEngine.nativeRadioLogo(urlArg, nameArg) }
        return if (result.isFailure) null else result.getOrNull() as String?
    } finally {
        lock.release()
    }
}
