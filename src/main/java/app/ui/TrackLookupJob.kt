package app.ui

import app.audio.model.DlnaAdded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LibraryLoadAction launches for a typed DLNA address: it runs the suspend function
 * TrackLookupLoader (TrackLookupLoader.kt) with the same arguments. completion is the launcher's
 * and is not kept.
 */
class TrackLookupLoader(
    private val callback: (DlnaAdded) -> Unit,
    private val owner: LibraryViewModel,
    private val trackId: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackLookupLoader(callback, owner, trackId)
    }
}
