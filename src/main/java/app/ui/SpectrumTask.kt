package app.ui

import app.audio.model.PlayerSnapshot
import kotlinx.coroutines.CoroutineScope

/**
 * The three colours the ambiance visualizer draws with for what is playing (SpectrumStateLoader runs
 * it on IO): the cover's 24x24 thumbnail (ArtworkThumbnailLoader) through Palette.extractPalette,
 * which gives Palette.DEFAULT_COLORS when there is no cover (VisualizerDrawer reads three).
 */
@Suppress("UNCHECKED_CAST")
suspend fun SpectrumTask(snapshot: PlayerSnapshot): IntArray =
    app.update.Palette.extractPalette(kotlinx.coroutines.coroutineScope(ArtworkThumbnailLoader(snapshot, null) as suspend CoroutineScope.() -> IntArray))
