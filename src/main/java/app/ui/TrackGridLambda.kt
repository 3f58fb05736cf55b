package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.model.RadioStation
import app.audio.model.TrackItem
import app.ui.theme.TintPalette

/**
 * Section bodies of the home tab (ItemContent kinds 3 and 4 hand them to AlbumScreensKt.Section):
 * kind 5, the recently played tracks, one TrackRow each, a tap calls onSelect with the track;
 * kind 6, the radio stations in a horizontally scrolling row, the one named current in the accent
 * colour, a tap calls onSelect with the station.
 */
class TrackGridLambda private constructor(private val body: ComposableLambda) : (Composer, Int) -> Unit {

    constructor(tracks: List<*>, onSelect: (Any?) -> Unit, palette: TintPalette, kind: Int) :
        this(composableLambdaInstance(-1645661610 + kind, false, @Composable { RecentTracks(tracks, onSelect, palette) } as Any))

    constructor(model: HomeModel, current: String?, onSelect: (Any?) -> Unit, kind: Int) :
        this(composableLambdaInstance(746275725 + kind, false, @Composable { RadioRow(model.radios, current, onSelect) } as Any))

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

@Composable
private fun RecentTracks(tracks: List<*>, onSelect: (Any?) -> Unit, palette: TintPalette) {
    Column {
        for (track in tracks) {
            MusicComponents.TrackRow(track as TrackItem, { onSelect(track) }, false, null, currentComposer, 0, 0)
        }
    }
}

@Composable
private fun RadioRow(stations: List<*>, current: String?, onSelect: (Any?) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (station in stations) {
            val name = (station as RadioStation).name
            Text(
                name,
                Modifier.clickable { onSelect(station) }.padding(vertical = 8.dp),
                color = Color((if (name == current) app.ui.theme.ColorTokens.accent else app.ui.theme.ColorTokens.text).toULong()),
                maxLines = 1,
            )
        }
    }
}
