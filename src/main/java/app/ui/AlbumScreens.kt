@file:JvmName("AlbumScreensKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** No actions: the default trailing content of MusicComponents.IconTitleRow. */
@JvmField
val emptyActions: @Composable () -> Unit = {}

/** The back arrow with its "Back" description (IconScreenLambda token 1), the icon of IconTitleRow's back button. */
@JvmField
val backButtonIcon: @Composable () -> Unit = composableLambdaInstance(-1196484436, false, IconScreenLambda(1)) as @Composable () -> Unit

/**
 * Moves the playlist row at from to to (the playlist editor's move up / move down), shows the new
 * order at once and saves it as the playlist's items (PlaylistOperation mode 1, as the row's
 * remove does). A target outside the list (move up from the first row, move down from the last)
 * does nothing.
 */
fun moveItem(from: Int, to: Int, playlistId: Long, list: androidx.compose.runtime.MutableState<List<app.audio.model.TrackItem>>, viewModel: MainViewModel) {
    val items = list.value
    if (from !in items.indices || to !in items.indices) return
    val moved = items.toMutableList().apply { add(to, removeAt(from)) }
    list.value = moved
    viewModel.runIfOnline(PlaylistOperation(viewModel, playlistId, moved.map { it.id }.toLongArray(), 1))
}

/**
 * An album card (the home screen's recent albums row, RowItemContent kind 3): the cover, then the
 * title and the artist on one line each; a tap calls onClick. SwitchContent kind 3 is the restart
 * lambda of this function.
 */
@Composable
fun AlbumRow(album: app.audio.model.AlbumItem, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.width(140.dp).clickable(onClick = onClick)) {
        ArtworkKt.ArtworkImage(album.cover, 140f, androidx.compose.ui.Modifier, 12f, album.title, androidx.compose.runtime.currentComposer, 0, 0)
        androidx.compose.material3.Text(
            album.title, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.text.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
        androidx.compose.material3.Text(
            album.artist, color = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.textMuted.toULong()), maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
        )
    }
}
