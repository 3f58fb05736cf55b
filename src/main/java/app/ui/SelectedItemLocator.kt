package app.ui

import app.audio.model.TrackItem
import app.engine.ActionRunner

suspend fun SelectedItemLocator(request: LastPlayed, listState: MainViewModel) {
    val parent = request.album
    // Without a parent the track plays alone, as a one-item queue.
    if (parent == null) {
        listState.playTracks(listOf(request.track), 0)
        return
    }
    // Load the parent's rows and start them at the requested track's position;
    // without a match the track is played on its own.
    @Suppress("UNCHECKED_CAST")
    val rows = listState.runOnlineOr(emptyList<TrackItem>(), ActionRunner(listState, 12, parent)) as List<TrackItem>
    // Matches by id; -1 means the track is not among the loaded rows.
    val position = rows.indexOfFirst { it.id == request.track.id }
    if (position >= 0) {
        listState.playTracks(rows, position)
    } else {
        listState.playTracks(listOf(request.track), 0)
    }
}
