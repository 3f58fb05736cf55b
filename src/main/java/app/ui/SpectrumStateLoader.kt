/*
 * Computes the spectrum for a player snapshot on the IO dispatcher and stores the resulting
 * IntArray.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.audio.model.PlayerSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SpectrumStateLoader(source: PlayerSnapshot, target: MutableState<IntArray>) {
    target.value = withContext(Dispatchers.IO) { SpectrumTask(source) }
}
