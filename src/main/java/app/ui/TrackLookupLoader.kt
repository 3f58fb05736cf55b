package app.ui

import androidx.lifecycle.viewModelScope
import app.audio.model.DlnaAdded
import app.audio.model.DlnaFound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TrackLookupLoader(callback: (DlnaAdded) -> Unit, owner: LibraryViewModel, trackId: String) {
    // The lookup runs on the IO dispatcher; a hit is added from the view model's scope.
    val (found, reason) = withContext(Dispatchers.IO, DlnaDiscoveryTask(owner, trackId, null) as suspend CoroutineScope.() -> Pair<DlnaFound?, String?>)
    if (found == null) {
        // A miss reports null with the lookup's reason, or "?" when none is given.
        callback(DlnaAdded(null, false, reason ?: "?"))
        return
    }
    // Returns without waiting for the add to finish.
    owner.viewModelScope.launch {
        CoverArtLoader(owner, callback, found)
    }
}
