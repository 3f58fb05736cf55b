package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Adds the custom station the radio screen's dialog describes (resolveNameLambda, started by
 * NameUrlSubmitter with the app's files directory, the typed name and the typed address): runs
 * RadioAddCustomCoroutine, that is NativeEngine.nativeRadioAddCustom(url, name, directory). Returns
 * null when the engine took the station, else the message to show.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun findUniqueName(directory: String, baseName: String, extension: String): String? =
    kotlinx.coroutines.coroutineScope {
        (RadioAddCustomCoroutine(extension, baseName, directory, null) as suspend CoroutineScope.() -> Any?).invoke(this) as String?
    }
