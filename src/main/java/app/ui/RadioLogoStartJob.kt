/*
 * Produces a station's logo from runNativeRadioLogoJob, run on the IO dispatcher.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.audio.model.RadioStation

internal suspend fun runRadioLogoStartJob(
    valueState: ProduceStateScope<String?>,
    station: RadioStation,
    stationName: String
) {
    // With no favicon it returns early, so the produced value keeps its initial value.
    val favicon = station.favicon ?: return
    val result = withContext(Dispatchers.IO) { runNativeRadioLogoJob(stationName, favicon) }
    valueState.value = result
}
