/*
 * Sets the produced track to null while the HomeKey is queued, otherwise to runOnlineOr's
 * LibraryDataLoader result.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.audio.model.TrackItem

suspend fun ComfortStateUpdater(viewModel: HomeKey, owner: MainViewModel,
             state: ProduceStateScope<TrackItem?>) {
    state.value = if (!viewModel.queued) {
        owner.runOnlineOr(null, LibraryDataLoader(owner, 10)) as TrackItem?
    } else null
}
