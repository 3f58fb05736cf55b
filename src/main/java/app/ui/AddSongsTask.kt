package app.ui

import app.audio.model.SongEntry
import kotlinx.coroutines.CoroutineScope
import org.jalmedex.android.engine.NativeServers

/**
 * The body LibraryViewModel.addSongs launches on the IO dispatcher: the server's songs (with their
 * cached covers) are put in the engine's queue, next when [next] is set, else at its end. The
 * engine's message, or [added] when it accepted them, is shown to the user.
 */
internal fun AddSongsTask(
    library: LibraryViewModel,
    server: String,
    songs: List<SongEntry>,
    next: Boolean,
    added: String,
): suspend CoroutineScope.() -> Unit = {
    val playback = library.app.getHub()
    val tracksJson = LibraryViewModel.attachCoversToJson(library, server, songs)
    val error = if (playback.engineHandle == 0L) {
        "Moteur audio indisponible"
    } else {
        runCatching { NativeServers.nativeEnqueue(playback.engineHandle, server, tracksJson, next) }
            .getOrElse { "Ajout impossible : ${it.message}" }
    }
    if (error == null) {
        playback.refreshQueue()
        playback.postUpdate()
    }
    library.selectedState.value = error ?: added
}
