package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.audio.model.RadioStation
import kotlin.coroutines.Continuation

/**
 * The producer of a station row's logo (RadioComposables.StationRow's produceState): the local
 * image the engine keeps for the station's favicon (runRadioLogoStartJob), with the same path the
 * row was given.
 */
class RadioLogoLoadLoop(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val path: String, private val station: RadioStation,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) = runRadioLogoStartJob(scope, station, path)
}
