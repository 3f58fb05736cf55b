package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The star of a radio station row (PanelContent kind 1): toggles the
 * station among the favourites (FavoriteToggler on IO, under the app's files directory), says
 * added when the engine answers true and removed when it answers false (nothing when the toggle
 * failed), then bumps the library version so the station library reloads (the radio screen hands
 * radio_added and its 0x7f0b0118 string).
 */
class ItemRowAction(
    private val station: app.audio.model.RadioStation,
    private val scope: CoroutineScope,
    private val say: (String) -> Unit,
    private val added: String,
    private val removed: String,
    private val path: String,
    private val libraryVersion: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val now = withContext(Dispatchers.IO, FavoriteToggler(null, path, station) as suspend CoroutineScope.() -> Any?)
            when (now) {
                true -> say(added)
                false -> say(removed)
            }
            libraryVersion.intValue += 1
        }
    }
}
