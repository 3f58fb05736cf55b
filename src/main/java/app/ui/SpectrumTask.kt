package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.audio.model.PlayerSnapshot
import app.ui.theme.TintPalette

/**
 * The colours the ambiance visualizer draws with for what is playing (SpectrumStateLoader runs it
 * on IO): the accent, raised and base colours of the palette of the snapshot's cover, or of the
 * default palette when the cover is not a file here, as ARGB ints (VisualizerDrawer reads at least
 * three).
 */
fun SpectrumTask(snapshot: PlayerSnapshot): IntArray {
    val path = B2.i_2.j(BitmapCache.baseDir, snapshot.cover)
    val palette = if (path != null) BitmapCache.extractPalette(path) else TintPalette.DEFAULT
    return longArrayOf(palette.accent, palette.raised, palette.base).map { Color(it.toULong()).toArgb() }.toIntArray()
}
