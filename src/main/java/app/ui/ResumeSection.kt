/*
 * Renders the home tab's resume card as a lazy list item. The public constructor wraps a call to
 * ResumeCard in a composable lambda instance, and invoke forwards only the composer and change
 * flags to it. ResumeCard takes title, subtitle and cover from the holder's runtime type, then
 * lays out the cover beside three text lines, with two buttons below.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorTokens
import kotlinx.coroutines.CoroutineScope

/**
 * The resume card of the home tab (HomeContentLambda, shown when HomeModel.resume is set): the cover,
 * title and subtitle of what plays now (CurrentPlayback, with its format) or of the last played track
 * (LastPlayed, with its album cover); "Play now" calls onHeroClick and "Start over" calls onRefresh.
 * The body is built from the captured values; key (HomeKey: queued,
 * playing, snap), scope and viewModel are kept for the caller's actions and only key.playing is read.
 */
class ResumeSection private constructor(private val body: ComposableLambda) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Only resume, key and the two callbacks are captured by the card lambda; scope and viewModel
     * are accepted but never reach it.
     */
    constructor(
        resume: TrackRequestHolder, key: HomeKey, onHeroClick: () -> Unit, onRefresh: () -> Unit,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") viewModel: MainViewModel,
    ) : this(composableLambdaInstance(593807198, false, @Composable { ResumeCard(resume, key, onHeroClick, onRefresh) } as Any))

    /**
     * The LazyItemScope is dropped, and the caller's change bits go to the body unchanged.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

@Composable
private fun ResumeCard(resume: TrackRequestHolder, key: HomeKey, onHeroClick: () -> Unit, onRefresh: () -> Unit) {
    val title: String
    val subtitle: String
    val cover: String?
    when (resume) {
        is CurrentPlayback -> {
            title = resume.title ?: ""
            // Empty subtitles and a null format are dropped before joining: "Artist" with "FLAC"
            // gives "Artist · FLAC", "" with null gives "".
            subtitle = listOfNotNull(resume.subtitle.ifEmpty { null }, resume.format).joinToString(" · ")
            cover = resume.cover
        }
        is LastPlayed -> {
            title = resume.track.title ?: ""
            subtitle = resume.track.artist ?: ""
            // The album's cover wins; the track's cover is used only when there is no album or it
            // has no cover, and both missing leaves cover null.
            cover = resume.album?.cover ?: resume.track.cover
        }
        else -> {
            // Any other holder type draws an empty card with no title, subtitle or cover.
            title = ""
            subtitle = ""
            cover = null
        }
    }
    // The outer padding lies outside the rounded background and acts as a margin; the inner 16 dp
    // padding lies inside it.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .background(Color(ColorTokens.raised.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ArtworkKt.ArtworkImage(cover, 72f, Modifier, 12f, title, currentComposer, 0, 0)
            // Weight 1 gives the text column the width left after the artwork, so long titles
            // ellipsize instead of pushing the row wider.
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                // The label follows key.playing alone, not which holder type is shown.
                Text(
                    stringResource(if (key.playing) R.string.home_now_playing else R.string.home_recent_tracks),
                    color = Color(ColorTokens.accent.toULong()), style = MaterialTheme.typography.labelMedium,
                )
                Text(title, color = Color(ColorTokens.text.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = Color(ColorTokens.textMuted.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onHeroClick) { Text(stringResource(R.string.line_play_now)) }
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.start_over)) }
        }
    }
}
